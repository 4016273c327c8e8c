/*
 * Receives a broadcast and, if the stored on/off flag is true, starts RunService. It uses a
 * foreground service start on API 26 and up and a plain service start below that.
 */
package com.example.myjavaapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

public class autostart extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("onoff", "autostarted");
        // The flag is read from the same preference file that obf writes its onboarding flag to. A
        // missing key reads as false, so the service stays off until something stores true under
        // BlOnOff.
        Boolean OnOffBool = getBoolFromPref(context,"com.appsofuse.emf.PREFERENCE_FILE_KEY","BlOnOff");
        if (OnOffBool == true) {

            Intent serviceIntent = new Intent(context, RunService.class);
            // startForegroundService exists only from API 26 (O). A service started this way is
            // expected by the platform to call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
            Log.i("onoff", "started");
            }




        }
    private Boolean getBoolFromPref(Context context, String STORAGE_KEY, String KEY){
        SharedPreferences pref = context.getSharedPreferences(STORAGE_KEY,Context.MODE_PRIVATE);

        return pref.getBoolean(KEY, false);
    }
}
