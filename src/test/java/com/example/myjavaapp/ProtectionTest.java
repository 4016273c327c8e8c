/*
 * Exercises the app's protection side under Robolectric. Each test writes the interval, break,
 * mode and exception settings into main_activity's preference file. It then starts RunService,
 * fires its notification actions, feeds LockReceiver or the voice services, or broadcasts boot
 * completion, and checks the foreground notification or the airplane-mode requests the app
 * broadcasts. Time moves only through idle, which advances the paused main looper, so the pause
 * timers and the on/off cycle fire at exact seconds. runStarted consumes each queued service
 * start, and asked reads every broadcast since the last clear, so request lists grow through a
 * test unless screenOff clears them.
 */
package com.example.myjavaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.service.voice.VoiceInteractionSession;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSubscriptionManager;

/** The protection: RunService, its notification actions, the screen-off cycle, the assistant relay and the start after boot, as the manifest and RunService join the app's classes. */
@RunWith(RobolectricTestRunner.class)
public class ProtectionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preference file that main_activity, RunService and LockReceiver read, so a value
     * committed here is what the code under test sees on its next read.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(main_activity.PREFS, Context.MODE_PRIVATE);

    /**
     * Advances the main looper's clock by the given seconds and runs every task due by then;
     * idle(0) runs only what is already due, such as a broadcast just sent or a pending intent
     * just fired.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Starts RunService with the intent that the app last started it with, and returns its notification. */
    private Notification runStarted() {
        // getNextStartedService removes the intent it returns, so each start is checked once; when
        // nothing was started it returns null and the next line throws.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(RunService.class.getName(), intent.getComponent().getClassName());
        // A new service instance is built for every start, with flags 0 and start id 1, so the
        // returned notification reflects only the intent of that start.
        RunService service = Robolectric.buildService(RunService.class, intent).create().startCommand(0, 1).get();
        return shadowOf(service).getLastForegroundNotification();
    }

    /**
     * Fires the notification action at the given index (0 is Pause or Resume, 1 is 5-Min) and
     * delivers it with idle(0). It expects the action to restart RunService and returns the new
     * notification.
     */
    private Notification fire(Notification notification, int action) throws Exception {
        notification.actions[action].actionIntent.send();
        idle(0);
        return runStarted();
    }

    /** The airplane-mode states asked of the voice service, in order. */
    private List<Boolean> asked() {
        // Keeps only the broadcasts sent with the voice service's action, in send order; a request
        // without the airplane-mode extra counts as false.
        List<Boolean> states = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (MacroDroidVoiceService.ACTION.equals(intent.getAction())) {
                states.add(intent.getBooleanExtra(Settings.EXTRA_AIRPLANE_MODE_ENABLED, false));
            }
        }
        return states;
    }

    /**
     * INTIV holds the interval in minutes and INTIVB the break in seconds; commit writes
     * synchronously, so the next read already sees them.
     */
    private void settings(int minutes, int seconds) {
        prefs.edit().putInt(main_activity.INTIV, minutes).putInt(main_activity.INTIVB, seconds).commit();
    }

    /** The start from the main screen runs RunService in the foreground on its channel. */
    @Test
    public void startRunsTheForegroundService() {
        // ONB true marks onboarding as done, so the launcher opens the main screen rather than
        // onboarding.
        prefs.edit().putBoolean(main_activity.ONB, true).commit();
        main_activity main = Robolectric.buildActivity(main_activity.class).setup().get();
        EditText minutes = main.findViewById(R.id.eTMinutes);
        // Each field is focused before its text is set, as a user tapping into it would do;
        // ScreensTest.interval types the same way.
        minutes.requestFocus();
        minutes.setText("10");
        EditText seconds = main.findViewById(R.id.eTSeconds);
        seconds.requestFocus();
        seconds.setText("30");
        main.findViewById(R.id.btnStart).performClick();
        Notification notification = runStarted();
        assertEquals("EMF Protection Active", notification.extras.getString(Notification.EXTRA_TITLE));
        // The text carries the 10 minutes and 30 seconds typed above.
        assertEquals("For every 10 minutes APM will be disabled for 30 seconds.", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Service", notification.getChannelId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("Service"));
        // The action order fixes the indexes that fire and the X-Min test use: 0 Pause, 1 5-Min, 2
        // X-Min.
        String[] actions = {"Pause", "5-Min", "X-Min"};
        for (int i = 0; i < actions.length; i++) assertEquals(actions[i], notification.actions[i].title.toString());
    }

    /** With no interval or no break the text is "Always protected". */
    @Test
    public void noBreakIsAlwaysProtected() {
        // A 10-minute interval with a 0-second break leaves no time out of airplane mode.
        settings(10, 0);
        // Started without the pInt extra, unlike the start from the main screen.
        app.startService(new Intent(app, RunService.class));
        assertEquals("Always protected", runStarted().extras.getString(Notification.EXTRA_TEXT));
    }

    /** Pause and Resume restart RunService paused and running again. */
    @Test
    public void pauseAndResume() throws Exception {
        settings(10, 30);
        // pInt 0 is the extra the main screen's start sends, as ScreensTest.startAndStopProtection
        // checks.
        app.startService(new Intent(app, RunService.class).putExtra("pInt", 0));
        // Index 0 is Pause while active and becomes Resume in the paused notification, so firing
        // it twice goes to paused and back to active.
        Notification paused = fire(runStarted(), 0);
        assertEquals("EMF Protection Paused", paused.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Resume", paused.actions[0].title.toString());
        Notification active = fire(paused, 0);
        assertEquals("EMF Protection Active", active.extras.getString(Notification.EXTRA_TITLE));
    }

    /** 5-Min pauses for five minutes and resumes by itself after them. */
    @Test
    public void fiveMinutePauseResumesByItself() throws Exception {
        app.startService(new Intent(app, RunService.class));
        // Action 1 restarts RunService paused, and a new start is expected once the pause is up.
        Notification pause = fire(runStarted(), 1);
        assertEquals("Protection Paused for 5 minutes", pause.extras.getString(Notification.EXTRA_TITLE));
        // 5 minutes is 300 seconds: after 299 no start is queued, and the next second brings the
        // resuming start.
        idle(299);
        assertNull(shadowOf(app).getNextStartedService());
        idle(1);
        assertEquals("EMF Protection Active", runStarted().extras.getString(Notification.EXTRA_TITLE));
    }

    /** A new start replaces the previous start's pause timer, lock receiver and cycle; a restart after a kill gets its intent again. */
    @Test
    public void newStartReplacesThePreviousOne() {
        settings(10, 30);
        ServiceController<RunService> controller = Robolectric.buildService(RunService.class).create();
        RunService service = controller.get();
        Intent start = new Intent(app, RunService.class);
        // START_REDELIVER_INTENT has the system restart the service with its last intent after a
        // kill; START_FLAG_REDELIVERY marks this call as such a redelivered start. pInt 5 pauses
        // for 5 minutes.
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(start.putExtra("pInt", 5), Service.START_FLAG_REDELIVERY, 1));
        // A copy keeps start at pInt 5; this second start pauses for 10 minutes and must cancel
        // the 5-minute timer.
        service.onStartCommand(new Intent(start).putExtra("pInt", 10), 0, 2);
        // At 300 s the first timer would have fired, so no start here shows it was replaced; the
        // start at 600 s is the 10-minute one.
        idle(300);
        assertNull(shadowOf(app).getNextStartedService());
        idle(300);
        assertNotNull(shadowOf(app).getNextStartedService());

        // putExtra changes start itself, so this call and the next both carry pInt 0: two running
        // starts in a row.
        service.onStartCommand(start.putExtra("pInt", 0), 0, 3);
        service.onStartCommand(start, 0, 4);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle(0);
        // One screen-off broadcast gives one request, so the second start replaced the first
        // start's lock receiver instead of adding another.
        assertEquals(List.of(true), asked());
        // A long pause start. Had the cycle of a 10-minute interval with a 30-second break kept
        // running, its switch-off at 570 s would add a false within the 600 s below.
        service.onStartCommand(start.putExtra("pInt", 9998), 0, 5);
        idle(600);
        assertEquals(List.of(true), asked());
        // A running start again, then screen off, then destroy: the screen-off request is the only
        // new one, so destroying the service ends the cycle begun at screen off.
        service.onStartCommand(start.putExtra("pInt", 0), 0, 6);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle(0);
        controller.destroy();
        idle(600);
        assertEquals(List.of(true, true), asked());
    }

    /** X-Min opens xMin, whose dialog pauses for the typed minutes; Cancel only closes it. */
    @Test
    public void xMinutePauseTakesTheTypedMinutes() throws Exception {
        app.startService(new Intent(app, RunService.class));
        // Action 2 opens an activity instead of restarting the service, so it is sent directly
        // rather than through fire.
        runStarted().actions[2].actionIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(xMin.class.getName(), opened.getComponent().getClassName());
        xMin activity = Robolectric.buildActivity(xMin.class, opened).setup().get();
        // The latest dialog is the one xMin shows on create; its input field takes the minutes.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("40000");
        // The positive button with 40000 typed is expected to restart RunService paused for that
        // many minutes and to finish xMin.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("Protection Paused for 40000 minutes", runStarted().extras.getString(Notification.EXTRA_TITLE));
        assertTrue(activity.isFinishing());
        // 40000 minutes is 2,400,000 seconds, so one idle minute must not bring the resuming
        // start.
        idle(60);
        assertNull(shadowOf(app).getNextStartedService());

        // A second xMin from the same intent with the field left empty: the positive button still
        // finishes the activity.
        xMin empty = Robolectric.buildActivity(xMin.class, opened).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(empty.isFinishing());

        xMin cancelled = Robolectric.buildActivity(xMin.class, opened).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(cancelled.isFinishing());
        // Checked after both the empty and the cancelled dialog, so neither of them started
        // RunService.
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** Screen off asks airplane mode on, then cycles off and on by interval and break; unlock ends it and asks off. */
    @Test
    public void screenOffCyclesUntilUnlock() {
        // With 10 minutes and 30 seconds, screen off asks airplane mode on. The cycle asks it off
        // at 600 − 30 = 570 seconds and on again 30 seconds later.
        settings(10, 30);
        app.startService(new Intent(app, RunService.class));
        // The running service's lock receiver is what gets the screen-off broadcast below.
        runStarted();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle(0);
        assertEquals(List.of(true), asked());
        // At 569 seconds after screen off nothing more is asked; the next second reaches 570 and
        // brings the false.
        idle(569);
        assertEquals(List.of(true), asked());
        idle(1);
        assertEquals(List.of(true, false), asked());
        idle(30);
        assertEquals(List.of(true, false, true), asked());
        // Unlock asks airplane mode off and ends the cycle: 1200 s later, two full intervals, the
        // count is still 4.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle(0);
        assertEquals(List.of(true, false, true, false), asked());
        idle(1200);
        assertEquals(4, asked().size());
    }

    /** Screen off with the stored settings for 590 s, then unlock; returns the states asked while off. */
    private List<Boolean> screenOff() {
        // Clearing first makes asked cover this run only.
        shadowOf(app).clearBroadcastIntents();
        // A fresh receiver is called directly, without RunService.
        LockReceiver receiver = new LockReceiver();
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        // 590 s falls after the switch-off at 570 s and before the switch-on at 600 s, so a
        // cycling run yields [true, false] and a held one yields [true].
        idle(590);
        List<Boolean> states = asked();
        // The unlock comes after reading and ends the cycle, so it cannot add requests to the next
        // call; its own request is cleared there.
        receiver.onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        return states;
    }

    /** Inside the time window (same day or across midnight), or with no break, airplane mode stays on; outside or with empty bounds it cycles. */
    @Test
    public void timeWindowAndNoBreakKeepAirplaneModeOn() throws Exception {
        // the windows below hold the current minute at any time but 23:58 to 00:00
        while (new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date()).compareTo("23:57") > 0) Thread.sleep(1000);
        settings(10, 30);
        // Both windows cover the current minute: one runs from midnight to 23:59 on the same day,
        // and one starts at 23:59 and wraps past midnight to 23:58.
        String[][] inside = {{"00:00", "23:59"}, {"23:59", "23:58"}};
        for (String[] window : inside) {
            prefs.edit().putString(main_activity.STRTIME1, window[0]).putString(main_activity.STRTIME2, window[1]).commit();
            // Inside the window airplane mode stays on for the whole 590 seconds.
            assertEquals(window[0], List.of(true), screenOff());
        }
        // The two narrow windows at midnight, the empty start and the empty bounds are all
        // expected to let the cycle run.
        String[][] outside = {{"00:00", "00:01"}, {"23:59", "00:00"}, {"", "23:59"}, {"", ""}};
        for (String[] window : outside) {
            prefs.edit().putString(main_activity.STRTIME1, window[0]).putString(main_activity.STRTIME2, window[1]).commit();
            assertEquals(window[0] + "-" + window[1], List.of(true, false), screenOff());
        }
        // A 0-second break or a 0-minute interval keeps airplane mode on just as a window does.
        settings(10, 0);
        assertEquals(List.of(true), screenOff());
        settings(0, 30);
        assertEquals(List.of(true), screenOff());
    }

    /** Unlock asks airplane mode off, or on in mode off; with airplane mode already on at screen off, it is left alone. */
    @Test
    public void unlockFollowsTheMode() {
        LockReceiver receiver = new LockReceiver();
        // Unlock in the default mode asks off; with MODEOFF stored true it asks on, giving [false,
        // true].
        receiver.onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        prefs.edit().putBoolean(main_activity.MODEOFF, true).commit();
        receiver.onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        assertEquals(List.of(false, true), asked());

        // With airplane mode already on before screen off, neither the screen off nor the unlock
        // asks anything after the clear.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        shadowOf(app).clearBroadcastIntents();
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        receiver.onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        assertEquals(List.of(), asked());
    }

    /** Each enabled exception that holds leaves airplane mode alone at screen off. */
    @Test
    public void enabledExceptionThatHoldsLeavesAirplaneModeAlone() {
        settings(10, 30);
        AudioManager audio = app.getSystemService(AudioManager.class);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifiNetwork = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifiNetwork).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Wi-Fi starts disabled, so the INTWIFI=1 row cycles until its own action turns Wi-Fi on.
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        // Each row holds a preference key, the value that enables the exception, and an action
        // that makes its condition hold.
        Object[][] exceptions = {
                {main_activity.INTCALL, 1, (Runnable) () -> audio.setMode(AudioManager.MODE_IN_CALL)},
                {main_activity.INTMUSIC, 1, (Runnable) () -> shadowOf(audio).setIsMusicActive(true)},
                {main_activity.INTBT, 1, (Runnable) () -> shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)},
                {main_activity.INTBT, 2, (Runnable) () -> {
                    // The connect permission is granted together with a connected headset profile.
                    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
                    shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileConnectionState(BluetoothProfile.HEADSET, BluetoothProfile.STATE_CONNECTED);
                }},
                {main_activity.INTDATA, 1, (Runnable) () -> {
                    TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
                    // The default data subscription 1 is mapped to this TelephonyManager, so the
                    // data state set next belongs to that subscription.
                    ShadowSubscriptionManager.setDefaultDataSubscriptionId(1);
                    shadowOf(telephony).setTelephonyManagerForSubscriptionId(1, telephony);
                    shadowOf(telephony).setDataEnabled(true);
                }},
                {main_activity.INTWIFI, 1, (Runnable) () -> app.getSystemService(WifiManager.class).setWifiEnabled(true)},
                {main_activity.INTWIFI, 2, (Runnable) () -> shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifiNetwork)},
        };
        // Conditions set by earlier rows stay in place, and only the key reset stops them
        // counting. INTBT=2 still cycles with the adapter that the INTBT=1 row enabled, and
        // INTWIFI=2 with Wi-Fi on, so those values need a connected headset or an active Wi-Fi
        // network.
        for (Object[] exception : exceptions) {
            String name = exception[0] + "=" + exception[1];
            prefs.edit().putInt((String) exception[0], (Integer) exception[1]).commit();
            // Enabled but not yet holding, the exception changes nothing and the run cycles.
            assertEquals(name, List.of(true, false), screenOff());
            ((Runnable) exception[2]).run();
            // With the condition holding, screen off asks nothing at all.
            assertEquals(name, List.of(), screenOff());
            prefs.edit().putInt((String) exception[0], 0).commit();
        }
    }

    /** Once ready, the voice service turns the app's request into a session whose voice activity asks airplane mode as requested. */
    @Test
    public void assistantRelaysTheRequestToAirplaneModeVoiceActivity() {
        // The voice service is made ready before the request is sent.
        MacroDroidVoiceService voice = Robolectric.buildService(MacroDroidVoiceService.class).create().get();
        voice.onReady();
        // With no break, screen off asks on and holds, so exactly one request is made.
        settings(10, 0);
        new LockReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        idle(0);
        // Once ready, MyInteractionSessionServicebu is expected to show a session whose bundle
        // asks airplane mode on.
        MyInteractionSessionServicebu ready = Robolectric.buildService(MyInteractionSessionServicebu.class).create().get();
        ready.onReady();
        assertTrue(shadowOf(ready).getLastSessionBundle().getBoolean(Settings.EXTRA_AIRPLANE_MODE_ENABLED));
        // The voice service shows a session whose bundle names the voice-control airplane-mode
        // action and the requested state.
        Bundle request = shadowOf(voice).getLastSessionBundle();
        assertEquals(Settings.ACTION_VOICE_CONTROL_AIRPLANE_MODE, request.getString("ACTION"));
        assertTrue(request.getBoolean(Settings.EXTRA_AIRPLANE_MODE_ENABLED));

        MyInteractionSessionService sessions = Robolectric.setupService(MyInteractionSessionService.class);
        VoiceInteractionSession session = sessions.onNewSession(request);
        shadowOf(session).create();
        // onPrepareShow starts a voice activity with the action and the state of the bundle it
        // gets.
        session.onPrepareShow(request, 0);
        Intent voiceActivity = shadowOf(session).getLastVoiceActivityIntent();
        assertEquals(Settings.ACTION_VOICE_CONTROL_AIRPLANE_MODE, voiceActivity.getAction());
        assertTrue(voiceActivity.getBooleanExtra(Settings.EXTRA_AIRPLANE_MODE_ENABLED, false));

        // Flipping the state in the bundle and showing again gives false, so each show reads the
        // bundle passed to it.
        request.putBoolean(Settings.EXTRA_AIRPLANE_MODE_ENABLED, false);
        session.onPrepareShow(request, 0);
        assertFalse(shadowOf(session).getLastVoiceActivityIntent().getBooleanExtra(Settings.EXTRA_AIRPLANE_MODE_ENABLED, true));
    }

    /** After boot, RunService starts when BlOnOff is stored true, and not otherwise. */
    @Test
    public void bootStartsProtectionOnlyWhenItWasOn() {
        // Without BLONOFF stored, boot completion starts nothing; with it true, RunService starts
        // active.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle(0);
        assertNull(shadowOf(app).getNextStartedService());
        prefs.edit().putBoolean(main_activity.BLONOFF, true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle(0);
        assertEquals("EMF Protection Active", runStarted().extras.getString(Notification.EXTRA_TITLE));
    }
}
