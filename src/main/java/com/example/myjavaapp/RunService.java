/*
 * Foreground service whose state comes from the pInt extra of each start intent: 0 means running,
 * 9998 means paused until resumed, and any other value is a pause of that many minutes. Each
 * onStartCommand reloads settings from shared preferences and builds the notification for that
 * state. Its actions broadcast new pInt values to pauseResume or open xMin, and the notification
 * is posted as foreground notification 22. A timed pause schedules runBreak to broadcast the
 * resume intent later. The fields handler, runBreak and receiver carry over between starts and
 * into onDestroy.
 */
package com.example.myjavaapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

public class RunService extends Service {

    /**
     * Built with no looper argument, so it uses the looper of the main thread that constructs the
     * service, and runBreak runs there.
     */
    Handler handler = new Handler();
    String strTime1;
    String strTime2;
    Integer intMin = 0;
    Integer intSec = 0;
    Integer intCall = 0;
    Integer intBt = 0;
    Integer intMusic = 0;
    Integer intData = 0;
    Integer intHs = 0;
    Integer intWifi = 0;
    /**
     * The resume task of the latest timed pause, null until a timed pause has started.
     */
    Runnable runBreak;
    /**
     * State of the latest start: 0 is running, 9998 is paused, and any other value is minutes of
     * pause.
     */
    Integer pInt = 0;
    /**
     * The last LockReceiver registered. A paused start leaves it pointing at an already
     * unregistered receiver, and the catch around each unregister call absorbs the exception that
     * follows.
     */
    BroadcastReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every notification of this service is posted on the "Service" channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel exists only from API 26, and IMPORTANCE_LOW shows the
            // notification without sound.
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("Service", "EMF Protection", NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * Replaces the notification, pause timer and lock receiver according to the intent's pInt.
     * Preferences are read again on every call, so changed settings take effect at the next start.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        SharedPreferences sharedPref = getSharedPreferences("com.appsofuse.emf.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE);
        sharedPref.edit();
        // Missing keys read as 0, or as empty for strings, and 0 counts as no interval in the text
        // below.
        intMin = sharedPref.getInt("IntIntervall", 0);
        intSec = sharedPref.getInt("IntIntervallBreak", 0);
        intCall = sharedPref.getInt("IntCall", 0);
        intMusic = sharedPref.getInt("IntMusic", 0);
        intBt = sharedPref.getInt("IntBt", 0);
        intData = sharedPref.getInt("IntData", 0);
        intWifi = sharedPref.getInt("IntWifi", 0);
        intHs = sharedPref.getInt("IntHs", 0);
        strTime1 = sharedPref.getString("StrTime1", "");
        strTime2 = sharedPref.getString("StrTime2", "");
        pInt = intent.getIntExtra("pInt", 0);
        // A new start ends the previous start's pause timer.
        handler.removeCallbacks(runBreak);

        // With intMin 15 and intSec 30 this reads: For every 15 minutes APM will be disabled for
        // 30 seconds.
        String strText = "For every " + intMin + " minutes APM will be disabled for " + intSec + " seconds.";
        // Either value being 0 means no on/off cycle, so intMin 10 with intSec 0 shows the
        // always-protected text.
        if (intMin == 0 || intSec == 0) {
            strText = "Always protected";
        }

        Intent intentNoti = new Intent(this, main_activity.class);


        // One PendingIntent under request code 22 opens main_activity. FLAG_UPDATE_CURRENT
        // refreshes it in place.
        PendingIntent pendingIntentNoti = PendingIntent.getActivity(this, 22, intentNoti, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent intentPause;
        PendingIntent pendingIntentPause;
        PendingIntent pendingIntentNp;
        PendingIntent pendingIntentEp;
        Notification notification;

        if (pInt == 0) { //not paused

            intentPause = new Intent(this, pauseResume.class);
            intentPause.putExtra("pInt", 9998);

            Log.e("Task List", "intent initialized");
            // Pause and 5-Min both target pauseResume and differ only in extras, which
            // PendingIntent matching ignores. Their request codes, 2 and 0, keep them apart; with
            // the same code, FLAG_UPDATE_CURRENT would give both the second one's extra.
            pendingIntentPause = PendingIntent.getBroadcast(this, 2, intentPause, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Intent intentNp = new Intent(this, pauseResume.class);
            intentNp.putExtra("pInt", 5);
            Log.e("Task List", "intent initialized");
            pendingIntentNp = PendingIntent.getBroadcast(this, 0, intentNp, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            Intent intentEp = new Intent(this, xMin.class);
            intentEp.putExtra("pInt", 9999);
            // NEW_TASK is required to start an activity from a service context, and CLEAR_TOP
            // closes activities above an xMin already in the task.
            intentEp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Log.e("Task List", "intent initialized");
            pendingIntentEp = PendingIntent.getActivity(this, 1, intentEp, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notification = new NotificationCompat.Builder(this, "Service")
                    .setContentTitle("EMF Protection Active")
                    .setContentText(strText)
                    .setSmallIcon(R.drawable.emficon)
                    .setContentIntent(pendingIntentNoti)
                    .setOnlyAlertOnce(true)
                    .addAction(R.drawable.ic_launcher_background, "Pause", pendingIntentPause)
                    .addAction(R.drawable.ic_launcher_background, "5-Min", pendingIntentNp)
                    .addAction(R.drawable.ic_launcher_background, "X-Min", pendingIntentEp)
                    .build();
        } else if (pInt == 9998) {
            intentPause = new Intent(this, pauseResume.class);
            intentPause.putExtra("pInt", 0);

            Log.e("Task List", "intent initialized");

            // Request code 0 is the same one the 5-Min broadcast uses, so this call rewrites that
            // shared PendingIntent's extra to 0.
            pendingIntentPause = PendingIntent.getBroadcast(this, 0, intentPause, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            notification = new NotificationCompat.Builder(this, "Service")
                    .setContentTitle("EMF Protection Paused")
                    .setContentText(strText)
                    .setSmallIcon(R.drawable.emficon)
                    .setOnlyAlertOnce(true)
                    .setContentIntent(pendingIntentNoti)
                    .addAction(R.drawable.ic_launcher_background, "Resume", pendingIntentPause)
                    .build();
        } else {
            // Any pInt other than 0 and 9998 lands here and is taken as a pause length in minutes.
            Intent intentResume = new Intent(this, pauseResume.class);
            intentResume.putExtra("pInt", 9997);

            Log.e("Task List", "intent initialized");

            pendingIntentPause = PendingIntent.getBroadcast(this, 0, intentResume, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notification = new NotificationCompat.Builder(this, "Service")
                    .setContentTitle("Protection Paused for " + pInt + " minutes")
                    .setContentText(strText)
                    .setSmallIcon(R.drawable.emficon)
                    .setContentIntent(pendingIntentNoti)
                    .setOnlyAlertOnce(true)
                    .addAction(R.drawable.ic_launcher_background, "Resume", pendingIntentPause)
                    .build();

            Log.e("Timer", "runbreak should be initialized with " + pInt);

            // After the pause has elapsed, send the resume broadcast
            runBreak = new Runnable() {
                @Override
                public void run() {
                    Log.e("Timer", "normal period" + pInt);
                    // Broadcasts intentResume, which carries pInt 9997, to pauseResume. The
                    // anonymous class may capture it because it is effectively final.
                    sendBroadcast(intentResume);

                    handler.removeCallbacks(runBreak);
                }
            };
            // Minutes to milliseconds: pInt 5 gives 5 * 1000 * 60 = 300000.
            handler.postDelayed(runBreak, (pInt * 1000L * 60));
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(22, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        }
        else {
            startForeground(22, notification);
        }
        startForeground(22, notification );

        // The lock receiver is registered only in the running state, so paused starts don't react
        // to screen events. The previous start's receiver and its on/off cycle are dropped first.
        try {((LockReceiver) receiver).handler.removeCallbacksAndMessages(null); unregisterReceiver(receiver);} catch (Exception e) {}
        if (pInt == 0) {
            receiver = new LockReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            // ACTION_SCREEN_OFF reaches only receivers registered in code, not ones declared in
            // the manifest.
            registerReceiver(receiver, filter);
        }


        // A restart after the system kills the service redelivers the last intent.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runBreak);
        // Ends the receiver's on/off cycle. unregisterReceiver throws if nothing was registered, as
        // after a start in a paused state. The catch absorbs that.
        try {((LockReceiver) receiver).handler.removeCallbacksAndMessages(null); unregisterReceiver(receiver);} catch (Exception e) {}
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can start this service but cannot bind to it.
        return null;
    }

}
