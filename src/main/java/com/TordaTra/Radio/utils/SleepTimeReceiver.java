/*
 * When the broadcast arrives, turns off any stored sleep timer and then sends ACTION_STOP to
 * RadioPlayerService.
 */
package com.TordaTra.Radio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.TordaTra.Radio.database.prefs.SharedPref;
import com.TordaTra.Radio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {
    SharedPref sharedPref;
    @Override
    public void onReceive(Context context, Intent intent) {
        sharedPref = new SharedPref(context);
        if (sharedPref.getIsSleepTimeOn()){
            // Marks the timer as off with zeroed values, so a later check of getIsSleepTimeOn no
            // longer reports it as active.
            sharedPref.setSleepTime(false,0L,0);
        }

        Intent stopIntent = new Intent(context, RadioPlayerService.class);
        stopIntent.setAction(RadioPlayerService.ACTION_STOP);
        // From Android O on, this service start goes through startForegroundService. Older
        // versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(stopIntent);
        } else context.startService(stopIntent);
    }
}
