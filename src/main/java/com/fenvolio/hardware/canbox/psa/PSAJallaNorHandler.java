/*
 * Turns PSA steering-wheel key frames into key-listener calls. A key frame has type 0x02 and
 * exactly one payload byte, the key code. There is no event-type byte, so each accepted frame is
 * dispatched once. Known codes call the matching listener method, and any other code, including 0,
 * goes raw to onKey.
 */
package com.fenvolio.hardware.canbox.psa;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.JallaNorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class PSAJallaNorHandler extends JallaNorHandler {

    public PSAJallaNorHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * 标准键码
     */
    private void dispatchKey(int keyCode) {
        switch (keyCode) {
            case 0x02:
                jallaNorKeyListener.onVoice();
                break;
            case 0x03:
                jallaNorKeyListener.onNextTrack();
                break;
            case 0x04:
                jallaNorKeyListener.onPreviousTrack();
                break;
            case 0x07:
                jallaNorKeyListener.onHome();
                break;
            case 0x08:
                jallaNorKeyListener.onBack();
                break;
            case 0x10:
                jallaNorKeyListener.onModeSwitch();
                break;
            case 0x14:
                jallaNorKeyListener.onVolumeUp();
                break;
            case 0x15:
                jallaNorKeyListener.onVolumeDown();
                break;
            case 0x16:
                jallaNorKeyListener.onMute();
                break;
            case 0x30:
                jallaNorKeyListener.onCallAccept();
                break;
            case 0x31:
                jallaNorKeyListener.onCallReject();
                break;
            default:
                jallaNorKeyListener.onKey(keyCode);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Example: the frame FD 04 02 10 16 decoded by PSACANManager arrives here as key 0x10 and
        // calls onModeSwitch.
        if (response.getType() == 0x02) {
            // Frames with no listener set, or with a payload other than one byte, are still
            // claimed but nothing is dispatched; dispatchKey relies on this null check.
            if (jallaNorKeyListener != null && response.getPayload().length == 1) {
                dispatchKey(BinaryUtil.toUnsigned(response.getPayload()[0]));
            }
            return true;
        }
        return false;
    }
}
