// Stand-in for an auto-start permission helper library (not served by the Maven registry here):
// the three members that help_activity calls. It opens the device maker's auto-start settings
// screen where this device has one, and reports false and does nothing where it has none.
package com.example.myjavaapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Locale;
import java.util.Map;

public final class AutoStartPermissionHelper {
    /** Maker (Build.MANUFACTURER, lower case) to its auto-start settings screen. */
    private static final Map<String, ComponentName> SCREENS = Map.of(
            "xiaomi", new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            "oppo", new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            "vivo", new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            "huawei", new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
    private static final AutoStartPermissionHelper INSTANCE = new AutoStartPermissionHelper();

    public static AutoStartPermissionHelper getInstance() {
        return INSTANCE;
    }

    public boolean isAutoStartPermissionAvailable(Context context, boolean onlyIfSupported) {
        return screen(context) != null;
    }

    /** Opens the screen when open is true; false where this device has none. */
    public boolean getAutoStartPermission(Context context, boolean open, boolean newTask) {
        Intent intent = screen(context);
        if (intent == null) return false;
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (open) context.startActivity(intent);
        return true;
    }

    private Intent screen(Context context) {
        ComponentName component = SCREENS.get(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
        if (component == null) return null;
        Intent intent = new Intent().setComponent(component);
        return context.getPackageManager().resolveActivity(intent, 0) == null ? null : intent;
    }
}
