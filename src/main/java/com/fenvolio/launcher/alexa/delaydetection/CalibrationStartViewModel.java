/*
 * Runs the calibration screen as a small step machine: showState records a step and applies its
 * UI, with 0 in progress, 1 failure, 2 success and 3 the retry dialog. The model registers as an
 * observer of the voice proxy in start and removes itself in onCleared. update maps the
 * calibration success and error intents to steps 2 and 3. retry shows step 0 and then sends the
 * delay-detector request. Success, failure and the retry dialog also write to the shared voice
 * settings.
 */
package com.fenvolio.launcher.alexa.delaydetection;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenvovel.launcher.R;
import com.fenvolio.voicesdk.VoiceIntent;

import app.ui.toast.CustomToast;

import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import voice.vui.VoiceSettingsViewModel;

import app.voice.VoiceProxy;

public class CalibrationStartViewModel extends AndroidViewModel implements Observer {
    public final ObservableBoolean showBackButton = new ObservableBoolean(false);
    public final ObservableBoolean showSkipButton = new ObservableBoolean(false);
    public final ObservableBoolean isFailed = new ObservableBoolean(false);
    public final ObservableBoolean showPrimaryButton = new ObservableBoolean(false);
    public final ObservableBoolean isFromFtue = new ObservableBoolean(false);
    public final ObservableBoolean isCalibrating = new ObservableBoolean(false);
    public final ObservableBoolean isCalibrated = new ObservableBoolean(false);
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();

    /**
     * Holds the last step passed to showState; start shows it again, so it persists across view
     * re-creation for as long as this model lives.
     */
    private int step = 0;

    /**
     * LiveData keeps the last posted value and delivers it to each observer registered later.
     */
    private final MutableLiveData<Integer> navigationEvent = new MutableLiveData<>();

    public CalibrationStartViewModel(@NonNull Application application) {
        super(application);
    }

    private void showSuccessState() {
        Resources resources = getApplication().getResources();
        isCalibrating.set(false);
        isCalibrated.set(true);
        isFailed.set(false);
        showPrimaryButton.set(true);
        title.set(resources.getString(R.string.ba));
        message.set("");

        // Success is also saved in the shared voice settings, outside this model.
        VoiceSettingsViewModel.getInstance().setAlexaCalibrated(true);
    }

    private void showRetryDialog() {
        Resources resources = getApplication().getResources();
        CustomToast toast = CustomToast.create().setTitleMessageIcon(
                resources.getString(R.string.bd),
                resources.getString(R.string.bc),
                resources.getDrawable(R.drawable.a9_));
        toast.setPosition(1);
        toast.setFirstButton(resources.getString(R.string.bb), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the button and a tap on the toast itself both post 1, so the activity
                // opens AlexaActivity either way.
                navigationEvent.postValue(1);
            }
        });
        toast.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationEvent.postValue(1);
            }
        });
        toast.show();
        // Each time the dialog is shown, the saved error count goes up by one, for example from a
        // stored 2 to 3.
        int retry = VoiceSettingsViewModel.getInstance().getAlexaCalibrationErrorCount();
        VoiceSettingsViewModel.getInstance().setAlexaCalibrationErrorCount(retry + 1);
    }

    private void showCalibratingState() {
        Resources resources = getApplication().getResources();
        isCalibrating.set(true);
        isCalibrated.set(false);
        isFailed.set(false);
        showPrimaryButton.set(true);
        title.set(resources.getString(R.string.bh));
        // The calibrating message is a format string filled in with a second string resource,
        // using the device's default locale.
        message.set(String.format(Locale.getDefault(), resources.getString(R.string.bg), resources.getString(R.string.ec)));
    }

    private void showFailureState() {
        Resources resources = getApplication().getResources();
        isCalibrating.set(false);
        isCalibrated.set(false);
        isFailed.set(true);
        showPrimaryButton.set(false);
        title.set(resources.getString(R.string.bf));
        message.set(resources.getString(R.string.be));
        // Failure also disables voice in the shared settings, in addition to updating this
        // screen's fields.
        VoiceSettingsViewModel.getInstance().setVoiceDisabled(true);
    }

    /**
     * Shows the UI for the given step; 2 follows a calibration success,
     * 3 a calibration error.
     */
    private void showState(int step) {
        this.step = step;
        switch (step) {
            case 0:
                showCalibratingState();
                break;
            case 1:
                showFailureState();
                break;
            case 2:
                showSuccessState();
                break;
            case 3:
                showRetryDialog();
                break;
            default:
                break;
        }
    }

    void start(boolean isFromFtue) {
        this.isFromFtue.set(isFromFtue);
        showBackButton.set(isFromFtue);
        showSkipButton.set(isFromFtue);
        // Step 3 is not shown again, so re-creating the view does not reopen the retry dialog or
        // increase the error count; the bound fields keep the values they had before.
        if (step != 3) {
            showState(step);
        }
        VoiceProxy.getInstance().addObserver(this);
    }

    @Override
    protected void onCleared() {
        // Removes the registration made in start, so the proxy no longer calls update on a model
        // that has been cleared.
        VoiceProxy.getInstance().deleteObserver(this);
        super.onCleared();
    }

    public void observeNavigation(LifecycleOwner owner, androidx.lifecycle.Observer<Integer> observer) {
        navigationEvent.observe(owner, observer);
    }

    public void retry() {
        // Step 0 is shown before the detector request goes out.
        showState(0);
        VoiceProxy.getInstance().sendVoiceDelayDetector();
    }

    @Override
    public void update(java.util.Observable o, Object arg) {
        // The argument must be a Bundle: another type throws ClassCastException, and null throws
        // NullPointerException at getString.
        Bundle data = (Bundle) arg;

        String voiceIntent = data.getString("voice_intent");
        if (voiceIntent == null) {
            return;
        }
        // valueOf throws IllegalArgumentException for a name that matches no VoiceIntent constant,
        // and only the two calibration intents change the step.
        VoiceIntent intent = VoiceIntent.valueOf(voiceIntent);
        switch (intent) {
            case ALEXA_CALIBRATION_ERROR:
                showState(3);
                break;
            case ALEXA_CALIBRATION_SUCCESS:
                showState(2);
                break;
            default:
                break;
        }
    }

}
