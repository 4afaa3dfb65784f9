package com.fenvolio.launcher.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.lanbemex.LanbeMexManager;

import com.fenvolio.launcher.register.languagechoice.LanguageChoiceFragment;
import com.fenvolio.launcher.register.mapchoice.MapChoiceFragment;
import com.fenvolio.launcher.register.musicchoice.MusicChoiceFragment;
import com.fenvolio.launcher.register.toc.AgreementFragment;

import com.fenvolio.launcher.splash.SplashActivity;
import com.fenvovel.launcher.R;

import java.util.ArrayList;
import java.util.List;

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
import testsupport.MainLooper;
import testsupport.Touch;

/**
 * L03: the registration wizard walks its steps with its Next button and ends back at the splash; on
 * the way the user picks a language from the list, reads the conditions, and picks a music and a map
 * source. Its buttons are tapped where they stand on the head unit's 1920x720 screen; the language
 * step is drawn to target/start/register.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class RegisterActivityTest {

    @Test
    public void nextWalksEveryStepThenReturnsToTheSplash() throws Exception {
        LauncherStart.await();

        // With the locale permission the wizard opens on the language step; in landscape it ends on the dashboard.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CHANGE_CONFIGURATION");
        for (String mapApp : new String[] {"com.waze", "com.sygic.aura"}) { // two map apps the unit has
            PackageInfo info = new PackageInfo();
            info.packageName = mapApp;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = mapApp;
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < 20 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content);
            steps.add(shown.getClass().getSimpleName());
            if (shown instanceof LanguageChoiceFragment) {
                RecyclerView languages = shown.getView().findViewById(R.id.language_list);
                assertEquals(18, languages.getAdapter().getItemCount());
                languages.getChildAt(1).performClick();
                ShadowLooper.idleMainLooper();
                assertTrue("the picked language is marked", languages.getChildAt(1).isSelected());
                DrivingBoardStart.draw(activity, "register.png");

                tap(activity, R.id.condition_button);
                assertTrue(activity.getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content) instanceof AgreementFragment);
                tap(activity, R.id.previous_button);
                assertTrue(activity.getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content) instanceof LanguageChoiceFragment);
            } else if (shown instanceof MusicChoiceFragment || shown instanceof MapChoiceFragment) {
                RecyclerView choices = shown.getView().findViewById(R.id.recycler_view);
                int last = choices.getAdapter().getItemCount() - 1;
                assertTrue(steps + ": choices shown", last >= (shown instanceof MapChoiceFragment ? 1 : 0));
                choices.getChildAt(last).performClick();
                assertTrue(steps + ": the picked source is marked", MainLooper.within(5_000, () -> choices.getChildAt(last).isSelected()));
            }
            tap(activity, R.id.next_button);
        }
        assertEquals(List.of("LanguageChoiceFragment", "WifiChoiceFragment", "ActivateFragment", "DashboardSetFragment",
                "MusicChoiceFragment", "MapChoiceFragment"), steps);
        assertEquals("the map app picked last", "com.sygic.aura",
                LanbeMexManager.getInstance().fetchSource(activity).blockingGet());
        assertTrue(activity.isFinishing());
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Lays the wizard out on the 1920x720 screen and taps the button at its centre, on the window. */
    private static void tap(Activity activity, int id) {
        Touch.tap(DrivingBoardStart.layOut(activity.getWindow().getDecorView()), activity.findViewById(id));
        ShadowLooper.idleMainLooper();
    }
}
