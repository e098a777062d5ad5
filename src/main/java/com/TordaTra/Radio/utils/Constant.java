package com.TordaTra.Radio.utils;

import com.TordaTra.Radio.models.Radio;

import java.util.ArrayList;

/**
 * The play list shared by the list screens and the player, and the position playing in it.
 */
public class Constant {

    public static ArrayList<Radio> item_radio = new ArrayList<>();
    public static int position = 0;

}
