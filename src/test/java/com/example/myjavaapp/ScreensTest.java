/*
 * Drives the app's screens under Robolectric, mostly from main_activity as main() opens it with
 * onboarding marked done. Tests click views by id. They then check the activity, service or
 * permission that was requested, the latest toast or dialog, the drawable resource ids of
 * backgrounds and icons, and what was committed to main_activity's preference file. Started
 * intents queue in the shadows, and each getNext call removes one, so helpers that pop an intent
 * change what later checks see. BillingStandIn's paid flag is reset after each test.
 */
package com.example.myjavaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens: onboarding, the main screen, help, info, donations and links, from main_activity as the manifest launches it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(main_activity.PREFS, Context.MODE_PRIVATE);

    /**
     * setPaid is a static call, so the paid state that donationsScreen sets is put back after
     * every test instead of reaching later ones.
     */
    @After
    public void unpaid() {
        BillingStandIn.setPaid(false);
    }

    private main_activity main() {
        // ONB marks onboarding done, so the main screen stays instead of starting obf.
        prefs.edit().putBoolean(main_activity.ONB, true).commit();
        main_activity main = Robolectric.buildActivity(main_activity.class).setup().get();
        shadowOf(main).getNextStartedActivity(); // the assistant check's settings screen
        return main;
    }

    /**
     * Runs every task already due on the paused main looper, such as a fragment change or a dialog
     * callback.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int res(Drawable drawable) {
        // Robolectric records the resource id a drawable was created from, so backgrounds and
        // icons compare directly with R.drawable ids.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types into each field as a user does: it takes focus first, and loses it to the next tap. */
    private void interval(main_activity main, String minutes, String seconds) {
        EditText minutesField = main.findViewById(R.id.eTMinutes);
        minutesField.requestFocus();
        minutesField.setText(minutes);
        EditText secondsField = main.findViewById(R.id.eTSeconds);
        secondsField.requestFocus();
        secondsField.setText(seconds);
    }

    private static String startText(Activity main) {
        return ((Button) main.findViewById(R.id.btnStart)).getText().toString();
    }

    private void assertDonationsOpened(Activity from) {
        // Takes the next started activity, so each call checks exactly one opening.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(donations_activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("For Donors Only", intent.getStringExtra("title"));
    }

    /** The first start opens onboarding; each step's buttons run their obf methods; next7 ends it for good. */
    @Test
    public void onboardingRunsOnceThroughEveryStep() {
        // No ONB is stored, so the first create starts obf.
        main_activity first = Robolectric.buildActivity(main_activity.class).setup().get();
        Intent onboarding = shadowOf(first).getNextStartedActivity();
        assertEquals(obf.class.getName(), onboarding.getComponent().getClassName());
        ActivityController<obf> turned = Robolectric.buildActivity(obf.class, onboarding).setup();
        // One tap moves from obf1 to obf2.
        turned.get().findViewById(R.id.btnCant).performClick();
        idle();
        // After recreation the shown fragment is still obf2, so the step survives a configuration
        // change.
        turned.recreate();
        idle();
        assertEquals(obf2.class, turned.get().getSupportFragmentManager().findFragmentById(R.id.flFragment).getClass());
        // A fresh obf from the same intent begins at obf1 again.
        obf obf = Robolectric.buildActivity(obf.class, onboarding).setup().get();
        // The eight steps in the order btnCant walks them, with obf65 between obf6 and obf7.
        Class<?>[] steps = {obf1.class, obf2.class, obf3.class, obf4.class, obf5.class, obf6.class, obf65.class, obf7.class};
        for (Class<?> step : steps) {
            // Runs the fragment change from the last tap before the container is read.
            idle();
            Fragment shown = obf.getSupportFragmentManager().findFragmentById(R.id.flFragment);
            assertEquals(step, shown.getClass());
            if (step == obf3.class) {
                // The same id, btnStart3, does a different thing on each step.
                obf.findViewById(R.id.btnStart3).performClick();
                assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(obf).getLastRequestedPermission().requestedPermissions[0]);
            } else if (step == obf4.class) {
                obf.findViewById(R.id.btnStart3).performClick();
                assertEquals(Settings.ACTION_VOICE_INPUT_SETTINGS, shadowOf(obf).getNextStartedActivity().getAction());
            } else if (step == obf5.class) {
                obf.findViewById(R.id.btnStart3).performClick();
                assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(obf).getNextStartedActivity().getAction());
                obf.findViewById(R.id.btnStart4).performClick();
                assertEquals("http://www.dontkillmyapp.com", shadowOf(obf).getNextStartedActivity().getDataString());
            } else if (step == obf6.class) {
                obf.findViewById(R.id.btnStart3).performClick();
                // The first broadcast in the app asks the voice service for airplane mode on.
                Intent asked = shadowOf(app).getBroadcastIntents().get(0);
                assertEquals(MacroDroidVoiceService.ACTION, asked.getAction());
                assertTrue(asked.getBooleanExtra(Settings.EXTRA_AIRPLANE_MODE_ENABLED, false));
                obf.findViewById(R.id.btnStart8).performClick();
                assertEquals(Settings.ACTION_VOICE_INPUT_SETTINGS, shadowOf(obf).getNextStartedActivity().getAction());
            } else if (step == obf65.class) {
                obf.findViewById(R.id.btnStart3).performClick();
                assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(obf).getLastRequestedPermission().requestedPermissions[0]);
            }
            // btnCant advances on every step, and only the tap on obf7 finishes the activity.
            assertFalse(obf.isFinishing());
            obf.findViewById(R.id.btnCant).performClick();
        }
        assertTrue(obf.isFinishing());
        // Finishing onboarding stores ONB true.
        assertTrue(prefs.getBoolean(main_activity.ONB, false));
        // Clears the queued starts so that only the new main screen's starts are read.
        shadowOf(app).clearNextStartedActivities();
        main_activity again = Robolectric.buildActivity(main_activity.class).setup().get();
        // The second create opens only the voice input settings of the assistant check, and no
        // onboarding.
        assertEquals(Settings.ACTION_VOICE_INPUT_SETTINGS, shadowOf(again).getNextStartedActivity().getAction());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /** Voice input settings open unless the "assistant" setting names this package. */
    @Test
    public void assistantSettingsOpenUnlessThisAppIsTheAssistant() {
        prefs.edit().putBoolean(main_activity.ONB, true).commit();
        Activity main = Robolectric.buildActivity(main_activity.class).setup().get();
        // With no "assistant" setting, the voice input settings open.
        assertEquals(Settings.ACTION_VOICE_INPUT_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        // A component of another package still opens them; only a component of this package stops
        // the start.
        Settings.Secure.putString(app.getContentResolver(), "assistant", "other.app/.Assistant");
        main = Robolectric.buildActivity(main_activity.class).setup().get();
        assertEquals(Settings.ACTION_VOICE_INPUT_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        Settings.Secure.putString(app.getContentResolver(), "assistant", "com.example.myjavaapp/.MacroDroidVoiceService");
        main = Robolectric.buildActivity(main_activity.class).setup().get();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The start button shows the usage share of the interval; empty minutes give 100%. */
    @Test
    public void startButtonShowsTheUsagePercentage() {
        main_activity main = main();
        // With the fields untouched, the button shows 100.00%.
        assertEquals("REDUCE EMF BY\n100.00%", startText(main));
        // 10 minutes is 600 seconds, and a 150-second break is 25% of that, so the button shows
        // 100 − 25 = 75.00%.
        interval(main, "10", "150");
        assertEquals("REDUCE EMF BY\n75.00%", startText(main));
        // A working interval gives the red button.
        assertEquals(R.drawable.recbtnred_shape, res(main.findViewById(R.id.btnStart).getBackground()));
        // With the minutes empty, the share falls back to 100.00%.
        interval(main, "", "150");
        assertEquals("REDUCE EMF BY\n100.00%", startText(main));
    }

    /** A break as long as the interval or longer greys the button, and start refuses with a toast. */
    @Test
    public void breakAsLongAsTheIntervalIsRefused() {
        main_activity main = main();
        // A 600-second break equals the 10-minute interval, so no time is left protected.
        interval(main, "10", "600");
        Button start = main.findViewById(R.id.btnStart);
        assertEquals(R.drawable.recbtngrey_shape, res(start.getBackground()));
        start.performClick();
        // The refusal shows a toast, starts no service, stores no BlOnOff, sets no end icon and
        // leaves the button grey.
        assertTrue(toast(), toast().contains("not a working interval"));
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(prefs.getBoolean(main_activity.BLONOFF, false));
        assertNull(start.getCompoundDrawables()[2]);
        assertEquals(R.drawable.recbtngrey_shape, res(start.getBackground()));
    }

    /** Each toggle cycles its states with icon, background and toast; states are stored on start and shown on the next create. */
    @Test
    public void exceptionTogglesCycleAndPersist() {
        main_activity main = main();
        Button call = main.findViewById(R.id.btnCall);
        // The call toggle has two states: the first tap shows intcall1, asks READ_PHONE_STATE and
        // turns red, and the second goes back to 0.
        call.performClick();
        assertEquals(app.getString(R.string.intcall1), toast());
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(R.drawable.ellipse_1_shape, res(call.getBackground()));
        assertEquals(R.drawable.veccallredsmaller, res(call.getCompoundDrawables()[0]));
        call.performClick();
        assertEquals(app.getString(R.string.intcall0), toast());
        assertEquals(R.drawable.ellipse_1_ek1_shape, res(call.getBackground()));
        assertEquals(R.drawable.veccallsmaller, res(call.getCompoundDrawables()[0]));

        Button bt = main.findViewById(R.id.btnBt);
        // Bluetooth cycles through three states, 1, 2 and 0, each with its own toast and icon;
        // BLUETOOTH_CONNECT is asked along the way.
        int[] btToasts = {R.string.intbt1, R.string.intbt2, R.string.intbt0};
        int[] btIcons = {R.drawable.vecbtonzentriert, R.drawable.vecbtcon, R.drawable.vecbtzentriert};
        for (int i = 0; i < 3; i++) {
            bt.performClick();
            assertEquals(app.getString(btToasts[i]), toast());
            assertEquals(btIcons[i], res(bt.getCompoundDrawables()[0]));
        }
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        Button wifi = main.findViewById(R.id.btnWifi);
        // Wi-Fi cycles 1, 2, 0 the same way, so all three toggles tested above end at 0.
        int[] wifiToasts = {R.string.intwifi1, R.string.intwifi2, R.string.intwifi0};
        for (int toast : wifiToasts) {
            wifi.performClick();
            assertEquals(app.getString(toast), toast());
        }

        // One tap on each toggle from 0 gives state 1; the extra taps on Bluetooth and Wi-Fi below
        // take those two to 2.
        int[] toggles = {R.id.btnCall, R.id.btnMusic, R.id.btnData, R.id.btnHs, R.id.btnBt, R.id.btnWifi};
        int[] ons = {R.string.intcall1, R.string.intmusic1, R.string.intdata1, R.string.inths1, R.string.intbt1, R.string.intwifi1};
        for (int i = 0; i < toggles.length; i++) {
            main.findViewById(toggles[i]).performClick();
            assertEquals(app.getString(ons[i]), toast());
        }
        main.findViewById(R.id.btnBt).performClick();
        main.findViewById(R.id.btnWifi).performClick();
        // Toggles are not stored before start, so INTCALL is still 0.
        assertEquals(0, prefs.getInt(main_activity.INTCALL, 0));
        interval(main, "10", "30");
        main.findViewById(R.id.btnStart).performClick();
        // Start stores each toggle's state: 1 for the first four and 2 for Bluetooth and Wi-Fi.
        String[] keys = {main_activity.INTCALL, main_activity.INTMUSIC, main_activity.INTDATA, main_activity.INTHS, main_activity.INTBT, main_activity.INTWIFI};
        int[] stored = {1, 1, 1, 1, 2, 2};
        for (int i = 0; i < keys.length; i++) assertEquals(keys[i], stored[i], prefs.getInt(keys[i], 0));

        // A new main screen reads the stored states: each toggle is red, and Bluetooth shows
        // vecbtcon, its state-2 icon from the loop above.
        main_activity next = main();
        int[] icons = {R.drawable.veccallredsmaller, R.drawable.musicred, R.drawable.vecdataredsmaller, R.drawable.vechsredsmaller, R.drawable.vecbtcon, R.drawable.vecwifiredsmaller};
        for (int i = 0; i < toggles.length; i++) {
            Button toggle = next.findViewById(toggles[i]);
            assertEquals(R.drawable.ellipse_1_shape, res(toggle.getBackground()));
            assertEquals(icons[i], res(toggle.getCompoundDrawables()[0]));
        }
    }

    /** Donors pick a 24 h time ("9:05"), Disable clears both, Cancel keeps; one time alone refuses start. */
    @Test
    public void donorsSetTheTimeWindow() {
        // DONOR true makes the time fields open a picker instead of the donations screen.
        prefs.edit().putBoolean(main_activity.DONOR, true).commit();
        main_activity main = main();
        interval(main, "10", "30");
        EditText time1 = main.findViewById(R.id.eTTime1);
        EditText time2 = main.findViewById(R.id.eTTime2);
        time1.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(picker).getIs24HourView());
        // The picker is 24-hour; 9:05 is written with no leading zero in the hour and two digits
        // for the minutes.
        picker.updateTime(9, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("9:05", time1.getText().toString());

        // With only the first time set, start refuses with eTTimeError and starts nothing.
        main.findViewById(R.id.btnStart).performClick();
        assertEquals(app.getString(R.string.eTTimeError), toast());
        assertNull(shadowOf(app).getNextStartedService());

        time2.performClick();
        picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(21, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("21:30", time2.getText().toString());

        // The neutral button closes the picker and keeps 21:30.
        time2.performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("21:30", time2.getText().toString());

        // Start commits both times exactly as the fields show them.
        main.findViewById(R.id.btnStart).performClick();
        assertEquals("9:05", prefs.getString(main_activity.STRTIME1, ""));
        assertEquals("21:30", prefs.getString(main_activity.STRTIME2, ""));

        // The negative button on either field clears both.
        time1.performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("", time1.getText().toString());
        assertEquals("", time2.getText().toString());
    }

    /** Non-donors get the donations screen from the time fields and the mode switch. */
    @Test
    public void nonDonorsAreSentToDonations() {
        // Without DONOR, each time field and the mode switch opens donations titled "For Donors
        // Only", and MODEOFF stays unchanged.
        main_activity main = main();
        main.findViewById(R.id.eTTime1).performClick();
        assertDonationsOpened(main);
        main.findViewById(R.id.eTTime2).performClick();
        assertDonationsOpened(main);
        main.findViewById(R.id.switchMode).performClick();
        assertDonationsOpened(main);
        assertFalse(prefs.getBoolean(main_activity.MODEOFF, false));
    }

    /** The donor's mode switch flips icon and toast and stores the mode that LockReceiver reads. */
    @Test
    public void modeSwitchFlipsAndReachesTheUnlock() {
        prefs.edit().putBoolean(main_activity.DONOR, true).commit();
        main_activity main = main();
        ImageView mode = main.findViewById(R.id.switchMode);
        // The default mode shows switchon; one tap stores MODEOFF true and shows switchoff with
        // the modeoff toast.
        assertEquals(R.drawable.switchon, res(mode.getDrawable()));
        mode.performClick();
        assertEquals(R.drawable.switchoff, res(mode.getDrawable()));
        assertEquals(app.getString(R.string.modeoff), toast());
        assertTrue(prefs.getBoolean(main_activity.MODEOFF, false));

        // LockReceiver reads MODEOFF at unlock and asks airplane mode on, the first broadcast of
        // this test.
        new LockReceiver().onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        Intent asked = shadowOf(app).getBroadcastIntents().get(0);
        assertTrue(asked.getBooleanExtra(Settings.EXTRA_AIRPLANE_MODE_ENABLED, false));

        // A reopened main screen shows the stored mode.
        main_activity reopened = main();
        assertEquals(R.drawable.switchoff, res(((ImageView) reopened.findViewById(R.id.switchMode)).getDrawable()));
        interval(reopened, "10", "30");
        // Start and then stop leave BlOnOff false, while MODEOFF stays true.
        reopened.findViewById(R.id.btnStart).performClick();
        reopened.findViewById(R.id.btnStart).performClick();
        assertFalse(prefs.getBoolean(main_activity.BLONOFF, true));
        assertTrue(prefs.getBoolean(main_activity.MODEOFF, false));

        // The first activity's switch still responds and flips the mode back, storing MODEOFF
        // false.
        mode.performClick();
        assertEquals(R.drawable.switchon, res(mode.getDrawable()));
        assertEquals(app.getString(R.string.modeonoff), toast());
        assertFalse(prefs.getBoolean(main_activity.MODEOFF, true));
    }

    /** Start writes the settings and starts RunService; stop ends it and stores BlOnOff false. */
    @Test
    public void startAndStopProtection() {
        main_activity main = main();
        interval(main, "10", "30");
        Button start = main.findViewById(R.id.btnStart);
        // Start sends pInt 0 and commits BlOnOff true along with the 10-minute interval and the
        // 30-second break.
        start.performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RunService.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("pInt", -1));
        assertTrue(prefs.getBoolean(main_activity.BLONOFF, false));
        assertEquals(10, prefs.getInt(main_activity.INTIV, 0));
        assertEquals(30, prefs.getInt(main_activity.INTIVB, 0));
        // The end icon shows the on state; a second tap stops RunService, stores BlOnOff false and
        // shows vecbtnoff.
        assertEquals(R.drawable.vecbtnon, res(start.getCompoundDrawables()[2]));

        start.performClick();
        assertEquals(RunService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(prefs.getBoolean(main_activity.BLONOFF, true));
        assertEquals(R.drawable.vecbtnoff, res(start.getCompoundDrawables()[2]));
    }

    /** Help_activity opened from the main screen, each of its seven buttons runs its method. */
    @Test
    public void helpButtonsRunTheirMethods() {
        main_activity main = main();
        main.findViewById(R.id.btnHelp).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The manufacturer and its auto-start component are registered before the Autostart button
        // is tapped, so it has a screen to open.
        ShadowBuild.setManufacturer("Xiaomi");
        ComponentName autoStart = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(autoStart);
        help_activity help = Robolectric.buildActivity(help_activity.class, intent).setup().get();

        // Each button has its own effect: a permission request, a settings screen, a link or the
        // auto-start component. btnStart2 both opens voice input settings and asks
        // READ_PHONE_STATE.
        help.findViewById(R.id.btnStart9).performClick();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(help).getLastRequestedPermission().requestedPermissions[0]);
        help.findViewById(R.id.btnStart2).performClick();
        assertEquals(Settings.ACTION_VOICE_INPUT_SETTINGS, shadowOf(help).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(help).getLastRequestedPermission().requestedPermissions[0]);
        help.findViewById(R.id.btnStart5).performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(help).getLastRequestedPermission().requestedPermissions[0]);
        help.findViewById(R.id.btnStart6).performClick();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(help).getNextStartedActivity().getAction());
        help.findViewById(R.id.btnStart7).performClick();
        assertEquals("http://www.dontkillmyapp.com", shadowOf(help).getNextStartedActivity().getDataString());
        help.findViewById(R.id.btnStart10).performClick();
        assertEquals(autoStart, shadowOf(help).getNextStartedActivity().getComponent());
        // btnCant finishes the help screen.
        help.findViewById(R.id.btnCant).performClick();
        assertTrue(help.isFinishing());
    }

    /** Where the device has no auto-start screen, the Autostart button does nothing. */
    @Test
    public void autoStartDoesNothingWithoutAScreen() {
        help_activity help = Robolectric.buildActivity(help_activity.class).setup().get();
        // The manufacturer is set but no auto-start component is registered, so tapping Autostart
        // opens nothing.
        ShadowBuild.setManufacturer("Xiaomi");
        help.findViewById(R.id.btnStart10).performClick();
        assertNull(shadowOf(help).getNextStartedActivity());
    }

    /** The four info buttons open info_activity with their text; its button goes back. */
    @Test
    public void infoScreensShowTheirText() {
        main_activity main = main();
        // Buttons and texts pair by index; each info screen shows its string in strInf and closes
        // with btnDonation2.
        int[] buttons = {R.id.infModeBtn, R.id.infExcBtn, R.id.infIntBtn, R.id.infNtBtn};
        int[] texts = {R.string.infmode, R.string.infexceptions, R.string.infintervall, R.string.infnm};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            info_activity info = Robolectric.buildActivity(info_activity.class, intent).setup().get();
            assertEquals(app.getString(texts[i]), ((TextView) info.findViewById(R.id.strInf)).getText().toString());
            info.findViewById(R.id.btnDonation2).performClick();
            assertTrue(info.isFinishing());
        }
    }

    /** The donations screen, its title, an unpaid and a paid donation, the "can't" page and back. */
    @Test
    public void donationsScreen() {
        main_activity main = main();
        // Opened from the main screen with no title extra, donations shows the app name as its
        // title.
        main.findViewById(R.id.btnDonation).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        donations_activity donations = Robolectric.buildActivity(donations_activity.class, intent).setup().get();
        assertEquals(app.getString(R.string.app_name), donations.getTitle().toString());
        // While unpaid, a donation stores no donor flag; after setPaid(true), the same tap stores
        // DONOR true.
        donations.findViewById(R.id.btnDonate).performClick();
        assertFalse(prefs.getBoolean(main_activity.DONOR, false));

        BillingStandIn.setPaid(true);
        donations.findViewById(R.id.btnDonate).performClick();
        assertTrue(prefs.getBoolean(main_activity.DONOR, false));

        // btnCant swaps in the cant layout, whose strHelp holds donationshare and whose
        // btnDonation2 finishes the activity.
        donations.findViewById(R.id.btnCant).performClick();
        assertEquals(app.getString(R.string.donationshare), ((TextView) donations.findViewById(R.id.strHelp)).getText().toString());
        donations.findViewById(R.id.btnDonation2).performClick();
        assertTrue(donations.isFinishing());

        // A title extra replaces the app name.
        Intent titled = new Intent(app, donations_activity.class).putExtra("title", "For Donors Only");
        assertEquals("For Donors Only", Robolectric.buildActivity(donations_activity.class, titled).setup().get().getTitle().toString());
    }

    /** The vendor link opens in a browser intent. */
    @Test
    public void vendorLinkOpensTheBrowser() {
        main_activity main = main();
        // The vendor button sends an ACTION_VIEW intent carrying its address as data.
        main.findViewById(R.id.btnAppsOfUse).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.vendor.example", intent.getDataString());
    }
}
