package com.TordaTra.Radio.models;

/**
 * A radio as the backend sends it and as the lists and the player show it.
 */
public class Radio {

    public String radio_id = "";
    public String radio_name = "";
    public String radio_image = "";
    public String radio_url = "";
    public String category_name = "";
    public int sort = 0;

}
