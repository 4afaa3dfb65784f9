package com.fenvolio.launcher.mycar.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.fenvolio.launcher.alexa.AlexaActivity;
import com.fenvolio.launcher.map.MapActivity;
import com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginActivity;
import com.fenvovel.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/**
 * The floating menu button of the Alexa sign-in screen opens the floating menu and closes the
 * screen; a tap on the menu's map item opens the map tab and closes the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingActivityTest {

    @Test
    public void mapTapOpensMapAndCloses() throws Exception {
        // The menu's badges read the phone and voice state, which the app's start sets up.
        LauncherStart.await();
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        AlexaActivity.start(RuntimeEnvironment.getApplication()); // the home screen's Alexa shortcut
        Robolectric.buildActivity(AlexaActivity.class, nextStarted()).setup();
        AlexaLoginActivity signIn = Robolectric.buildActivity(AlexaLoginActivity.class, nextStarted()).setup().get();
        signIn.findViewById(R.id.alexa_login_floating_menu).performClick();
        Intent menu = nextStarted();
        assertEquals(FloatingActivity.class.getName(), menu.getComponent().getClassName());
        assertTrue(signIn.isFinishing());

        FloatingActivity activity = Robolectric.buildActivity(FloatingActivity.class, menu).setup().get();
        ShadowLooper.idleMainLooper();
        View map = activity.findViewById(R.id.uc);
        map.performClick();

        Intent started = nextStarted();
        assertEquals(MapActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("map", started.getStringExtra("tab_name"));
        assertTrue(activity.isFinishing());
        assertTrue(map.isEnabled());
    }

    private static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
