package com.TordaTra.Radio.callbacks;

import com.TordaTra.Radio.models.Settings;

/**
 * Callback-Klasse für die Rückgabe der App-Einstellungen aus der API
 */
public class CallbackSettings {

    /**
     * Status der API-Antwort
     */
    public String status = "";

    /**
     * Enthält die App-Einstellungen
     */
    public Settings settings = null;
}
