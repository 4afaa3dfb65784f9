/*
 * Holds one call's state, direction, phone number and contact name, and answers questions about
 * them. State 4 means no call: a new session starts there, setState(4) clears the number and name,
 * and isOutgoing, isIncoming and isCalling all report false in that state. loadContactName fills
 * in a missing name for non-outgoing calls by searching Bluetooth contacts for the number.
 */
package phone;

import android.text.TextUtils;

import com.fenvolio.data.type.Contact;
import com.fenvolio.hardware.HUManager;

import io.reactivex.Single;

import java.util.ArrayList;

public class CallSessionState {
    /**
     * The session starts in state 4, with no call in progress, and direction 0.
     */
    private int state = 4;
    private int direction = 0;

    private String phoneNumber;

    private String contactName = "";

    /**
     * The search runs only when no name is cached and the call is not outgoing; otherwise the
     * cached name is emitted. The work in Single.create runs on subscription, on the subscriber's
     * scheduler.
     */
    public Single<String> loadContactName() {
        if (TextUtils.isEmpty(contactName) && !isOutgoing()) {
            return Single.create(emitter -> {
                // The name is reset first, so a missing number or an empty search result emits ""
                // rather than an earlier name.
                contactName = "";
                if (!isOutgoing() && !TextUtils.isEmpty(phoneNumber)) {
                    ArrayList<Contact> results = new ArrayList<>(HUManager.getBluetooth().searchContacts(phoneNumber, false));
                    // Only the first match is used; for example, two contacts sharing the number
                    // yield the first one's name.
                    if (results.size() >= 1) {
                        contactName = results.get(0).getName();
                    }
                }
                emitter.onSuccess(contactName);
            });
        }
        return Single.create(emitter -> emitter.onSuccess(contactName));
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public int getState() {
        return this.state;
    }

    public int getDirection() {
        return this.direction;
    }

    public boolean isOutgoing() {
        // Outgoing uses the same direction test as isVoip but also requires a live call: direction
        // 1 with state 3 is true, and direction 1 with state 4 is false.
        return (direction == 1 && state != 4);
    }

    /** A call on the Alexa side (direction 1) runs over VoIP rather than the phone's Bluetooth link. */
    public boolean isVoip() {
        return direction == 1;
    }

    public boolean isIncoming() {
        return direction == 0 && state != 4;
    }

    /** True while a call rings, is dialled or is active, in either direction. */
    public boolean isCalling() {
        return state != 4;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setState(int state) {
        this.state = state;
        // Returning to state 4 wipes the number and name, so the next call starts without stale
        // caller details.
        if (state == 4) {
            phoneNumber = "";
            contactName = "";
        }
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }
}
