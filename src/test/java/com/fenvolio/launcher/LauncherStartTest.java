package com.fenvolio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvolio.appbase.HandlerHolder;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.lock.LockScreenActivity;
import com.fenvolio.launcher.splash.SplashActivity;
import com.fenvolio.systemui.SystemUIService;
import com.fenvovel.launcher.R;

import java.io.File;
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

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.Touch;

/**
 * The README's start command: the host creates the Application from the manifest,
 * the home intent resolves to LauncherActivity, which starts and, on first boot, opens the splash;
 * its views are written as text to target/start/home.txt and drawn to target/start/home.png, on
 * the head unit's landscape 1920x720 screen. The Notification button's option list is drawn to
 * target/start/options.png.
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
        // The start brings up the overlay host service.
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

        DrivingBoardStart.draw(activity, "home.png");
        StringBuilder text = new StringBuilder();
        DrivingBoardStart.dump(root, "", text);
        try (PrintWriter w = new PrintWriter(new File("target/start", "home.txt"), "UTF-8")) {
            w.print(text);
        }
        System.out.print(text);
        // Every part of the home lies on the 1920x720 screen, above the dock: the buttons, the
        // promotion card's host, the dashboard panel with its speed, over the map.
        int dockTop = 720 - activity.getResources().getDimensionPixelOffset(R.dimen.nav_bar_height);
        for (int id : new int[] {R.id.lock_screen_button, R.id.voice_button, R.id.notification_access_button,
                R.id.promotion_v2_fragment, R.id.lz, R.id.fd}) {
            View part = activity.findViewById(id);
            int[] at = new int[2];
            part.getLocationInWindow(at);
            assertTrue(part + " at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
                    && at[0] + part.getWidth() <= 1920 && at[1] + part.getHeight() <= dockTop);
        }
        View dashboard = activity.findViewById(R.id.lz);
        assertTrue("dashboard " + dashboard.getWidth() + "x" + dashboard.getHeight(),
                dashboard.getWidth() >= 400 && dashboard.getHeight() >= 400);
        TextView speed = (TextView) activity.findViewById(R.id.arranged_fragment_search_panel_2);
        assertEquals("0", speed.getText().toString());
        assertTrue(speed.getWidth() > 0 && speed.getHeight() > 0);
        assertTrue(activity.findViewById(R.id.fd).getHeight() >= 600);
        // A tap on the Lock button, where it stands, locks the screen.
        Touch.tap(root, activity.findViewById(R.id.lock_screen_button));
        ShadowLooper.idleMainLooper();
        assertNotNull("lock screen opened", started(activity, LockScreenActivity.class));

        // 34.1: the Notification button's list shows its option; choosing it opens the system's
        // notification access settings.
        Touch.tap(root, activity.findViewById(R.id.notification_access_button));
        ShadowLooper.idleMainLooper();
        Intent list = started(activity, OptionListActivity.class);
        Activity options = Robolectric.buildActivity(OptionListActivity.class, list).setup().get();
        ShadowLooper.idleMainLooper();
        DrivingBoardStart.draw(options, "options.png");
        TextView option = shown(options.getWindow().getDecorView(), options.getString(R.string.a03));
        assertNotNull("the option shown", option);
        assertEquals("its text opaque", 0xFF, Color.alpha(option.getCurrentTextColor()));
        Touch.tap(options.getWindow().getDecorView(), option);
        ShadowLooper.idleMainLooper();
        assertTrue(options.isFinishing());
        Shadows.shadowOf(activity).receiveResult(list, Shadows.shadowOf(options).getResultCode(),
                Shadows.shadowOf(options).getResultIntent());
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        // The media sources connected at the start to the app's own browser services.
        assertTrue("media thread alive", HandlerHolder.getInstance().getHandler().getLooper().getThread().isAlive());

        // Another app's voice error broadcast may carry no "error" bundle: it is passed by.
        activity.sendBroadcast(new Intent("com.fenvovel.vui.action.ERROR_OUT"));
        ShadowLooper.idleMainLooper();
    }

    /** The next activity of this class that the activity started (those before it are passed). */
    private static Intent started(Activity activity, Class<? extends Activity> type) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        while (next != null && !type.getName().equals(next.getComponent().getClassName())) {
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** The shown text view under the view with this text, or null. */
    private static TextView shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
