/*
 * Shows a toast and logs when the system reports the voice interaction service ready, then calls
 * the base onReady.
 */
package com.example.myjavaapp;

import android.service.voice.VoiceInteractionService;
import android.util.Log;
import android.widget.Toast;

public class MyInteractionService extends VoiceInteractionService {
    @Override public void onReady() {
        Toast.makeText(this,"interaction  service run!",Toast.LENGTH_LONG).show();
        Log.i("Session", "onReady",null);
        super.onReady();
    }
}
