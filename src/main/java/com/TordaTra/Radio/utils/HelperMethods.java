package com.TordaTra.Radio.utils;

import com.TordaTra.Radio.activities.MainActivity;

/**
 * Passes UI calls straight through to the MainActivity given at construction.
 */
public class HelperMethods {

    MainActivity context;


    public HelperMethods(MainActivity c) {
        context = c;
    }

    public void setBuffer(boolean b) {
        context.setBuffer(b);
    }

    public void changeSongName(String s) {
        context.changeSongName(s);
    }

    /**
     * Takes a View visibility constant such as View.GONE and applies it to the report button.
     */
    public void btnReport(int i) {
        context.btnReport.setVisibility(i);
    }

    public void seekBarUpdate() {
        context.seekBarUpdate();
    }

    public void changePlayPause(boolean b) {
        context.changePlayPause(b);
    }

    public void changeAlbumArt(String s) {
        context.changeAlbumArt(s);
    }

    public void showImageAlbumArt(boolean b) {
        context.showImageAlbumArt(b);
    }

    public void finish() {
        context.finish();
    }
}
