/*
 * Forwards player-state changes (buffering, song name, play/pause, album art, seek bar, report
 * button, closing) to the single MainActivity supplied at construction. Each method makes one call
 * on that activity and adds no logic of its own.
 */
package com.TordaTra.Radio.utils;

import com.TordaTra.Radio.activities.MainActivity;

public class HelperMethods {

    /**
     * The target of every forwarded call. It is set once in the constructor.
     */
    MainActivity activity;


    public HelperMethods(MainActivity activity) {
        this.activity = activity;
    }

    public void setBuffer(boolean buffering) {
        activity.setBuffer(buffering);
    }

    public void changeSongName(String songName) {
        activity.changeSongName(songName);
    }

    /**
     * The value is passed unchanged to btnReport's setVisibility.
     */
    public void btnReport(int visibility) {
        activity.btnReport.setVisibility(visibility);
    }

    public void seekBarUpdate() {
        activity.seekBarUpdate();
    }

    public void changePlayPause(boolean playing) {
        activity.changePlayPause(playing);
    }

    public void changeAlbumArt(String url) {
        activity.changeAlbumArt(url);
    }

    public void showImageAlbumArt(boolean show) {
        activity.showImageAlbumArt(show);
    }

    public void finish() {
        activity.finish();
    }
}
