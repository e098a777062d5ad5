/*
 * Keeps the ad status and ad type in the private "ads_setting" preferences file. saveAds writes
 * both keys in one apply, so they change together.
 */
package com.TordaTra.Radio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored ad settings. By default ads are off.
 */
public class AdsPref {

    private final SharedPreferences sharedPreferences;

    public AdsPref(Context context) {
        sharedPreferences = context.getSharedPreferences("ads_setting", Context.MODE_PRIVATE);
    }

    public void saveAds(String adStatus, String adType) {
        sharedPreferences.edit().putString("ad_status", adStatus).putString("ad_type", adType).apply();
    }

    /**
     * "1" when ads are on.
     */
    public String getAdStatus() {
        return sharedPreferences.getString("ad_status", "0");
    }

    /**
     * Empty string until saveAds has stored a type.
     */
    public String getAdType() {
        return sharedPreferences.getString("ad_type", "");
    }
}
