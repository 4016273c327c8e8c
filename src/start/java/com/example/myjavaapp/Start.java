package com.example.myjavaapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: `mvn -B test -Dtest=Start` runs the app in Robolectric as a new user would. It opens
 * the manifest's launcher activity (onboarding comes up on the first start), taps through the
 * onboarding, opens the launcher activity again, and writes a PNG of each screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
public class Start {
    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.myjavaapp");
        Activity main = open(launcher, "1-main");
        Intent onboarding = shadowOf(main).getNextStartedActivity();
        Activity obf = open(onboarding, "2-onboarding-1");
        for (int step = 2; !obf.isFinishing(); step++) {
            obf.findViewById(R.id.btnCant).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (!obf.isFinishing()) shot(obf, "2-onboarding-" + step);
        }
        open(launcher, "3-main-after-onboarding");
    }

    private Activity open(Intent intent, String name) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shot(activity, name);
        return activity;
    }

    private void shot(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new java.io.File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screens/" + name + ".png");
    }
}
