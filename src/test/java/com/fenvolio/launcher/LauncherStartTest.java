package com.fenvolio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvolio.appbase.HandlerHolder;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.splash.SplashActivity;
import com.fenvolio.systemui.SystemUIService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/**
 * L01/L06, and the README's start command: the host creates the Application from the manifest,
 * the home intent resolves to LauncherActivity, which starts and, on first boot, opens the splash;
 * its views are written as text to target/start/home.txt and drawn to target/start/home.png, on
 * the head unit's landscape 1920x720 screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class LauncherStartTest {

    @Test
    public void homeIntentStartsLauncherActivity() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Launcher);
        // As on the head unit, storage is mounted: the start goes on from the storage path to the
        // SDK init (main thread), which the home screen needs.
        LauncherStart.await();
        ShadowLooper.idleMainLooper();
        // S01: the start brings up the overlay host service.
        assertTrue("SystemUIService running", SystemUIService.isRunning());

        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(home, 0);
        assertNotNull(info);
        assertEquals(LauncherActivity.class.getName(), info.activityInfo.name);

        Activity activity = Robolectric.buildActivity(LauncherActivity.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        // First boot: the agreement is not accepted yet, so the first-run flow opens at the splash.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        View root = activity.getWindow().getDecorView();

        File out = new File("target/start");
        out.mkdirs();
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1920, 720);
        StringBuilder text = new StringBuilder();
        dump(root, "", text);
        try (PrintWriter w = new PrintWriter(new File(out, "home.txt"), "UTF-8")) {
            w.print(text);
        }
        System.out.print(text);
        Bitmap shot = Bitmap.createBitmap(1920, 720, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream png = new FileOutputStream(new File(out, "home.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        // The media sources connected at the start to the app's own browser services.
        assertTrue("media thread alive", HandlerHolder.getInstance().getHandler().getLooper().getThread().isAlive());
    }

    private static void dump(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.append(" [").append(at[0]).append(',').append(at[1]).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append("]\n");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
