/*
 * When the framework prepares to show the session, the airplane_mode_enabled flag from the show
 * arguments is copied into a system airplane mode voice intent, which the session then starts.
 * Assist data goes straight to the base handler.
 */
package com.example.myjavaapp;

import android.app.assist.AssistContent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.service.voice.VoiceInteractionSession;

/**
 * Voice interaction session that hides its own UI and hands the airplane mode
 * request on to the system voice settings activity.
 */
public class MyInteractionSession extends VoiceInteractionSession {
    MyInteractionSession(Context context) {
        super(context);
    }

    @Override
    public void onPrepareShow(Bundle args, int showFlags) {
        super.onPrepareShow(args, showFlags);
        // setUiEnabled exists only from API 26, so on older versions the session UI stays enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setUiEnabled(false);
        }
        Intent intentSetting = new Intent(Settings.ACTION_VOICE_CONTROL_AIRPLANE_MODE);
        // getBoolean gives false when the key is missing, and args itself must not be null.
        intentSetting.putExtra("airplane_mode_enabled", args.getBoolean("airplane_mode_enabled"));

        startVoiceActivity(intentSetting);
    }

    @Override
    public void onHandleAssist(Bundle data, AssistStructure structure, AssistContent content) {
        super.onHandleAssist(data, structure, content);
    }

}
