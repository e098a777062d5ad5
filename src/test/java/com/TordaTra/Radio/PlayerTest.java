package com.TordaTra.Radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.TordaTra.Radio.activities.MainActivity;
import com.TordaTra.Radio.database.dao.RadioEntity;
import com.TordaTra.Radio.database.prefs.AdsPref;
import com.TordaTra.Radio.services.RadioPlayerService;
import com.TordaTra.Radio.utils.HelperMethods;
import com.google.android.material.button.MaterialButton;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The player service started from the favourites, the sleep timer and the
 * player updates on the main screen. Robolectric's MediaPlayer shadow stands in for the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends BackendTestBase {

    private ServiceController<RadioPlayerService> service;

    @Before
    public void streams() {
        // ids the backend does not know, so the refresh on open leaves them as stored
        for (String id : new String[] {"71", "72"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:1/" + id),
                    new ShadowMediaPlayer.MediaInfo(3_600_000, 500));
        }
        db.insertRadio(RadioEntity.entity(StoreAndBindingsTest.radio("71", "Jazz Lounge", 0)));
        db.insertRadio(RadioEntity.entity(StoreAndBindingsTest.radio("72", "Morning News", 1)));
    }

    /**
     * Hands the service intents the app started to the service, as the system would.
     */
    private void deliverStartedServices() {
        Application application = app;
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(RadioPlayerService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity openAndTap(int row) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, row);
        return activity;
    }

    private void tap(MainActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.getChildAt(row).findViewById(R.id.lyt_parent).performClick();
        deliverStartedServices();
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String shown(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingAFavouritePlaysItAndThePlayerShowsIt() {
        MainActivity activity = openAndTap(0);
        assertEquals("Jazz Lounge", shown(activity, R.id.txt_radio_name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_bar_collapse).getVisibility());
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Jazz Lounge", shadowOf(notification).getContentTitle().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(RadioPlayerService.isPlaying());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar_collapse).getVisibility());
        assertEquals(R.drawable.ic_pause, icon(activity.findViewById(R.id.img_player_play)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(activity, 1);
        assertEquals("Morning News", shown(activity, R.id.txt_radio_name_expand));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(RadioPlayerService.isPlaying());

        activity.findViewById(R.id.fab_play).performClick();
        deliverStartedServices();
        assertFalse(RadioPlayerService.isPlaying());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(R.drawable.ic_play, icon(activity.findViewById(R.id.img_player_play)));

        activity.findViewById(R.id.img_player_play).performClick();
        deliverStartedServices();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(RadioPlayerService.isPlaying());
        assertEquals("Morning News", shown(activity, R.id.txt_radio_name));
    }

    @Test
    public void withAdMobAdsTheTapPlaysAfterTheAdStandIn() {
        new AdsPref(app).saveAds("1", "admob");
        MainActivity activity = openAndTap(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(RadioPlayerService.isPlaying());
        assertEquals("Morning News", shown(activity, R.id.txt_radio_name));
    }

    @Test
    public void stopWhenNothingPlaysGoesToTheForegroundAndEnds() {
        Intent stop = new Intent(app, RadioPlayerService.class).setAction(RadioPlayerService.ACTION_STOP);
        ServiceController<RadioPlayerService> controller = Robolectric.buildService(RadioPlayerService.class, stop).create();
        controller.startCommand(0, 1);
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, controller.get().getForegroundServiceType());
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertFalse(RadioPlayerService.isPlaying());
    }

    private static void setTimer(MainActivity activity, int minutes) {
        activity.findViewById(R.id.img_timer).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(minutes);
        assertEquals(minutes + " minutes", ((TextView) dialog.findViewById(R.id.txt_minutes)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sleepTimerFiresTheReceiverWhichClearsTheTimerAndStopsThePlayer() {
        MainActivity activity = openAndTap(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(RadioPlayerService.isPlaying());

        long setAt = System.currentTimeMillis();
        setTimer(activity, 2);
        assertTrue(sharedPref.getIsSleepTimeOn());
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(setAt + 120_000, alarm.getTriggerAtMs(), 1000);

        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sharedPref.getIsSleepTimeOn());
        deliverStartedServices();
        assertFalse(RadioPlayerService.isPlaying());
        assertEquals(R.drawable.ic_play, icon(activity.findViewById(R.id.img_player_play)));
    }

    @Test
    public void aCancelledSleepTimerFiresNothing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        setTimer(activity, 5);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());

        activity.findViewById(R.id.img_timer).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.txt_time)).getText().toString().matches("0[45]:[0-5][0-9]"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(sharedPref.getIsSleepTimeOn());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void helperMethodsChangeWhatTheMainScreenShows() {
        MainActivity activity = openAndTap(0);
        HelperMethods helper = new HelperMethods(activity);

        helper.setBuffer(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_bar).getVisibility());
        helper.setBuffer(false);
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());

        helper.changeSongName("Blue in Green");
        assertEquals("Blue in Green", shown(activity, R.id.txt_metadata));
        assertEquals("Blue in Green", shown(activity, R.id.txt_metadata_expand));

        helper.btnReport(View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_report).getVisibility());
        helper.btnReport(View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.btn_report).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        helper.seekBarUpdate();
        SeekBar seekBar = activity.findViewById(R.id.seek_bar_song);
        assertTrue(seekBar.getProgress() >= 3000);
        assertTrue(shown(activity, R.id.txt_song_duration).startsWith("00:0"));

        helper.changePlayPause(false);
        assertEquals(R.drawable.ic_play, icon(activity.findViewById(R.id.img_player_play)));
        helper.changePlayPause(true);
        assertEquals(R.drawable.ic_pause, icon(activity.findViewById(R.id.img_player_play)));
        assertNotNull(((MaterialButton) activity.findViewById(R.id.fab_play)).getIcon());

        helper.showImageAlbumArt(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_album_art_large).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.img_radio_large).getVisibility());
        helper.changeAlbumArt(backend.baseUrl() + "/upload/cover.png");
        helper.showImageAlbumArt(false);
        assertEquals(View.GONE, activity.findViewById(R.id.img_album_art_small).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_radio_small).getVisibility());

        helper.finish();
        assertTrue(activity.isFinishing());
    }
}
