package com.fenvolio.launcher.home.drivesafetybubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.home.LauncherViewModel;
import com.fenvovel.launcher.R;
import com.fenvovel.scout.ui.feature.scorebubble.ScoreBubbleFragment;
import com.fenvovel.scout.ui.feature.scorebubble.ScoreBubbleViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L41: on home, a Shown bubble event puts the score bubble up; tapping it hides it and opens the driver assistant. */
@RunWith(RobolectricTestRunner.class)
public class BubbleHostFragmentTest {

    @Test
    public void shownBubbleTapOpensDriverAssistant() throws Exception {
        Launcher app = LauncherStart.await();

        LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        BubbleHostFragment host = new BubbleHostFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        ShadowLooper.idleMainLooper();
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) { } // drop the first-boot splash

        LauncherViewModel launcher = ViewModelProviders.of(home).get(LauncherViewModel.class);
        launcher.postBubbleEvent(BubbleState.Shown.INSTANCE);
        ShadowLooper.idleMainLooper();
        Fragment bubble = home.getSupportFragmentManager().findFragmentById(R.id.fe);
        assertTrue(String.valueOf(bubble), bubble instanceof ScoreBubbleFragment);

        // The bubble's click, as its composable reports it.
        new ViewModelProvider(bubble).get(ScoreBubbleViewModel.class).updateParameter();
        ShadowLooper.idleMainLooper();
        assertNull("bubble hidden", home.getSupportFragmentManager().findFragmentById(R.id.fe));
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.fenvolio.launcher.driverassistant.DriverAssistantActivity", next.getComponent().getClassName());
    }
}
