/*
 * Opens the launcher screen on radios put straight into the local store, then checks which names
 * the favourites list shows, the stored ids and sort values, and what the backend holds. Gestures
 * are replayed as raw MotionEvents on the main looper's clock: touch drags rows, and pull starts a
 * refresh whose listener is then called by hand. Rows are read through shownNames, sheets through
 * openSheet and ShadowDialog, and started intents through the activity's shadow.
 */
package com.TordaTra.Radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.TordaTra.Radio.activities.LoginActivity;
import com.TordaTra.Radio.activities.MainActivity;
import com.TordaTra.Radio.adapters.AdapterHomeRadio;
import com.TordaTra.Radio.database.dao.RadioEntity;
import com.TordaTra.Radio.database.prefs.ThemePref;
import com.TordaTra.Radio.fragments.FragmentFavorite;
import com.TordaTra.Radio.models.Radio;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * The favourites list on the launcher screen, its reordering and its bottom sheet, and the home
 * radio adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest extends BackendTestBase {

    private void store(String id, String name, int sort) {
        db.insertRadio(RadioEntity.entity(StoreAndBindingsTest.radio(id, name, sort)));
    }

    /**
     * Ids come back in the order getAllRadio returns them, which the assertions expect to follow
     * the sort values.
     */
    private List<String> storedIds() {
        List<String> ids = new ArrayList<>();
        for (RadioEntity e : db.getAllRadio()) {
            ids.add(e.radio_id);
        }
        return ids;
    }

    /**
     * Only the rows currently laid out are read, so rows scrolled out of view are not counted.
     */
    private static List<String> shownNames(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_radio)).getText().toString());
        }
        return names;
    }

    /**
     * Idling after setup runs the work the screen posted while starting.
     */
    private static MainActivity open() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A finger pressed on view at (x, y), moved in steps to (x, toY) and lifted; holdMillis of
     * stillness first makes it a long press.
     */
    private static void touch(View view, float x, float y, float toY, long holdMillis) {
        // Every event of one gesture carries this same down time.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding still for holdMillis before the first move turns the press into a long press;
        // with 0 it is a plain drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        for (int step = 1; step <= 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Moves in 20 equal steps; for example, from y 10 to 810, step 10 lands at 410.
            float at = y + (toY - y) * step / 20;
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, at, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, toY, 0));
        // Two seconds of idle let the delayed work the gesture posted finish before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Pulls the list down until it refreshes. */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // Starts near the top edge and drags, with no hold, down to 80% of the layout's height.
        touch(swipe, swipe.getWidth() / 2f, 10, swipe.getHeight() * 0.8f, 0);
        assertTrue(swipe.isRefreshing());
        // Robolectric draws no frames, so the spinner's animation never ends; at its end the
        // layout calls its listener, as here.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The listener is a private field, so it is read by reflection.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void listShowsStoredOrderWithDetailsRefreshedOnOpenAndOnPull() throws Exception {
        // Rows are inserted out of order with sorts 1, 0 and 2, and the list shows them by sort.
        store("2", "Morning News", 1);
        store("1", "Jazz Lounge", 0);
        store("99", "Gone Radio", 2);
        // At first the backend knows only radio 2, so 99 keeps the name it was stored with.
        backend.putRadio("2", "News Renamed", "News", "http://127.0.0.1:1/news", "news.png");

        MainActivity activity = open();
        waitFor(() -> shownNames(activity).contains("News Renamed"));
        assertEquals(List.of("Jazz Lounge", "News Renamed", "Gone Radio"), shownNames(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.lyt_no_favorite).getVisibility());

        // the pull refreshes every entry, the last one too
        backend.putRadio("99", "Back Again", "Pop", "http://127.0.0.1:1/back", "back.png");
        pull(activity.findViewById(R.id.swipe_refresh_layout));
        waitFor(() -> shownNames(activity).contains("Back Again"));
        assertEquals(List.of("Jazz Lounge", "News Renamed", "Back Again"), shownNames(activity));
    }

    @Test
    public void aFailedDetailEndsTheRefreshAndTheNextStartsAtTheTop() throws Exception {
        // The screen is opened before anything is stored, so only the pulls load these three
        // radios.
        MainActivity activity = open();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);
        store("1", "Jazz Lounge", 0);
        store("2", "Morning News", 1);
        store("3", "Pop Hits", 2);

        backend.fail("favourite_details/2", 500);
        pull(swipe);
        // Even though detail 2 fails, the spinner stops.
        waitFor(() -> !swipe.isRefreshing());

        // a body that can't be read fails the call; then two favourites go
        backend.fail("favourite_details/2", 200);
        pull(swipe);
        waitFor(() -> !swipe.isRefreshing());
        // Only favourite 1 is left. Its new name must show, so after two failed refreshes the next
        // one starts again from the first entry.
        db.deleteRadio("2");
        db.deleteRadio("3");
        backend.putRadio("1", "Jazz Renamed", "Jazz", "http://127.0.0.1:1/jazz", "jazz.png");
        pull(swipe);
        waitFor(() -> shownNames(activity).equals(List.of("Jazz Renamed")));
        assertFalse(swipe.isRefreshing());
    }

    /**
     * The taller screen leaves room for all three rows, which both the drag and shownNames rely
     * on.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void longPressDragReordersAndTheOrderIsStored() {
        store("1", "Jazz Lounge", 0);
        store("2", "Morning News", 1);
        store("3", "Pop Hits", 2);
        MainActivity activity = open();
        waitFor(() -> shownNames(activity).size() == 3);

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View first = list.getChildAt(0);
        View last = list.getChildAt(2);
        // Long-presses the middle of the first row for 800 ms, then drags it to just below the
        // last row.
        touch(list, first.getWidth() / 2f, first.getTop() + first.getHeight() / 2f,
                last.getBottom() + 10, 800);

        // Jazz moves to the end, and the sorts are renumbered from 0 with no gaps.
        assertEquals(List.of("2", "3", "1"), storedIds());
        assertEquals(List.of(0, 1, 2), sorts());
        // A new screen reads the order back from the store.
        MainActivity reopened = open();
        waitFor(() -> shownNames(reopened).size() == 3);
        assertEquals(List.of("Morning News", "Pop Hits", "Jazz Lounge"), shownNames(reopened));
    }

    private List<Integer> sorts() {
        List<Integer> sorts = new ArrayList<>();
        for (RadioEntity e : db.getAllRadio()) {
            sorts.add(e.sort);
        }
        return sorts;
    }

    private static BottomSheetDialog openSheet(MainActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The overflow icon of the given row opens the sheet, and the sheet is the latest dialog.
        list.getChildAt(row).findViewById(R.id.img_overflow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(BottomSheetDialog sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    @Test
    public void sheetRemovesAFavouriteLocallyWithoutAnEmail() {
        store("1", "Jazz Lounge", 0);
        store("2", "Morning News", 1);
        store("3", "Pop Hits", 2);
        MainActivity activity = open();
        waitFor(() -> shownNames(activity).size() == 3);

        // Opens the sheet of the middle row.
        BottomSheetDialog sheet = openSheet(activity, 1);
        assertTrue(sheet.isShowing());
        assertEquals("Morning News", text(sheet, R.id.sheet_radio_name));
        // A stored radio is offered for removal.
        assertEquals(activity.getString(R.string.favorite_remove), text(sheet, R.id.txt_favorite));
        sheet.findViewById(R.id.btn_favorite).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(sheet.isShowing());
        // With no email stored, only the local entry goes, and Pop Hits drops from sort 2 to 1 to
        // close the gap.
        assertEquals(List.of("1", "3"), storedIds());
        assertEquals(List.of(0, 1), sorts());
        assertEquals(List.of("Jazz Lounge", "Pop Hits"), shownNames(activity));
    }

    @Test
    public void sheetRemovesAndAddsThroughTheBackendWithAnEmail() throws Exception {
        String email = "ann@example.com";
        // With an email stored, the sheet goes through the backend instead of only the store.
        sharedPref.setEmail(email);
        com.TordaTra.Radio.rests.RestAdapter.createAPI(backend.baseUrl()).addFavourites("1", email, "key").execute();
        store("1", "Jazz Lounge", 0);
        MainActivity activity = open();
        waitFor(() -> shownNames(activity).size() == 1);

        openSheet(activity, 0).findViewById(R.id.btn_favorite).performClick();
        // The local entry goes once the backend call is done, and the backend's list for the email
        // is empty as well.
        waitFor(() -> db.getRadio("1") == null);
        assertTrue(backend.favourites(email).isEmpty());

        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The empty list shows the no-favourite message.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyt_no_favorite).getVisibility());

        // its sheet, opened again, offers to add it back
        FragmentFavorite fragment = (FragmentFavorite) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // No row is left to tap, so the fragment's sheet is opened directly for the removed radio.
        fragment.showBottomSheetDialog(activity.findViewById(R.id.coordinator_layout), StoreAndBindingsTest.radio("1", "Jazz Lounge", 0));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.option_set_favorite), text(sheet, R.id.txt_favorite));
        sheet.findViewById(R.id.btn_favorite).performClick();
        waitFor(() -> db.getRadio("1") != null);
        assertEquals(List.of("1"), backend.favourites(email));
        // As the only favourite, the radio comes back with sort 0.
        assertEquals(0, db.getRadio("1").sort);
    }

    @Test
    public void sheetSharesAndReportsInTheDarkTheme() {
        // Theme 1 gives the sheet the dark rounded background checked below.
        new ThemePref(app).setCurrentTheme(1);
        store("1", "Jazz Lounge", 0);
        store("2", "Morning News", 1);
        MainActivity activity = open();
        waitFor(() -> shownNames(activity).size() == 2);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Tapping row 0 plays Jazz Lounge, while the sheet below belongs to row 1.
        list.getChildAt(0).findViewById(R.id.lyt_parent).performClick();

        // the share names the sheet's radio, not the one playing
        BottomSheetDialog sheet = openSheet(activity, 1);
        assertEquals(R.drawable.bg_rounded_dark,
                shadowOf(sheet.findViewById(R.id.bottom_sheet).getBackground()).getCreatedFromResId());
        sheet.findViewById(R.id.btn_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        // Activities started before the share, such as any from the row tap, are skipped until the
        // ACTION_SEND intent comes up.
        while (share != null && !Intent.ACTION_SEND.equals(share.getAction())) {
            share = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Morning News"));

        openSheet(activity, 0).findViewById(R.id.btn_report).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The report starts a chooser that wraps a mailto ACTION_SENDTO intent.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        // The report text names the radio and its id, joined by " - ".
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("Jazz Lounge - 1"));
    }

    @Test
    public void homeAdapterBindsRowsAndForwardsTapsOncePerSecond() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The theme supplies the attributes the row layout needs to inflate.
        activity.setTheme(R.style.AppTheme);
        ArrayList<Radio> radios = new ArrayList<>(List.of(StoreAndBindingsTest.radio("1", "Jazz Lounge", 0)));
        AdapterHomeRadio adapter = new AdapterHomeRadio(activity, radios);
        List<String> taps = new ArrayList<>();
        adapter.setOnItemClickListener((view, obj, position) -> taps.add("row " + obj.radio_id + " " + position));
        adapter.setOnItemOverflowClickListener((view, obj, position) -> taps.add("overflow " + obj.radio_id));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        View row = list.getChildAt(0);
        assertEquals("Jazz Lounge", ((TextView) row.findViewById(R.id.txt_radio)).getText().toString());
        assertEquals("Jazz", ((TextView) row.findViewById(R.id.txt_category)).getText().toString());
        row.findViewById(R.id.lyt_parent).performClick();
        // A second tap within the same second is dropped, while the overflow tap is still
        // forwarded.
        row.findViewById(R.id.lyt_parent).performClick();
        row.findViewById(R.id.img_overflow).performClick();
        assertEquals(List.of("row 1 0", "overflow 1"), taps);
        // After one second, a row tap is forwarded again, which makes the third entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.findViewById(R.id.lyt_parent).performClick();
        assertEquals(3, taps.size());
    }

    @Test
    public void noFavouritesShowsTheMessage() {
        MainActivity activity = open();
        // With an empty store, the message layout shows the no-favourite text.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyt_no_favorite).getVisibility());
        assertEquals(activity.getString(R.string.no_favorite_found),
                ((TextView) activity.findViewById(R.id.no_item_message)).getText().toString());
    }

    @Test
    public void withoutAConnectionTheMessageShows() {
        store("1", "Jazz Lounge", 0);
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(android.net.ConnectivityManager.class));
        // With no active network, Tools.isNetworkAvailable returns false.
        connectivity.setActiveNetworkInfo(null);
        MainActivity activity = open();
        assertEquals(activity.getString(R.string.internet_not_connected), toast());
        // The toast is shown, yet the stored favourites are listed anyway.
        assertEquals(List.of("Jazz Lounge"), shownNames(activity));
    }

    @Test
    public void actionBarEntryOpensLogin() {
        MainActivity activity = open();
        // The account entry in the action bar starts the login screen.
        shadowOf(activity).clickMenuItem(R.id.menu_account);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
