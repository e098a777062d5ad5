package com.TordaTra.Radio.callbacks;

import com.TordaTra.Radio.models.Settings;

/**
 * The API's answer with the app settings.
 */
public class CallbackSettings {

    /**
     * Status of the API answer.
     */
    public String status = "";

    /**
     * The app settings.
     */
    public Settings settings = null;
}
