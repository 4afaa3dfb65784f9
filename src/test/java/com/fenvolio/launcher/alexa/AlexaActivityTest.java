package com.fenvolio.launcher.alexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;


import androidx.databinding.DataBindingUtil;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.alexa.help.AlexaHelpActivity;
import com.fenvolio.launcher.databinding.AlexaLoginFragmentBinding;
import com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginActivity;
import com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginFragment;
import com.fenvovel.launcher.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import voice.vui.VoiceStateMonitor;

import testsupport.LauncherStart;

/**
 * Opening Alexa sends a signed-out user to the sign-in screen (launch extras kept), whose sign-in
 * button leads from the get-started page to the code page with the code the Alexa app hands out; a
 * signed-in idle user goes to help.
 */
@RunWith(RobolectricTestRunner.class)
public class AlexaActivityTest {

    @Test
    public void routesToSignInThenToHelp() throws Exception {
        // The program's start (media, voice and phone set up), completed as in LauncherStartTest.
        Launcher app = (Launcher) RuntimeEnvironment.getApplication();
        LauncherStart.await();
        ShadowApplication shadowApp = Shadows.shadowOf(app);

        AlexaActivity.start(app); // the home screen's Alexa shortcut
        Intent open = shadowApp.getNextStartedActivity();
        assertEquals(AlexaActivity.class.getName(), open.getComponent().getClassName());
        AlexaActivity router = Robolectric.buildActivity(AlexaActivity.class, open).setup().get();
        Intent signIn = shadowApp.getNextStartedActivity();
        assertEquals(AlexaLoginActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals(1233, signIn.getIntExtra("start_app_action", 0));
        assertTrue(router.isFinishing());

        AlexaLoginActivity login = Robolectric.buildActivity(AlexaLoginActivity.class, signIn).setup().get();
        login.findViewById(R.id.alexa_get_started_sign_in).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlexaLoginFragment codePage = (AlexaLoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.content);
        VoiceStateMonitor.getInstance().notifyLoginUiInfo("ABCD12"); // the Alexa app sends the code
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AlexaLoginFragmentBinding page = DataBindingUtil.getBinding(codePage.requireView());
        assertEquals("ABCD12", page.titleText.getText().toString());

        Bundle connected = new Bundle(); // the Alexa app's service is connected before the sign-in ends
        connected.putString("voice_intent", "VOICE_CONNECTION_STATE");
        connected.putBoolean("KEY_CONNECTION_STATE", true);
        app.sendBroadcast(new Intent("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_OUT").putExtra("VoiceMessage", connected));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        VoiceStateMonitor.getInstance().setLoggedIn(true); // the Alexa app reports the sign-in
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Signed in and connected: the sign-in screen moves on to Alexa.
        assertTrue(login.isFinishing());
        assertEquals(AlexaActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        Robolectric.buildActivity(AlexaActivity.class, open).setup();
        assertEquals(AlexaHelpActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
    }
}
