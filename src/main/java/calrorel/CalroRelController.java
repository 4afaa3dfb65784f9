/*
 * Drives an on-screen voice-recognition bar from voice-state bundles. handleVoiceState maps each
 * state to a chrome lock and level, text updates and calls into SystemUIService. init4 must run
 * before any state arrives, because it inflates the binding that every show method uses. A wakeup
 * flag is set by showWakeup and cleared by stopAnimation; while it is set, dismiss does nothing.
 * The controller is one eagerly created instance reached through getInstance.
 */
package calrorel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.fenvolio.systemui.SystemUIService;
import com.fenvolio.systemui.databinding.VoiceRecognitionBinding;
import com.fenvolio.voicesdk.VoiceState;

import app.view.BaseToastView;

import logging.Logger;

public class CalroRelController extends BaseToastView
{
    private final int version;
    private VoiceRecognitionBinding binding;

    /**
     * Set by the first initMetrics call so that the display is queried only once.
     */
    private boolean metricsInitialized;

    /**
     * True from the wakeup until the next state replaces its animation; the bar is not dismissed
     * meanwhile.
     */
    private boolean wakeupAnimating;

    /**
     * Created at class load; its context stays null until init4 assigns it.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile CalroRelController INSTANCE = new CalroRelController();

    private CalroRelController()
    {
        metricsInitialized = false;
        version = 1;
        // tag names the Logger channel for every message from this class.
        tag = "CalroRel";
    }

    public static CalroRelController getInstance()
    {
        return INSTANCE;
    }

    public void showIdle()
    {
        Logger.forTag(tag).info("idle ");

        // Idle locks the chrome and drops its level to 0. It does not call stopAnimation, so if
        // idle follows a wakeup directly, the flag stays set and dismiss stays blocked.
        binding.chromeView.setLockedAnimated(true);
        binding.chromeView.setLevelAnimated(0.0F);
    }


    public void init4(Context context)
    {
        // A second call is only logged, so the views are inflated and the service is initialized
        // at most once.
        if (this.context != null)
        {
            Logger.forTag(tag).warn("init() Already initialized ");
            return;
        }
        this.context = context;
        // setupViews must run before any show method, since they all go through binding.
        setupViews();
        SystemUIService.getInstance().initCalroRel();
    }

    public void showListening()
    {
        Logger.forTag(tag).info("listening ");

        // Clears the wakeup flag, then unlocks the chrome at level 0.5.
        stopAnimation();
        binding.chromeView.setLockedAnimated(false);
        binding.chromeView.setLevelAnimated(0.5F);
    }

    protected void setupViews()
    {
        binding = VoiceRecognitionBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();

        // The root starts as GONE until show is called from showWakeup.
        binding.getRoot().setVisibility(View.GONE);

        binding.close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The close button reports action code 1 to SystemUIService.
                SystemUIService.getInstance().handleVoiceAction(1);
            }
        });
    }

    public void handleVoiceState(Bundle extras)
    {
        // A missing or empty voice_state ends handling with no change to the bar.
        String voiceStateStr = extras.getString("voice_state");
        if (TextUtils.isEmpty(voiceStateStr))
        {
            return;
        }

        // valueOf throws IllegalArgumentException for a name that matches no VoiceState constant.
        VoiceState state = VoiceState.valueOf(voiceStateStr);
        // response_str is read up front but used only by the WAKEUP and SPEAKING branches.
        String responseText = extras.getString("response_str");
        switch (state)
        {
            case IDLE:
                SystemUIService.getInstance().handleVoiceAction(4);
                showIdle();
                break;

            case WAKEUP:
                // Order matters here: the bar is shown and the wakeup flag set before the
                // service's pending stop is cancelled and the response text is written.
                initMetrics();
                showWakeup();
                SystemUIService.getInstance().cancelPendingStop();
                showResponse(responseText);
                break;

            case LISTENING:
                String text = extras.getString("vr_result");
                // LISTENING passes the in-progress vr_result with false. LISTEN_END passes the
                // same key with true and then switches to thinking.
                showResult(text, false);
                break;

            case LISTEN_START:
                initMetrics();
                showListening();
                break;

            case LISTEN_END:
                String finalText = extras.getString("vr_result");
                showResult(finalText, true);
                showThinking();
                break;

            case UNDERSTANDING:
                showThinking();
                break;

            case SPEAKING:
                // Unlike WAKEUP, speaking writes the response before setting the chrome, and it
                // clears the wakeup flag through showSpeaking.
                initMetrics();
                SystemUIService.getInstance().cancelPendingStop();
                showResponse(responseText);
                showSpeaking();
                break;
            // Any other state is ignored.
            default:
                break;
        }
    }

    public void showSpeaking()
    {
        Logger.forTag(tag).info("speaking");

        stopAnimation();
        binding.chromeView.setLockedAnimated(false);
        // Speaking clears the wakeup flag and unlocks the chrome at level 0.8.
        binding.chromeView.setLevelAnimated(0.8F);
    }

    public void showThinking()
    {
        Logger.forTag(tag).info("thinking");

        stopAnimation();
        binding.chromeView.setLockedAnimated(true);
        // Thinking clears the wakeup flag and locks the chrome at level 0.4.
        binding.chromeView.setLevelAnimated(0.4F);
    }

    @Override
    public void dismiss()
    {
        // While the wakeup flag is set, getState returns 1 and this dismiss is dropped. Only a
        // state that calls stopAnimation, or stop itself, lets it through.
        int state = getState();
        if(state != 0){
            return;
        }

        super.dismiss();
    }

    /**
     * Wakeup brings the bar on screen with the chrome unlocked at full level.
     */
    private void showWakeup()
    {
        Logger.forTag(tag).info("wakeup");

        show();
        wakeupAnimating = true;
        binding.chromeView.setLockedAnimated(false);
        binding.chromeView.setLevelAnimated(1.0F);
    }

    /**
     * Ends the wakeup animation; the state that follows sets its own chrome level.
     */
    private void stopAnimation()
    {
        wakeupAnimating = false;
    }

    /**
     * 1 while the wakeup animation runs, otherwise 0.
     */
    public int getState()
    {
        return wakeupAnimating ? 1 : 0;
    }

    /**
     * Drops a stop still queued on the bar's handler.
     */
    public void cancelAutoStop()
    {
        // Passing null removes every pending callback and message on the handler, not only a stop.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Ends the voice UI: the animation stops, the text is cleared and the bar goes away.
     */
    public void stop()
    {
        Logger.forTag(tag).info("stop");

        cancelAutoStop();
        // The flag must be cleared before dismiss below, or the override would return without
        // dismissing.
        stopAnimation();
        clearMessages();
        dismiss();
    }

    public void initMetrics()
    {
        if (!metricsInitialized)
        {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = getWindowManager();
            // If there is no window manager, the flag is still set, so the query is not retried.
            if (windowManager != null)
            {
                windowManager.getDefaultDisplay().getMetrics(metrics);
            }
            metricsInitialized = true;
        }
    }

    @Override
    protected void appendText(SpannableString text)
    {
        // The builder is rebuilt on each call, so the view shows only the prefix line, if any, and
        // the latest text. For example, prefix "Hi" and text "go" give "Hi\ngo".
        textBuilder.clear();

        if (prefixText.length() != 0)
        {
            textBuilder.append(prefixText).append("\n");
        }
        textBuilder.append(text);

        binding.voiceText.setText(textBuilder);

        // Scrolling is posted so that it runs after the new text is laid out, letting the view
        // reach the last line.
        binding.textScrollView.post(new Runnable()
        {
            @Override
            public void run()
            {
                binding.textScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

    }

}
