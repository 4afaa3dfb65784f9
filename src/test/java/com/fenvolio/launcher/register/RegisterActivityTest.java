package com.fenvolio.launcher.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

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
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L03: the registration wizard walks its steps with its Next button and ends back at the splash. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class RegisterActivityTest {

    @Test
    public void nextWalksEveryStepThenReturnsToTheSplash() throws Exception {
        LauncherStart.await();

        // With the locale permission the wizard opens on the language step; in landscape it ends on the dashboard.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CHANGE_CONFIGURATION");
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < 20 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content);
            steps.add(shown.getClass().getSimpleName());
            activity.findViewById(R.id.next_button).performClick();
        }
        assertEquals(List.of("LanguageChoiceFragment", "WifiChoiceFragment", "ActivateFragment", "DashboardSetFragment"), steps);
        assertTrue(activity.isFinishing());
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }
}
