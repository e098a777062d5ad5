package com.TordaTra.Radio.callbacks;

import com.TordaTra.Radio.models.Social;

import java.util.ArrayList;

/**
 * The API's answer with the social media links.
 */
public class CallbackSocial {

    /**
     * Status of the API answer.
     */
    public String status = "";

    /**
     * The social media links.
     */
    public ArrayList<Social> social = new ArrayList<>();
}
