/*
 * Shows, as soon as it is created, a "Pause for" dialog built around the number field in the
 * inputx layout. Pause parses that field and restarts RunService with it, then closes the
 * activity. Cancel closes the activity without touching the service. The activity sets no content
 * view, so the dialog is all it shows.
 */
package com.example.myjavaapp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

public class xMin extends Activity {
    static final String ACTION = "android.provider.Telephony.SMS_RECEIVED";
    public static final int NOTIFICATION_ID_RECEIVED = 4641;
    private static final String LOG_TAG = "SMSReceiver";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       // Because this runs from onCreate, a recreated activity shows a new dialog.
       displayAlert(this);


    }








    private void displayAlert(final Context context) {
        // The builder and the context parameter both refer to this activity; the context is used
        // for the service calls.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Pause for");

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with a null parent ignores layout params on the inputx root; the dialog
        // supplies its own container.
        View someView = inflater.inflate(R.layout.inputx,null, false);
        final EditText input = someView.findViewById(R.id.input);

        builder.setView(someView);

        builder.setPositiveButton("Pause", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The typed number goes to RunService as "pInt", the same extra pauseResume sends.
                // An empty field or a number out of int range closes the dialog as Cancel does.
                Integer pIntInt;
                // Integer.valueOf accepts a signed decimal, so "-5" and "+5" parse. "1.5", "" and
                // "3000000000" throw and fall through to finish.
                try {pIntInt = Integer.valueOf(input.getText().toString());} catch (NumberFormatException e) {finish(); return;}
                Intent serviceIntent = new Intent(context, RunService.class);
                // Stop then start, as in pauseResume, so the service restarts and receives the new
                // value.
                context.stopService(serviceIntent);
                serviceIntent.putExtra("pInt", pIntInt);
                context.startService(serviceIntent);

                finish();
            }

        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the two buttons call finish. Dismissing the dialog any other way leaves the
                // activity open with no content.
                dialog.cancel();
                finish();
            }
        });

        builder.show();

    }



}
