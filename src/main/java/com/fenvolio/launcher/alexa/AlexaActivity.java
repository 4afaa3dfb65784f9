/*
 * Works as a routing screen for the voice assistant. In onResume it picks exactly one destination
 * from login state, calibration support, call state and media source, launches it, and finishes
 * itself. The static start methods open it through CasaApp with a start action and a back-button
 * flag. onCreate keeps the incoming extras, or builds a fallback bundle with the same start
 * action, so they can be passed on to the next screen.
 */
package com.fenvolio.launcher.alexa;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.base.CasaApp;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.alexa.call.AlexaCallActivity;
import com.fenvolio.launcher.alexa.delaydetection.AlexaCalibrationActivity;
import com.fenvolio.launcher.alexa.help.AlexaHelpActivity;
import com.fenvolio.launcher.music.media.control.MediaSongInfoActivity;
import com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginActivity;

import app.ActivityStack;
import phone.PhoneCallController;
import voice.vui.VoiceSettingsViewModel;
import voice.vui.VoiceStateMonitor;

public class AlexaActivity extends BaseFragmentActivity {
    private AlexaViewModel alexaViewModel;
    private Bundle launchExtras;

    public static void start(Context context) {
        startWithBackButtonFlag(context, false);
    }

    /**
     * Records showBackButton under "back_button_flag" next to the same start action used by the
     * fallback bundle in onCreate.
     */
    public static void startWithBackButtonFlag(Context context, boolean showBackButton) {
        CasaApp app = new CasaApp(R.string.alexa_app_name, R.drawable.ic_alexa, AlexaActivity.class.getName(), R.anim.activity_transition);
        app.putInt("start_app_action", 1233);
        app.putBoolean("back_button_flag", showBackButton);
        app.launch(context);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            launchExtras = getIntent().getExtras();
        }
        // Covers both a missing intent and an intent without extras, so launchExtras is never null
        // when onResume forwards it.
        if (launchExtras == null) {
            launchExtras = new Bundle();
            launchExtras.putInt("start_app_action", 1233);
        }
        layoutListenerEnabled = false;

        // Creates the view model that onResume later asks whether the current media source matches
        // the assistant's source.
        alexaViewModel = ViewModelProviders.of(this).get(AlexaViewModel.class);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The branch order sets priority. Not being logged in wins over everything, then
        // calibration (only when the hardware supports delay detection and voice is enabled), then
        // an active call, then matching media, and otherwise help. For example, a logged-in user
        // on hardware without delay detection, with no call, whose current source matches, gets
        // the song info screen. Only the login, calibration and call screens receive launchExtras.
        if (!VoiceStateMonitor.getInstance().isLoggedIn()) {
            ActivityStack.getInstance().startActivityInternal(AlexaLoginActivity.class, R.anim.activity_transition, getApplication(), launchExtras);
        } else if (HUManager.getSystem().supportsDelayDetection() && VoiceSettingsViewModel.getInstance().isVoiceEnabled()) {
            ActivityStack.getInstance().startActivityInternal(AlexaCalibrationActivity.class, R.anim.activity_transition, getApplication(), launchExtras);
        } else if (PhoneCallController.getInstance().currentState().isCalling()) {
            // A call is in progress
            ActivityStack.getInstance().startActivityInternal(AlexaCallActivity.class, R.anim.activity_transition, getApplication(), launchExtras);
        } else if (alexaViewModel.isSameMediaSource()) {
            MediaSongInfoActivity.start(this);
        } else {
            ActivityStack.getInstance().startActivity(AlexaHelpActivity.class, R.anim.activity_transition, getApplication());
        }
        // Runs after every branch, so this activity only routes and does not stay open.
        finish();
    }
}
