package com.fenvolio.launcher.alexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;


import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.alexa.help.AlexaHelpActivity;
import com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowApplication;

import voice.vui.VoiceStateMonitor;

/** L39: opening Alexa sends a signed-out user to the sign-in screen (launch extras kept), a signed-in idle one to help. */
@RunWith(RobolectricTestRunner.class)
public class AlexaActivityTest {

    @Test
    public void routesToSignInThenToHelp() throws Exception {
        // The program's start (media, voice and phone set up), completed as in LauncherStartTest.
        Launcher app = (Launcher) RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        app.whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("SDK init done", ready[0]);
        ShadowApplication shadowApp = Shadows.shadowOf(app);

        AlexaActivity.start(app); // the home screen's Alexa shortcut
        Intent open = shadowApp.getNextStartedActivity();
        assertEquals(AlexaActivity.class.getName(), open.getComponent().getClassName());
        AlexaActivity router = Robolectric.buildActivity(AlexaActivity.class, open).setup().get();
        Intent signIn = shadowApp.getNextStartedActivity();
        assertEquals(AlexaLoginActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals(1233, signIn.getIntExtra("start_app_action", 0));
        assertTrue(router.isFinishing());

        VoiceStateMonitor.getInstance().setLoggedIn(true); // the Alexa app reports the sign-in
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildActivity(AlexaActivity.class, open).setup();
        assertEquals(AlexaHelpActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
    }
}
