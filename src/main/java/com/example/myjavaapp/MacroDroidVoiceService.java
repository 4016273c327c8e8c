/*
 * Carries out the airplane-mode requests that LockReceiver's setFm broadcasts. onReady registers a
 * receiver for the ASSISTANT action as not exported, so only this app's broadcasts reach it. Each
 * matching broadcast opens a session with the intent's extras, and onShutdown unregisters the
 * receiver.
 */
package com.example.myjavaapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.service.voice.VoiceInteractionService;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class MacroDroidVoiceService extends VoiceInteractionService {
    public static final String ACTION = "com.appsofuse.emf.action.ASSISTANT";
    public static final String PERMISSION = "com.example.myjavaapp.permission.ASSISTANT";
    /**
     * If opening the session fails, a toast is shown and the exception goes no further.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
               if (ACTION.equals(intent.getAction())) {
                   try {
                       showSession(intent.getExtras(), 0);
                       Log.e("Timer","javacode");
                   } catch (Exception exp) {
                       Toast.makeText(getApplicationContext(),"exception",Toast.LENGTH_LONG).show();
                   }
            }
        }
    };

    @Override
    public void onReady() {
        super.onReady();
        // register our broadcast receiver dynamically
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter(ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        Toast.makeText(getApplicationContext(),"EMF Protection is ready",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShutdown() {
        Toast.makeText(getApplicationContext(),"EMF Protection disabled",Toast.LENGTH_SHORT).show();
        // Wrapped so that a receiver that was never registered doesn't stop shutdown.
        try {unregisterReceiver(broadcastReceiver);}catch (Exception ignored){}
        super.onShutdown();
    }
}
