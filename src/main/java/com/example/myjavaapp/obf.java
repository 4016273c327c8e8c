/*
 * Runs an onboarding flow in one activity by swapping step fragments into the flFragment
 * container. Each nextN handler replaces the current step with the following one. next6 picks step
 * 6.5 or step 7 by API level. next7 stores a completion flag synchronously and closes. The other
 * handlers request permissions, open settings screens or a web page, or send a broadcast, and they
 * do not change the current step.
 */
package com.example.myjavaapp;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class obf extends AppCompatActivity {
    /**
     * There is one instance per step, held for the activity's lifetime, so revisiting a step
     * reuses its object. After recreation these fields are new objects, while the fragment manager
     * restores its own instance of the step that was shown.
     */
    obf1 fragment1 = new obf1();

    obf2 fragment2 = new obf2();

    obf3 fragment3 = new obf3();

    obf4 fragment4 = new obf4();

    obf5 fragment5 = new obf5();

    obf6 fragment6 = new obf6();
    obf65 fragment6Point5 = new obf65();

    obf7 fragment7 = new obf7();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onb);
        // replace without addToBackStack, so Back leaves the activity instead of returning to the
        // previous step. A recreated activity keeps its restored step.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().replace(R.id.flFragment,fragment1).commit();
    }
    /**
     * Nothing checks which step is showing, so calling nextN from any step jumps to step N+1.
     */
    public void next1(View view)
    { getSupportFragmentManager().beginTransaction().replace(R.id.flFragment,fragment2).commit();
}
    public void next2(View view)
    { getSupportFragmentManager().beginTransaction().replace(R.id.flFragment,fragment3).commit();}
    public void next3(View view)
    { getSupportFragmentManager().beginTransaction().replace(R.id.flFragment,fragment4).commit();}
    public void next4(View view)
    { getSupportFragmentManager().beginTransaction().replace(R.id.flFragment,fragment5).commit();}
    public void next5(View view)
    { getSupportFragmentManager().beginTransaction().replace(R.id.flFragment,fragment6).commit();}
    public void next6(View view) {
        // The extra step appears only when SDK_INT is above TIRAMISU (33). For example, API 34
        // goes 6 → 6.5 → 7, while API 33 and below go 6 → 7.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, fragment6Point5).commit();

        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, fragment7).commit();
        }
    }
    public void next65(View view)
    {getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, fragment7).commit();}
    /**
     * commit writes synchronously, so the flag is on disk before finish runs. The file is the one
     * autostart reads its on/off flag from.
     */
    public void next7(View view)
    { setBoolInPref( this, "com.appsofuse.emf.PREFERENCE_FILE_KEY","Onboardingcomp", true);
        this.finish();

    }
    /**
     * Asks with request code 3 and no grant check. This activity does not handle permission
     * results.
     */
    public void notification(View view) {
        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 3);}
    /**
     * Unlike help_activity.deviceAdmin, this version only opens the voice input settings and
     * requests no phone-state permission.
     */
    public void deviceAdmin(View view)
    {
        Intent intent = new Intent(Settings.ACTION_VOICE_INPUT_SETTINGS);

        startActivity(intent);

    }
    public void micPerm (View view)
    {
        if (ContextCompat.checkSelfPermission(obf.this,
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
    public void fm(View view)
    { Intent intent = new Intent("com.appsofuse.emf.action.ASSISTANT");
        intent.putExtra("ACTION", "android.settings.VOICE_CONTROL_AIRPLANE_MODE");
        intent.putExtra("airplane_mode_enabled", true);
        sendBroadcast(intent);}
    /**
     * BStatus is a boxed Boolean that putBoolean unboxes, so passing null would throw a
     * NullPointerException.
     */
    private void setBoolInPref(Context context, String STORAGE_KEY,String KEY, Boolean BStatus){
        SharedPreferences pref = context.getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(KEY,BStatus);
        editor.commit();

    }
}
