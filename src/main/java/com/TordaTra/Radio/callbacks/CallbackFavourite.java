/*
 * Holds a user name, a status, a list of Radio posts and a total count, which is -1 until set.
 */
package com.TordaTra.Radio.callbacks;

import com.TordaTra.Radio.models.Radio;

import java.util.ArrayList;

public class CallbackFavourite {
    public int count_total = -1;
    public String status = "";
    public String user_name = "";
    public ArrayList<Radio> posts = new ArrayList<>();
}
