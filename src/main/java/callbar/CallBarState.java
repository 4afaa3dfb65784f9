package callbar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import phone.PhoneCallController;

/**
 * What the phone call bar shows (caller name, number, status text, answer button) and the answer
 * and decline taps, which go to the phone call logic.
 */
public class CallBarState {
    public final ObservableField<String> nameText = new ObservableField<>("");
    public final ObservableField<String> statusText = new ObservableField<>("");
    public final ObservableField<String> numberText = new ObservableField<>("");
    public final ObservableBoolean answerVisible = new ObservableBoolean(false);

    public void answer() {
        PhoneCallController.getInstance().endCurrentCall();
    }

    public void decline() {
        PhoneCallController.getInstance().hangUpCall();
    }
}
