/*
 * Holds a status, a list of Category items and their count, which is -1 until set.
 */
package com.TordaTra.Radio.callbacks;

import com.TordaTra.Radio.models.Category;

import java.util.ArrayList;

public class CallbackCategory {

    public String status = "";
    public int count = -1;
    public ArrayList<Category> categories = new ArrayList<>();

}
