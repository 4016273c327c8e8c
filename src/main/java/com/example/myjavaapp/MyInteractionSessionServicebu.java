/*
 * Once the system reports the service ready, the airplane mode intent is built only to get its
 * extras bundle, with airplane_mode_enabled set to true. showSession passes that bundle as the
 * arguments of the new session.
 */
package com.example.myjavaapp;

import android.content.Intent;
import android.provider.Settings;
import android.service.voice.VoiceInteractionService;
import android.util.Log;

/**
 * Voice interaction service that asks its session for airplane mode once it is ready.
 */
public class MyInteractionSessionServicebu extends VoiceInteractionService {

    public static final String ACTION = "com.example.myjavaapp.action.ASSISTANT";

    @Override
    public void onReady() {
        super.onReady();
        Intent intentSetting = new Intent(Settings.ACTION_VOICE_CONTROL_AIRPLANE_MODE);
        intentSetting.putExtra("airplane_mode_enabled", true);
        Log.i("Session", "intent ready", null);
        // Flags 0 asks for no assist data and no screenshot.
        showSession(intentSetting.getExtras(), 0);

    }

    @Override
    public void onShutdown() {
        super.onShutdown();
    }


}
