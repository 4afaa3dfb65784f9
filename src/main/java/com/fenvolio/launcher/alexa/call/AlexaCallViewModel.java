/*
 * Holds the observable text fields and the active flag that the call layout binds to, and turns
 * call-controller updates into values for them. Three LiveData observers are handed out through
 * getters. State changes pick an active or an ended presentation, caller-name updates write the
 * title directly, and elapsed-time updates are formatted as mm:ss. Both presentations also reload
 * the contact name asynchronously, so the name observer and that lookup can both write the title,
 * and the later write stays.
 */
package com.fenvolio.launcher.alexa.call;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;

import io.reactivex.disposables.Disposable;

import rx.SingleResultObserver;

import phone.CallSessionState;
import phone.PhoneCallController;

public class AlexaCallViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> detailText = new ObservableField<>();
    public ObservableField<String> durationText = new ObservableField<>();
    public ObservableBoolean isCallActive = new ObservableBoolean();


    /**
     * The observers are created once as fields, so each getter returns the same instance every
     * time it is called.
     */
    private Observer<CallSessionState> callStateObserver = new Observer<CallSessionState>() {
        @Override
        public void onChanged(@Nullable CallSessionState callState) {
            onCallStateChanged(callState);
        }
    };

    private Observer<String> titleObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String name) {
            title.set(name);
        }
    };

    private Observer<Integer> durationObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer duration) {
            updateDuration(duration);
        }
    };

    public AlexaCallViewModel(@NonNull Application application) {
        super(application);
    }

    private void updateTitle() {
        // Looks up the contact name for the controller's current state; an empty name and an error
        // both fall back to the same default string resource, so a blank or failed lookup still
        // leaves a visible title.
        RxUtils.subscribe(PhoneCallController.getInstance().currentState().loadContactName(), new SingleResultObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(String contactName) {
                title.set(TextUtils.isEmpty(contactName) ? getApplication().getString(R.string.a3l) : contactName);
            }

            @Override
            public void onError(Throwable e) {
                title.set(getApplication().getString(R.string.a3l));
            }
        });
    }

    // Call Status Monitoring
    private void onCallStateChanged(CallSessionState callState) {
        // LiveData may deliver null, and a null state changes nothing here.
        if (callState == null) {
            return;
        }
        // Code 1 shows the active presentation, codes 2 and 3 share the ended one, code 4 only
        // clears the timer text, and any other code changes nothing.
        switch (callState.getState()) {
            case 1:
                showActiveState();
                break;
            case 2:
            case 3:
                showEndedState();
                break;
            case 4:
                durationText.set("");
                break;
            default:
                break;
        }
    }

    /**
     * Clears the active flag, refreshes the title and sets the three texts; the subtitle uses the
     * same resource as the active presentation.
     */
    private void showEndedState() {
        isCallActive.set(false);
        updateTitle();
        statusText.set(getApplication().getResources().getString(R.string.bo));
        subtitle.set(getApplication().getResources().getString(R.string.bl));
        detailText.set(getApplication().getResources().getString(R.string.bq));
    }

    /**
     * Formats whole seconds as zero-padded minutes and seconds: 125 gives 2 and 5, shown as
     * "02:05", and 754 gives "12:34". Minutes are not wrapped into hours, so 6000 gives "100:00".
     * Null, zero or negative values clear the text.
     */
    private void updateDuration(Integer duration) {
        if (duration != null && duration > 0) {
            int minutes = duration / 60;
            int seconds = duration % 60;
            StringBuilder sb = new StringBuilder();
            if (minutes >= 10) {
                sb.append(minutes);
                sb.append(":");
            } else {
                sb.append("0");
                sb.append(minutes);
                sb.append(":");
            }
            if (seconds >= 10) {
                sb.append(seconds);
            } else {
                sb.append("0");
                sb.append(seconds);
            }
            durationText.set(sb.toString());
        } else {
            durationText.set("");
        }

    }

    /**
     * Sets the active flag and applies the active texts, and like the ended presentation it starts
     * a new contact-name lookup.
     */
    private void showActiveState() {
        isCallActive.set(true);
        updateTitle();
        statusText.set(getApplication().getResources().getString(R.string.bp));
        subtitle.set(getApplication().getResources().getString(R.string.bl));
        detailText.set(getApplication().getResources().getString(R.string.bn));
    }

    public Observer<String> getTitleObserver() {
        return titleObserver;
    }


    public Observer<CallSessionState> getCallStateObserver() {
        return callStateObserver;
    }

    public Observer<Integer> getDurationObserver() {
        return durationObserver;
    }

    public void answerCall() {
        PhoneCallController.getInstance().endCurrentCall();
    }

    public void endCall() {
        PhoneCallController.getInstance().hangUpCall();
    }

}
