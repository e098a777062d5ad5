/*
 * Keeps a single loading dialog in a static field shared by every instance and screen, so
 * showLoading replaces any earlier dialog and hideLoading called from anywhere closes it; the
 * instance part only holds the settings store built from the activity, and the rest are short
 * toasts and a connectivity check.
 */
package com.TordaTra.Radio.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.TordaTra.Radio.database.prefs.SharedPref;

/**
 * Screen helpers: the stored settings, one loading dialog at a time, messages and the network
 * check.
 */
public class Tools {

    private static Dialog loadingDialog;
    private final SharedPref sharedPref;

    public Tools(Activity activity) {
        sharedPref = new SharedPref(activity);
    }

    public SharedPref getSharedPref() {
        return sharedPref;
    }

    public static void showLoading(Activity activity) {
        // Dismissing the old dialog first keeps at most one on screen; without it the earlier
        // dialog would stay up with nothing left pointing at it.
        hideLoading();
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(new ProgressBar(activity));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was already closed, so a second hideLoading does nothing.
        loadingDialog = null;
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Activity activity, int resId) {
        Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
