/*
 * Keeps the theme number in the private "theme_setting" preferences file, written with apply.
 */
package com.TordaTra.Radio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored theme: 0 is light (the default), 1 is dark.
 */
public class ThemePref {

    private final SharedPreferences sharedPreferences;

    public ThemePref(Context context) {
        sharedPreferences = context.getSharedPreferences("theme_setting", Context.MODE_PRIVATE);
    }

    public void setCurrentTheme(int theme) {
        sharedPreferences.edit().putInt("theme", theme).apply();
    }

    /**
     * Never null: getInt returns the default 0 when nothing is stored, and the result is boxed.
     */
    public Integer getCurrentTheme() {
        return sharedPreferences.getInt("theme", 0);
    }
}
