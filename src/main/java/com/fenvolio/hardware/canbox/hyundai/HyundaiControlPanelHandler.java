/*
 * Turns control-panel key frames of type 0x02 into listener callbacks, but only when the model is
 * "sonata9". A two-byte payload is dispatched only when its second byte is 0x00. A one-byte
 * payload is dispatched directly. A zero key code is always ignored.
 */
package com.fenvolio.hardware.canbox.hyundai;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.ControlPanelHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class HyundaiControlPanelHandler extends ControlPanelHandler {
    public HyundaiControlPanelHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * Codes 0x18 to 0x24 each map to one callback, and any other code goes to onKey with its raw
     * value. The caller checks that the listener is non-null.
     */
    private void dispatchKey(int keyCode) {
        switch (keyCode) {
            case 0x18:
                controlPanelKeyListener.onPower();
                break;
            case 0x19:
                controlPanelKeyListener.onVolumeUp();
                break;
            case 0x1A:
                controlPanelKeyListener.onVolumeDown();
                break;
            case 0x1B:
                controlPanelKeyListener.onSource();
                break;
            case 0x1C:
                controlPanelKeyListener.onMute();
                break;
            case 0x1D:
                controlPanelKeyListener.onSeekUp();
                break;
            case 0x1E:
                controlPanelKeyListener.onNext();
                break;
            case 0x1F:
                controlPanelKeyListener.onSeekDown();
                break;
            case 0x20:
                controlPanelKeyListener.onMenu();
                break;
            case 0x21:
                controlPanelKeyListener.onCallAnswer();
                break;
            case 0x22:
                controlPanelKeyListener.onCallHangUp();
                break;
            case 0x23:
                controlPanelKeyListener.onVoice();
                break;
            case 0x24:
                controlPanelKeyListener.onPrevious();
                break;
            default:
                controlPanelKeyListener.onKey(keyCode);
                break;
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // For every other model all frames return false, including 0x02, which
        // HyundaiJallaNorHandler also decodes with its own key table.
        if (!canManager.getModel().equals("sonata9")) {
            return false;
        }

        if (response.getType() == 0x02) {
            if (controlPanelKeyListener != null) {
                if (response.getPayload().length == 2) {
                    int code = BinaryUtil.toUnsigned(response.getPayload()[0]);
                    int type = BinaryUtil.toUnsigned(response.getPayload()[1]);
                    if (code != 0x00) {
                        // A non-zero second byte, such as 0x02, drops the key. This handler has no
                        // dial table.
                        if (type == 0x00) {
                            dispatchKey(code);
                        }
                    }
                } else if (response.getPayload().length == 1) {
                    int code = BinaryUtil.toUnsigned(response.getPayload()[0]);
                    if (code != 0x00) {
                        dispatchKey(code);
                    }
                }
            }

            // On sonata9, every 0x02 frame returns true, whether or not it was dispatched.
            return true;
        }
        return false;
    }
}
