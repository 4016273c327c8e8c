/*
 * Hands the framework a new MyInteractionSession for every session request and announces each
 * request with a toast.
 */
package com.example.myjavaapp;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;
import android.widget.Toast;

public class MyNonInteractionSessionService extends VoiceInteractionSessionService {



    @Override
    public VoiceInteractionSession onNewSession(Bundle args) {
        Toast.makeText(this, "kasdfkjasdfjsdfaj!", Toast.LENGTH_SHORT).show();

        return new MyInteractionSession(this);
    }
}
