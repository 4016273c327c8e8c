/*
 * Receives a broadcast carrying an int extra "pInt". For any value other than 9999, it restarts
 * RunService with that value as the service's own "pInt" extra.
 */
package com.example.myjavaapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

public class pauseResume extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as 9997, which the else branch turns into 0. So a sender that
        // leaves out pInt, or sends 9997 explicitly, restarts the service with pInt 0.
        Integer pIntInt = intent.getIntExtra("pInt", 9997);
        if(pIntInt == 9999)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Title");
            EditText input = new EditText(context);
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        else {
            if (pIntInt == 9997) {pIntInt = 0;
            }
                Log.e("Task List", "Pauseresume ran");
                Intent serviceIntent = new Intent(context, RunService.class);
                // Stopping before starting restarts the service, so it gets the new pInt through a
                // fresh start intent. The extra is added only after the stop call, and a plain
                // startService is used on every API level, unlike autostart.
                context.stopService(serviceIntent);
                serviceIntent.putExtra("pInt", pIntInt);

                context.startService(serviceIntent);
            }

        }
    }
