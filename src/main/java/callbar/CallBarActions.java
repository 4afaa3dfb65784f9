package callbar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvolio.systemui.databinding.CallBarPhoneBinding;

import app.resource.LayoutIds;
import app.resource.StringResources;
import app.scheduler.BackgroundExecutor;
import app.view.BaseToastView;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import logging.Logger;
import phone.CallSessionState;
import phone.PhoneCallController;

/**
 * Call bar of the system UI: shows a ringing, dialing or ongoing call over other apps, with answer
 * and decline buttons; a tap on the bar opens the phone screen. Call states: 1 ringing, 2 dialing,
 * 3 active, 4 idle.
 */
public class CallBarActions extends BaseToastView {
    private final CallBarPhoneBinding binding;
    private final CallBarState callState = new CallBarState();
    private Disposable nameTask;

    public CallBarActions(Context context) {
        super(context);
        tag = "CallBar";
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.call_bar_phone, null, false);
        binding.setCallHandler(this);
        binding.setCallState(callState);
        rootView = binding.getRoot();
        // Hidden until a call comes in.
        rootView.setVisibility(View.GONE);
    }

    /**
     * Text sent by the call logic for the current call (the caller name of a voice call).
     */
    public void updateCountDown(String text) {
        if (!TextUtils.isEmpty(text)) {
            callState.nameText.set(text);
        }
    }

    /**
     * Shows the bar for a call that is not idle, unless the phone screen is in front and shows
     * the call itself; an idle call takes the bar away.
     */
    public void updateCallState(CallSessionState state, boolean isPhoneActivityForeground) {
        Logger.tag(tag).info("updateCallState state: " + state.getState() + " phone foreground: " + isPhoneActivityForeground);
        if (state.getState() == 4) {
            cancelNameTask();
            callState.nameText.set("");
            callState.numberText.set("");
            callState.statusText.set("");
            callState.answerVisible.set(false);
            onGone();
            return;
        }
        String number = state.getPhoneNumber();
        callState.numberText.set(number == null ? "" : number);
        callState.answerVisible.set(state.isIncoming() && state.getState() == 1);
        if (state.getState() == 3) {
            callState.statusText.set("");
        } else {
            callState.statusText.set(context.getString(state.isIncoming()
                    ? StringResources.incoming_call : StringResources.outgoing_call));
        }
        loadName(state);
        if (isPhoneActivityForeground) {
            onGone();
        } else {
            onVisible();
        }
    }

    private void loadName(CallSessionState state) {
        cancelNameTask();
        nameTask = state.loadContactName()
                .subscribeOn(Schedulers.io())
                .observeOn(BackgroundExecutor.mainThread())
                .subscribe(name -> {
                    if (!TextUtils.isEmpty(name)) {
                        callState.nameText.set(name);
                    }
                }, throwable -> Logger.tag(tag).error(throwable, "load contact name failed"));
    }

    private void cancelNameTask() {
        if (nameTask != null && !nameTask.isDisposed()) {
            nameTask.dispose();
        }
    }

    /**
     * Tap on the bar: the phone screen takes over the call.
     */
    public void openCall() {
        PhoneCallController.getInstance().gotoPhonePage();
    }

    @Override
    public void release() {
        cancelNameTask();
        super.release();
    }
}
