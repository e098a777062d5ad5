/*
 * Wraps the private "setting" preferences file with a getter and a setter per key. Every setter
 * uses apply, which writes to disk in the background while reads in this process already see the
 * new value.
 */
package com.TordaTra.Radio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored settings and the login: the backend's address, who is logged in, the radio last played
 * and the sleep timer.
 */
public class SharedPref {

    // The backend stand-in from stubs/ on this machine, until a setting points elsewhere.
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080";

    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public String getBaseUrl() {
        // Callers append paths such as "/upload/" and "/api/", so the stored address should have
        // no trailing slash.
        return sharedPreferences.getString("base_url", DEFAULT_BASE_URL);
    }

    public void setBaseUrl(String baseUrl) {
        sharedPreferences.edit().putString("base_url", baseUrl).apply();
    }

    public boolean isLogined() {
        return sharedPreferences.getBoolean("logined", false);
    }

    public void setLogined(boolean logined) {
        sharedPreferences.edit().putBoolean("logined", logined).apply();
    }

    public boolean isSocialLogined() {
        return sharedPreferences.getBoolean("social_logined", false);
    }

    public void setSocialLogined(boolean socialLogined) {
        sharedPreferences.edit().putBoolean("social_logined", socialLogined).apply();
    }

    /**
     * Empty string when no user is stored.
     */
    public String getUserName() {
        return sharedPreferences.getString("user_name", "");
    }

    public void setUserName(String userName) {
        sharedPreferences.edit().putString("user_name", userName).apply();
    }

    public String getEmail() {
        return sharedPreferences.getString("email", "");
    }

    public void setEmail(String email) {
        sharedPreferences.edit().putString("email", email).apply();
    }

    public void setCurrentRadioPosition(int position) {
        sharedPreferences.edit().putInt("radio_position", position).apply();
    }

    /**
     * Stays true until setSleepTime stores false, as cancelling the timer in MainActivity does.
     */
    public boolean getIsSleepTimeOn() {
        return sharedPreferences.getBoolean("sleep_time_on", false);
    }

    /**
     * The time in milliseconds at which the sleep timer stops the player.
     */
    public long getSleepTime() {
        // 0 when no timer has been stored.
        return sharedPreferences.getLong("sleep_time", 0);
    }

    /**
     * The three keys go in one edit, so the flag, end time and minutes are applied together.
     * MainActivity clears them with (false, 0, 0).
     */
    public void setSleepTime(boolean isOn, long time, int minutes) {
        sharedPreferences.edit()
                .putBoolean("sleep_time_on", isOn)
                .putLong("sleep_time", time)
                .putInt("sleep_minutes", minutes)
                .apply();
    }
}
