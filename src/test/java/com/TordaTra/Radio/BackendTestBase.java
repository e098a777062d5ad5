/*
 * Gives each test a fresh backend, writes its address into the app's stored settings, empties the
 * local radio table and resets the shared play list, and stops the backend afterwards. Subclasses
 * drive screens with type and click, read the last toast with toast(), and use waitFor to poll
 * until the backend's asynchronous answers have reached the main thread.
 */
package com.TordaTra.Radio;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.TordaTra.Radio.database.dao.AppDatabase;
import com.TordaTra.Radio.database.dao.DAO;
import com.TordaTra.Radio.database.prefs.SharedPref;
import com.TordaTra.Radio.stubs.BackendStub;
import com.TordaTra.Radio.utils.Constant;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the backend stand-in from stubs/ for each test and points the app at it; the local store
 * and the shared play list start empty.
 */
public abstract class BackendTestBase {

    protected BackendStub backend;
    protected Application app;
    protected SharedPref sharedPref;
    protected DAO db;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(0);
        app = RuntimeEnvironment.getApplication();
        sharedPref = new SharedPref(app);
        // The app reads its server address from these settings, so the screens under test call
        // this backend.
        sharedPref.setBaseUrl(backend.baseUrl());
        db = AppDatabase.getDb(app).get();
        db.deleteAllRadio();
        // The play list and position are static and outlive a test, so they are reset to keep one
        // test from leaking into the next.
        Constant.item_radio.clear();
        Constant.position = 0;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Runs the main looper until condition holds, while the backend answers on its own thread.
     */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten-second limit. The loop idles the main looper so posted callbacks run, checks the
        // condition, then sleeps 20 ms so the backend thread can answer.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling right after the click runs the work it posted, so toasts and dialogs exist when
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        // Returns null when no toast has been shown since the last reset.
        return ShadowToast.getTextOfLatestToast();
    }
}
