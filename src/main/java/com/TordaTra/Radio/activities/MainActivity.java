/*
 * Hosts the favourites fragment and the two player views, and turns taps into PLAY or STOP intents
 * for RadioPlayerService. The public update methods (buffering, song name, album art, play state,
 * favourite icon) each write to both the collapsed and the expanded binding, so the two views show
 * the same radio. While a radio plays, a one-second loop on the main-thread handler refreshes the
 * seek bar, and onDestroy clears that loop. The sleep timer keeps its end time in SharedPref and
 * schedules a broadcast to SleepTimeReceiver through AlarmManager. The timer button picks the set
 * dialog or the time-left dialog from that stored flag.
 */
package com.TordaTra.Radio.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.TordaTra.Radio.R;
import com.TordaTra.Radio.database.dao.AppDatabase;
import com.TordaTra.Radio.database.prefs.SharedPref;
import com.TordaTra.Radio.databinding.IncludePlayerCollapseBinding;
import com.TordaTra.Radio.databinding.IncludePlayerExpandBinding;
import com.TordaTra.Radio.databinding.LytDialogSelectTimeBinding;
import com.TordaTra.Radio.databinding.LytDialogTimeBinding;
import com.TordaTra.Radio.fragments.FragmentFavorite;
import com.TordaTra.Radio.models.Radio;
import com.TordaTra.Radio.services.RadioPlayerService;
import com.TordaTra.Radio.utils.Constant;
import com.TordaTra.Radio.utils.SleepTimeReceiver;
import com.bumptech.glide.Glide;

import java.util.Locale;

/**
 * The launcher screen: the favourites list, the collapsed player under it and the expanded player
 * over it. The player shows what RadioPlayerService reports through HelperMethods.
 */
public class MainActivity extends AppCompatActivity {

    public View btnReport;
    private IncludePlayerCollapseBinding playerCollapse;
    private IncludePlayerExpandBinding playerExpand;
    private SharedPref sharedPref;
    /**
     * Bound to the main looper, so the posted seek-bar updates run on the UI thread and may touch
     * views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable instance because removeCallbacks matches by identity, and a fresh
     * method reference made each time would never be found and removed.
     */
    private final Runnable seekBarTask = this::seekBarUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sharedPref = new SharedPref(this);

        playerCollapse = IncludePlayerCollapseBinding.bind(findViewById(R.id.lyt_collapse));
        playerExpand = IncludePlayerExpandBinding.bind(findViewById(R.id.player_expand));
        btnReport = playerExpand.btnReport;

        playerCollapse.getRoot().setOnClickListener(view -> playerExpand.getRoot().setVisibility(View.VISIBLE));
        playerExpand.imgCollapse.setOnClickListener(view -> playerExpand.getRoot().setVisibility(View.GONE));
        playerCollapse.imgPlayerPlay.setOnClickListener(view -> playOrStop());
        playerExpand.fabPlay.setOnClickListener(view -> playOrStop());
        // The stored sleep-time flag decides the dialog: with a timer running it shows the time
        // left, otherwise the minutes picker.
        playerExpand.imgTimer.setOnClickListener(view -> {
            if (sharedPref.getIsSleepTimeOn()) {
                showSleepTimeLeft();
            } else {
                showSelectSleepTime();
            }
        });

        // Only on a fresh start: after recreation the fragment manager restores FragmentFavorite
        // itself, and replacing it again would discard that restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new FragmentFavorite())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_account) {
            startActivity(new Intent(this, LoginActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending seek-bar tick so it cannot touch this activity's views after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * STOP while the radio plays, otherwise PLAY the radio at Constant.position.
     */
    private void playOrStop() {
        // While a radio plays, only the STOP action is sent and the service decides what stopping
        // means. When Constant.item_radio is empty the tap is ignored, which keeps play from
        // indexing an empty list.
        if (RadioPlayerService.isPlaying()) {
            Intent intent = new Intent(this, RadioPlayerService.class);
            intent.setAction(RadioPlayerService.ACTION_STOP);
            startService(intent);
        } else if (!Constant.item_radio.isEmpty()) {
            play(Constant.position);
        }
    }

    private void play(int position) {
        // The radio is handed to the service instance before the PLAY intent is sent, so the
        // action finds the radio already set. The position must be a valid index into
        // Constant.item_radio.
        RadioPlayerService.createInstance().initializeRadio(this, Constant.item_radio.get(position));
        Intent intent = new Intent(this, RadioPlayerService.class);
        intent.setAction(RadioPlayerService.ACTION_PLAY);
        startService(intent);
    }

    /**
     * The ad network is not built into this app: no ad is shown, and the radio at position starts
     * as it would once the ad closed.
     */
    public void showAdMobInterstitialAd(int position) {
        play(position);
    }

    /**
     * The ad network is not built into this app, so there is no ad to show.
     */
    public void showInterstitialAd() {
    }

    /**
     * Shows on the player's favourite button whether radio is stored.
     */
    public void changeFav(Radio radio) {
        // Runs a Room query on the main thread, which AppDatabase permits. A row with the radio's
        // id shows the filled icon, and no row shows the outline.
        boolean stored = AppDatabase.getDb(this).get().getRadio(radio.radio_id) != null;
        playerExpand.imgFavorite.setImageResource(stored ? R.drawable.ic_menu_favorite : R.drawable.ic_menu_favorite_outline);
    }

    /**
     * Buffering shows the progress bars and the radio being prepared.
     */
    public void setBuffer(boolean buffering) {
        int visibility = buffering ? View.VISIBLE : View.GONE;
        playerCollapse.progressBarCollapse.setVisibility(visibility);
        playerExpand.progressBar.setVisibility(visibility);
        // Radio name and image are refreshed only when buffering starts, for the radio at
        // Constant.position. Ending the buffer just hides the bars.
        if (buffering && !Constant.item_radio.isEmpty()) {
            Radio radio = Constant.item_radio.get(Constant.position);
            playerCollapse.txtRadioName.setText(radio.radio_name);
            playerExpand.txtRadioNameExpand.setText(radio.radio_name);
            // Spaces in the file name are escaped: a radio_image of "my logo.png" loads from the
            // base URL plus "/upload/my%20logo.png".
            String image = sharedPref.getBaseUrl() + "/upload/" + radio.radio_image.replace(" ", "%20");
            Glide.with(this).load(image).placeholder(R.drawable.ic_thumbnail).into(playerCollapse.imgRadioSmall);
            Glide.with(this).load(image).placeholder(R.drawable.ic_thumbnail).into(playerExpand.imgRadioLarge);
            changeFav(radio);
        }
    }

    public void changeSongName(String songName) {
        playerCollapse.txtMetadata.setText(songName);
        playerExpand.txtMetadataExpand.setText(songName);
    }

    /**
     * Moves the seek bar to the playing position, and again every second while the radio plays.
     * A live stream has no length, so the bar then fills up to the position.
     */
    public void seekBarUpdate() {
        // Removing first keeps a single loop alive when this is called both by the posted task and
        // from changePlayPause.
        handler.removeCallbacks(seekBarTask);
        int position = RadioPlayerService.getCurrentPosition();
        // The bar length never falls below the position. A reported duration of 0 at position 5000
        // gives a max of 5000, so the bar is full and both labels read 00:05.
        int duration = Math.max(RadioPlayerService.getDuration(), position);
        playerExpand.seekBarSong.setMax(duration);
        playerExpand.seekBarSong.setProgress(position);
        playerExpand.txtSongDuration.setText(formatTime(position));
        playerExpand.txtTotalDuration.setText(formatTime(duration));
        // The loop ends itself: once the service stops playing, the next tick posts nothing more.
        if (RadioPlayerService.isPlaying()) {
            handler.postDelayed(seekBarTask, 1000);
        }
    }

    public void changePlayPause(boolean playing) {
        int icon = playing ? R.drawable.ic_pause : R.drawable.ic_play;
        playerCollapse.imgPlayerPlay.setImageResource(icon);
        playerExpand.fabPlay.setIconResource(icon);
        // Starting playback also starts the seek-bar loop. Pausing needs no removal, because the
        // pending tick sees isPlaying false and stops.
        if (playing) {
            playerExpand.equalizerView.animateBars();
            seekBarUpdate();
        } else {
            playerExpand.equalizerView.stopBars();
        }
    }

    public void changeAlbumArt(String url) {
        Glide.with(this).load(url).placeholder(R.drawable.ic_thumbnail).into(playerExpand.imgAlbumArtLarge);
        Glide.with(this).load(url).placeholder(R.drawable.ic_thumbnail).into(playerCollapse.imgAlbumArtSmall);
    }

    /**
     * Shows the song's album art, or the radio's image in its place.
     */
    public void showImageAlbumArt(boolean show) {
        // The two visibilities are opposites, so in each player exactly one of the album art and
        // the radio image is shown.
        int art = show ? View.VISIBLE : View.GONE;
        int image = show ? View.GONE : View.VISIBLE;
        playerExpand.imgAlbumArtLarge.setVisibility(art);
        playerCollapse.imgAlbumArtSmall.setVisibility(art);
        playerExpand.imgRadioLarge.setVisibility(image);
        playerCollapse.imgRadioSmall.setVisibility(image);
    }

    private void showSelectSleepTime() {
        LytDialogSelectTimeBinding binding = LytDialogSelectTimeBinding.inflate(getLayoutInflater());
        // The label is set from the bar's starting value before any drag, then follows each
        // progress change.
        binding.txtMinutes.setText(getString(R.string.sleep_minutes, binding.seekBar.getProgress()));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.txtMinutes.setText(getString(R.string.sleep_minutes, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The minutes are read from the bar when the set button is pressed, not at each change,
        // and cancel just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.sleep_timer)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.set_timer, (dialog, which) -> setSleepTimer(binding.seekBar.getProgress()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showSleepTimeLeft() {
        LytDialogTimeBinding binding = LytDialogTimeBinding.inflate(getLayoutInflater());
        // A past end time is clamped to 0, so an overdue timer reads 00:00 rather than a negative
        // time.
        long left = Math.max(0, sharedPref.getSleepTime() - System.currentTimeMillis());
        binding.txtTime.setText(formatTime(left));
        new AlertDialog.Builder(this)
                .setTitle(R.string.sleep_timer)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.stop_timer, (dialog, which) -> cancelSleepTimer())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void setSleepTimer(int minutes) {
        // A bar left at 0 minutes sets no timer and stores nothing.
        if (minutes < 1) {
            return;
        }
        // Multiplying by a long keeps the sum in long arithmetic, so 15 minutes gives now + 900000
        // ms.
        long time = System.currentTimeMillis() + minutes * 60_000L;
        sharedPref.setSleepTime(true, time, minutes);
        // RTC_WAKEUP fires at that wall-clock time even while the device sleeps. The stored time
        // is what the time-left dialog counts down to.
        getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, time, sleepTimeIntent());
    }

    private void cancelSleepTimer() {
        getSystemService(AlarmManager.class).cancel(sleepTimeIntent());
        sharedPref.setSleepTime(false, 0, 0);
    }

    private PendingIntent sleepTimeIntent() {
        // The same request code 0 and the same target are used on every call, so set and cancel
        // refer to one alarm. FLAG_UPDATE_CURRENT reuses that PendingIntent rather than making a
        // second one.
        return PendingIntent.getBroadcast(this, 0, new Intent(this, SleepTimeReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static String formatTime(long millis) {
        // Minutes are not wrapped into hours: 65000 ms gives "01:05" and 5400000 ms gives "90:00".
        // Sub-second remainders are dropped.
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
