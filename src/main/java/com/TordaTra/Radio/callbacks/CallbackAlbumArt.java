/*
 * Holds AlbumArt results with a count that stays -1 until set.
 */
package com.TordaTra.Radio.callbacks;

import com.TordaTra.Radio.models.AlbumArt;

import java.util.ArrayList;

public class CallbackAlbumArt {

    public int resultCount = -1;
    public ArrayList<AlbumArt> results = new ArrayList<>();

}
