/*
 * Holds a status string and four lists: featured, recent and random Radio items plus Category
 * items; each list starts empty rather than null.
 */
package com.TordaTra.Radio.callbacks;

import com.TordaTra.Radio.models.Category;
import com.TordaTra.Radio.models.Radio;

import java.util.ArrayList;

public class CallbackHome {
    public String status = "";
    public ArrayList<Radio> featured = new ArrayList<>();
    public ArrayList<Category> categories = new ArrayList<>();
    public ArrayList<Radio> recent = new ArrayList<>();
    public ArrayList<Radio> random = new ArrayList<>();
}
