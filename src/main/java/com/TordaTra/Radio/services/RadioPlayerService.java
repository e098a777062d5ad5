package com.TordaTra.Radio.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.TordaTra.Radio.R;
import com.TordaTra.Radio.activities.MainActivity;
import com.TordaTra.Radio.models.Radio;
import com.TordaTra.Radio.utils.HelperMethods;

import java.io.IOException;

/**
 * Streams the radio handed over by initializeRadio: PLAY prepares and plays its radio_url with
 * MediaPlayer, STOP stops and releases it and ends the service. Each start goes to the foreground
 * with a notification that names the radio, and every change is reported to the main screen.
 */
public class RadioPlayerService extends Service {

    public static final String ACTION_PLAY = "com.TordaTra.Radio.action.PLAY";
    public static final String ACTION_STOP = "com.TordaTra.Radio.action.STOP";
    private static final String CHANNEL_ID = "radio_player";
    private static final int NOTIFICATION_ID = 1;

    private static RadioPlayerService instance;
    private static Radio radio;
    private static HelperMethods helperMethods;
    private static MediaPlayer mediaPlayer;

    /**
     * The handle the list screens hand the radio to; the running service is the one the system
     * creates for the PLAY intent, and it reads what was handed over.
     */
    public static RadioPlayerService createInstance() {
        if (instance == null) {
            instance = new RadioPlayerService();
        }
        return instance;
    }

    /**
     * Hands over the radio that the next PLAY streams; the context is the main screen that shows
     * the player.
     */
    public void initializeRadio(Context context, Radio radio) {
        RadioPlayerService.radio = radio;
        helperMethods = new HelperMethods((MainActivity) context);
    }

    public static boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * The playing position and the length of the stream in milliseconds (0 when nothing plays).
     */
    public static int getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    public static int getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground();
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_PLAY.equals(action) && radio != null) {
            play();
        } else {
            stop();
            stopForeground(true);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    private void startForeground() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_play)
                .setContentTitle(radio != null ? radio.radio_name : getString(R.string.app_name))
                .setContentText(radio != null ? radio.category_name : "")
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    private void play() {
        // stop() has already shown the play icon
        stop();
        helperMethods.setBuffer(true);
        helperMethods.showImageAlbumArt(false);
        helperMethods.btnReport(View.GONE);
        // A stream sends no song titles to MediaPlayer: the radio's category stands in.
        helperMethods.changeSongName(radio.category_name);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(player -> {
            player.start();
            helperMethods.setBuffer(false);
            helperMethods.changePlayPause(true);
        });
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            stop();
            return true;
        });
        try {
            mediaPlayer.setDataSource(radio.radio_url);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            stop();
        }
    }

    private void stop() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // A STOP may come before anything was played, with no main screen to report to.
        if (helperMethods != null) {
            helperMethods.setBuffer(false);
            helperMethods.changePlayPause(false);
        }
    }
}
