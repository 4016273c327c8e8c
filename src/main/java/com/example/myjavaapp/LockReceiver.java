/*
 * Turns airplane mode on when the screen goes off and back off when the user unlocks, using
 * settings read from shared preferences on each broadcast. onReceive decides what to do, and
 * checkConditions runs the enabled device checks that can stop the switch. checkIfNm and
 * checktimings test a time window. Switching goes through setFm, which broadcasts a request to the
 * app's own voice service instead of changing the setting directly. The screen-off flags, the
 * cycle task and the check task live in instance fields, so they carry over between broadcasts
 * only while the same receiver object handles them.
 */
package com.example.myjavaapp;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ParseException;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LockReceiver extends BroadcastReceiver {

    /**
     * Runs the alternating on/off cycle started at screen-off; its task is removed when the user
     * unlocks.
     */
    Handler handler = new Handler();
    Runnable runTask;
    /**
     * Runs the delayed check that follows each setFm request.
     */
    Handler handlerTest = new Handler();
    Runnable runTest;
    String strTime1,strTime2;
    /**
     * Copied from preferences on every broadcast; for the check flags 0 means off, and 1 (or 2 for
     * Bluetooth and Wi-Fi) selects a check.
     */
    Integer intMin=0, intSec=0, intCall=0, intBt=0, intMusic=0, intData=0, intHs=0, intWifi=0;
    /**
     * alreadyoff stops a second screen-off from restarting the logic before an unlock;
     * need2Reenable records whether airplane mode was off at screen-off, so unlock only restores
     * it in that case; modeOff picks the state requested at unlock.
     */
    Boolean alreadyoff=false,need2Reenable=true,modeOff=false;

    @Override
    public void onReceive(final Context context, final Intent intent) {


        // Read afresh on every broadcast, so changed settings take effect at the next screen
        // event.
        SharedPreferences sharedPref = context.getSharedPreferences(
                "com.appsofuse.emf.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sharedPref.edit();

        intMin = sharedPref.getInt("IntIntervall",0);
        intSec = sharedPref.getInt("IntIntervallBreak",0);
        intCall = sharedPref.getInt("IntCall", 0);
        intMusic = sharedPref.getInt("IntMusic", 0);
        intBt= sharedPref.getInt("IntBt", 0);
        intData= sharedPref.getInt("IntData", 0);
        intHs= sharedPref.getInt("IntHs", 0);
        intWifi= sharedPref.getInt("IntWifi", 0);
        strTime1 = sharedPref.getString("StrTime1","");
        strTime2 = sharedPref.getString("StrTime2","");
        modeOff = sharedPref.getBoolean("modeoff", false);
        // On unlock, stop any running cycle and, if airplane mode was off before the screen went
        // off, request airplane mode equal to modeOff, which is off unless the modeoff preference
        // is set.
        if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
            handler.removeCallbacks(runTask);
            Log.d(ContentValues.TAG, "Phone unlocked");
            alreadyoff = false;
            if(need2Reenable) {
                if(!modeOff)setFm(context, false);
                else setFm(context,true);
            }
        }
        else if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)&&!alreadyoff) {

            alreadyoff = true;
            // If airplane mode was already on, nothing is switched now or at the next unlock.
            need2Reenable = !isAirplaneModeOn(context);
            Log.e("Timer", need2Reenable + "n2r" + intSec + intMin);
            // Any enabled condition that currently holds (call, music, Bluetooth, data, hotspot,
            // Wi-Fi) keeps airplane mode off for this screen-off.
            if (need2Reenable) if(!checkConditions(context)) {
                // Inside the configured time window, or with either interval at 0, airplane mode
                // stays on until unlock instead of cycling.
                if (checkIfNm(strTime1,strTime2) || intSec == 0 || intMin == 0){
                    Log.e("Timer","should activate"); setFm(context,true);}
                else {
                    // alternates between the normal period and the break period
                    runTask = new Runnable() {
                        // Starts true, so the first run, posted with no delay, turns airplane mode
                        // on.
                        Boolean BlChange = true;

                        public void run() {
                            Log.e("Timer", "timer run");
                            setFm(context, BlChange);
                            Log.e("Timer", "bc send" + BlChange);
                            if (BlChange) {
                                // Airplane mode stays on for the interval minus the break: with
                                // intMin 30 and intSec 60 that is (1800 - 60) * 1000 = 1,740,000
                                // ms, then 60 s off, which makes a 30-minute cycle.
                                handler.postDelayed(this, (intMin*60-intSec) * 1000);
                                Log.e("Timer", "normal period" + intMin);
                            } else {
                                handler.postDelayed(this, intSec * 1000);
                                Log.e("Timer", "break period" + intSec);
                            }
                            // Flipped so the next run requests the opposite state.
                            BlChange = !BlChange;
                        }
                    };
                    handler.post(runTask);
                }
            }
        }
        else Log.d(ContentValues.TAG, "alreadyoff? " + alreadyoff);
    }


    /**
     * Requests airplane mode setTo with a broadcast limited to this app's package. The broadcast
     * carries the voice-control airplane-mode action and the target state as extras, for
     * MacroDroidVoiceService to pass into its session. The previous check is cancelled first, so
     * only the latest request is checked; 10 s later the real setting is compared with setTo and a
     * mismatch is only logged.
     */
    private void setFm(final Context context, final Boolean setTo) {
        try {
            handlerTest.removeCallbacks(runTest);
        } catch (Exception e) {}
        Intent i = new Intent("com.appsofuse.emf.action.ASSISTANT");
        i.setPackage(context.getPackageName());
        i.putExtra("ACTION",Settings.ACTION_VOICE_CONTROL_AIRPLANE_MODE);
        i.putExtra(Settings.EXTRA_AIRPLANE_MODE_ENABLED,setTo);
        context.sendBroadcast(i);
        Log.e("Error", "setfm run");
        runTest = new Runnable() {
            public void run() {
                Log.e("Error", "test run");
                if(isAirplaneModeOn(context)!=setTo){Log.e("Error", "Boolenas not the same");}

            }
        };
        handlerTest.postDelayed(runTest, 10000);
    }


    /**
     * Returns true as soon as one enabled check holds, in the order call, music, Bluetooth, mobile
     * data, hotspot, Wi-Fi; with every flag at 0 it returns false.
     */
    private Boolean checkConditions(Context context){
        if(intCall == 1){
            if(inCall(context)){Log.e("Timer", "telephony true"); return true;}
        }
        if(intMusic ==1){
            if(musicActive(context)){return true;}
        }
        if(intBt ==1){
            if(checkBt(context, 1)){return true;}
        }
        if(intBt ==2){
            if(checkBt(context, 2)){return true;}
        }
        if(intData ==1){
            if(checkMd(context)){return true;}
        }
        if(intHs ==1){
            if(checkHs(context)){return true;}
        }
        if(intWifi ==1){
            if(checkWifi(context)){return true;}
        }
        if(intWifi ==2){
            if(checkWifiCon(context)){return true;}
        }
            return false;
    }

    /**
     * Reads the global airplane-mode setting; a missing value counts as off.
     */
    private static boolean isAirplaneModeOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
    private Boolean musicActive(Context context){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if(audioManager.isMusicActive()) return true;
        else return false;
    }
    /**
     * Ringing counts as a call, along with the in-call and in-communication modes.
     */
    private Boolean inCall(Context context){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int status = audioManager.getMode();
        if (AudioManager.MODE_IN_CALL == status || AudioManager.MODE_IN_COMMUNICATION == status || AudioManager.MODE_RINGTONE == status){
            return true;}
        else return false;
    }
    /**
     * Mode 1 needs only an enabled adapter; mode 2 also needs the BLUETOOTH_CONNECT permission and
     * a connected headset profile, otherwise it returns false.
     */
    private Boolean checkBt(Context context, Integer mode){
        //mode 1. just true if active
        //mode 2. true if headset connected
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {return false; // Device does not support Bluetooth
        }if (!bluetoothAdapter.isEnabled()) {return false;}
        //return true if true for filter 1 or true for filter 2 and headset connected
        if(mode==1) return true;
        else if (mode==2&& ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED && bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED){return true;}
        else return false;
    }

    /**
     * Calls the connectivity manager's getMobileDataEnabled by reflection; if the method can't be
     * found or invoked, the result stays false.
     */
    private Boolean checkMd(Context context){
        boolean MdIsOn = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        try {
            Class<?> connectivityManagerClass = Class.forName(connectivityManager.getClass().getName());

            Method mgetMobileDataEnabled = connectivityManagerClass.getDeclaredMethod("getMobileDataEnabled");
            mgetMobileDataEnabled.setAccessible(true);
            MdIsOn = (Boolean)mgetMobileDataEnabled.invoke(connectivityManager);
        } catch (Exception ignored) {
        }
        return MdIsOn;
    }
    private Boolean checkHs(Context context){
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
       return isSharingWiFi(manager);
        }
    /**
     * Calls the Wi-Fi manager's isWifiApEnabled by reflection; any Throwable gives false.
     */
    public static boolean isSharingWiFi(WifiManager manager) {
        try {Method method = manager.getClass().getDeclaredMethod("isWifiApEnabled");
            method.setAccessible(true);
            return (Boolean) method.invoke(manager);
        } catch (Throwable ignored) {}
        return false;
    }

    private Boolean checkWifi(Context context){
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.isWifiEnabled()){return true;}else return false;
    }
    /**
     * True only when an active network exists and its capabilities include Wi-Fi transport.
     */
    private Boolean checkWifiCon(Context context){
        ConnectivityManager connmngr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connmngr == null) return false;
        Network net = connmngr.getActiveNetwork();
        if (net == null )return false;
        NetworkCapabilities cnetwork = connmngr.getNetworkCapabilities(net);
        if (cnetwork != null) return cnetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        else return false;
    }
    /**
     * True when the current HH:mm lies strictly inside the window. If start is before end (08:00
     * to 22:00), the time must be after start and before end. Otherwise the window wraps midnight
     * (22:00 to 06:00) and being after start or before end is enough, so 23:30 and 05:00 both
     * match. An empty bound means no window.
     */
    private boolean checkIfNm(String date1, String date2){
        if(date1.isEmpty() || date2.isEmpty())return false;
        String currdate = new SimpleDateFormat("HH:mm").format(new Date());
        if(checktimings(date1,date2)){
            if(checktimings(date1,currdate)&&checktimings(currdate,date2)){ return true;}
            else return false;
        }else {

            if(checktimings(date1,currdate)||checktimings(currdate,date2)){ return true;}
            else return false;
        }
    }
    /**
     * Parses both strings as HH:mm on the same day and tests for strictly before, so equal times
     * give false; a string that can't be parsed prints a stack trace and gives false.
     */
    private boolean checktimings(String time1, String time2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        try {
            java.util.Date startTime = simpleDateFormat.parse(time1);
            java.util.Date endTime = simpleDateFormat.parse(time2);
            if (startTime.before(endTime)) {
                return true;
            } else {
                return false;
            }

        } catch (java.text.ParseException | ParseException e) {
            e.printStackTrace();
        }

        return false;
    }


}
