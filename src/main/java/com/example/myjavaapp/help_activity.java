/*
 * Shows the help layout and offers public click handlers that each take a View, the signature
 * android:onClick needs. Each handler opens a system settings screen or a web page, asks for a
 * runtime permission, or hands off to AutoStartPermissionHelper. The handlers share no state and
 * can be called in any order.
 */
package com.example.myjavaapp;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class help_activity extends AppCompatActivity {
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
    }
    public void deviceAdmin(View view)
    {
        // Opens the voice input settings screen and, without waiting for it, asks for
        // READ_PHONE_STATE with request code 2. No onRequestPermissionsResult override exists
        // here, so the outcome is not acted on in this class.
        Intent intent = new Intent(Settings.ACTION_VOICE_INPUT_SETTINGS);

        startActivity(intent);
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 2);

    }
    public void micPerm (View view)
    {
        // Asks only when the microphone is not already granted. It uses request code 3, the same
        // code notification uses.
        if (ContextCompat.checkSelfPermission(help_activity.this,
                Manifest.permission.RECORD_AUDIO) != PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 3);
        }
    }

    public void disableOptimization (View view)
    {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        startActivity(intent);

    }

    public void visitdkma(View view)
    {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.dontkillmyapp.com")));

    }
    public void notification(View view)
    {requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 3);

    }
    public void autoStart(View view)
    {AutoStartPermissionHelper autostart = AutoStartPermissionHelper.getInstance();
        // The autostart settings screen opens only when the helper reports one for this device, so
        // elsewhere the tap does nothing.
        if(autostart.isAutoStartPermissionAvailable(this, false)){
            autostart.getAutoStartPermission(this, true, false);
        }
    }
    public void goBack(View view)
    {this.finish();

    }
}
