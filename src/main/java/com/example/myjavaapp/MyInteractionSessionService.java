/*
 * Answers each framework request for a session with a new MyInteractionSession on this service's
 * context. A short toast appears when the service is created and again on every request.
 */
package com.example.myjavaapp;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;
import android.widget.Toast;

/**
 * Service called on to perform voice interaction, responsible for creating
 * new interaction sessions.
 */
public class MyInteractionSessionService extends VoiceInteractionSessionService {
    @Override
    public void onCreate() {
        super.onCreate();
        Toast.makeText(this, "ses  service oc!", Toast.LENGTH_SHORT).show();
        new MyInteractionSession(this);
    }

    @Override
    public VoiceInteractionSession onNewSession(Bundle args) {
        Toast.makeText(this, "ses  service run!", Toast.LENGTH_SHORT).show();
        return new MyInteractionSession(this);
    }
}
