/*
 * Drives an on-screen voice bar from voice-state bundles: onVoiceStateChanged reads the
 * "voice_state" string, turns it into a VoiceState and picks a handler. Each active state shows
 * the bar and sets the chromeView's lock flag and level, while IDLE locks the meter, drops it to 0
 * and hides the bar. initView runs from the constructor, so binding exists before any handler
 * touches chromeView. dismiss stops the audio session through VoiceProxy before hiding, but the
 * idle path hides through dismiss0 without stopping it.
 */
package alexa.calrorel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.resource.LayoutIds;

import app.voice.VoiceProxy;

import com.fenvolio.systemui.databinding.AlexaCalroRelBinding;
import com.fenvolio.voicesdk.VoiceState;

import app.view.BaseToastView;

import logging.Logger;

public class AlexaCalroRelPresenter extends BaseToastView {
    private AlexaCalroRelBinding binding;

    public AlexaCalroRelPresenter(Context context) {
        super(context);
        this.tag = "AlexaBar";
        initView();
    }

    private void showIdle() {
        Logger.tag(tag).log("idle ");
        // Locked at level 0 is the resting pose set before the bar is hidden.
        binding.chromeView.setLockedAnimated(true);
        binding.chromeView.setLevelAnimated(0);
        dismiss0();
    }

    private void showListening() {
        Logger.tag(tag).log("listening ");
        showSpeaking0();
        binding.chromeView.setLockedAnimated(false);
        // Listening and speaking unlock the meter at 0.5 and 0.8, while thinking keeps it locked
        // at 0.4.
        binding.chromeView.setLevelAnimated(0.5f);
    }

    private void showSpeaking() {
        Logger.tag(tag).log("speaking");
        showSpeaking0();
        binding.chromeView.setLockedAnimated(false);
        binding.chromeView.setLevelAnimated(0.8f);
    }

    private void showThinking() {
        Logger.tag(tag).log("thinking");
        showSpeaking0();
        binding.chromeView.setLockedAnimated(true);
        binding.chromeView.setLevelAnimated(0.4f);
    }

    public void dismiss() {
        VoiceProxy.getInstance().sendAudioStopSession();
        dismiss0();
    }

    /**
     * Hides the bar and leaves the audio session running.
     */
    private void dismiss0() {
        super.dismiss();
    }

    /**
     * Brings the bar on screen for an active voice state.
     */
    private void showSpeaking0() {
        show();
    }

    protected void initView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.alexa_voice_bar, null, false);
        rootView = binding.getRoot();
        binding.setViewModel(this);
        // The bar starts hidden and only becomes visible when an active state calls show().
        rootView.setVisibility(View.GONE);
    }

    public void onVoiceStateChanged(Bundle bundle) {
        String data = bundle.getString("voice_state");
        // A missing or empty state leaves the bar exactly as it is.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // The string must match a VoiceState constant name exactly, and constants without a case
        // in the switch change nothing.
        VoiceState state = VoiceState.valueOf(data);
        switch (state) {
            case IDLE:
                showIdle();
                break;
            case SPEAKING:
                showSpeaking();
                break;
            case LISTENING:
                showListening();
                break;
            case UNDERSTANDING:
                showThinking();
                break;
            default:
                break;
        }
    }

}
