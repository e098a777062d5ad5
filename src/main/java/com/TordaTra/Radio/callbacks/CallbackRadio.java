/*
 * Holds Radio posts with a status plus count, total count and pages numbers, each -1 until set.
 */
package com.TordaTra.Radio.callbacks;

import com.TordaTra.Radio.models.Radio;

import java.util.ArrayList;

public class CallbackRadio {

    public String status = "";
    public int count = -1;
    public int count_total = -1;
    public int pages = -1;
    public ArrayList<Radio> posts = new ArrayList<>();

}
