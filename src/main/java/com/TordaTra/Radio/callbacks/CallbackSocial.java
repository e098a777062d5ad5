package com.TordaTra.Radio.callbacks;

import com.TordaTra.Radio.models.Social;

import java.util.ArrayList;

/**
 * Callback-Klasse für die Rückgabe von Social-Media-Links aus der API
 */
public class CallbackSocial {

    /**
     * Status der API-Antwort
     */
    public String status = "";

    /**
     * Liste von Social-Media-Links
     */
    public ArrayList<Social> social = new ArrayList<>();
}
