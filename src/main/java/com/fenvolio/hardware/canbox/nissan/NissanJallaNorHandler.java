/*
 * Turns Nissan steering-wheel key frames into calls on the key listener. These frames have type
 * 0x20 and two bytes: the key code, then the event type. handleResponse filters each frame and
 * picks a dispatcher by event type. The dispatchers only translate codes and rely on
 * handleResponse having checked that the listener is not null.
 */
package com.fenvolio.hardware.canbox.nissan;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.JallaNorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class NissanJallaNorHandler extends JallaNorHandler {

    public NissanJallaNorHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * Used for event type 1. Known codes call the matching listener method, and any other code is
     * passed raw to onKey.
     */
    private void dispatchKey(int keyCode) {
        switch (keyCode) {
            case 0x01:
                jallaNorKeyListener.onVolumeUp();
                break;
            case 0x02:
                jallaNorKeyListener.onVolumeDown();
                break;
            case 0x03:
                jallaNorKeyListener.onNextTrack();
                break;
            case 0x04:
                jallaNorKeyListener.onPreviousTrack();
                break;
            case 0x07:
                jallaNorKeyListener.onModeSwitch();
                break;
            case 0x09:
                jallaNorKeyListener.onCallAccept();
                break;
            case 0x0A:
                jallaNorKeyListener.onCallReject();
                break;
            case 0x15:
                jallaNorKeyListener.onBack();
                break;
            case 0x16:
                jallaNorKeyListener.onHome();
                break;
            case 0x73:
                jallaNorKeyListener.onVoice();
                break;
            default:
                jallaNorKeyListener.onKey(keyCode);
        }
    }

    /**
     * Used for event type 2. Only codes 0x01 and 0x02 are forwarded; every other code is dropped
     * without reaching onKey.
     */
    private void dispatchAltKey(int keyCode) {
        switch (keyCode) {
            case 0x01:
                jallaNorKeyListener.onVolumeUp();
                break;
            case 0x02:
                jallaNorKeyListener.onVolumeDown();
                break;
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == (byte) 0x20) {
            // Frames with no listener set, or with a payload other than two bytes, are still
            // claimed but nothing is dispatched.
            if (jallaNorKeyListener != null && response.getPayload().length == 2) {
                int keyCode = BinaryUtil.toUnsigned(response.getPayload()[0]);
                int eventType = BinaryUtil.toUnsigned(response.getPayload()[1]);
                // Key code 0 is claimed and ignored before the event type is checked, and event
                // types other than 1 and 2 are ignored as well.
                if (keyCode == 0) return true;
                if (eventType == 1) dispatchKey(keyCode);
                else if (eventType == 2) dispatchAltKey(keyCode);
            }
            return true;
        }
        return false;
    }
}
