/*
 * Turns steering-wheel key frames (response type 0x20) into calls on the inherited
 * jallaNorKeyListener. handleResponse checks the frame and reads a key byte and a type byte. Type
 * 1 goes to the full key table in handleWheelKeyCode, and type 2 goes to the volume-only table in
 * handleWheelAltKeyCode.
 */
package com.fenvolio.hardware.canbox.ford;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.JallaNorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class FordJallaNorHandler extends JallaNorHandler {

    public FordJallaNorHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * Several codes share an action: 0x11 and 0x03 both call onNext, and 0x10 and 0x04 both call
     * onPrevious. Any code not listed here is passed on to onOtherKey with its raw value.
     */
    private void handleWheelKeyCode(int keyCode) {
        switch (keyCode) {
            case 0x07:
                jallaNorKeyListener.onSource();
                break;

            case 0x31:
                jallaNorKeyListener.onBack();
                break;

            case 0x11:
                jallaNorKeyListener.onNext();
                break;

            case 0x10:
                jallaNorKeyListener.onPrevious();
                break;

            case 0x12:
                jallaNorKeyListener.onMute();
                break;

            case 0x02:
                jallaNorKeyListener.onVolumeDown();
                break;

            case 0x01:
                jallaNorKeyListener.onVolumeUp();
                break;

            case 0x05:
                jallaNorKeyListener.onPhone();
                break;

            case 0x04:
                jallaNorKeyListener.onPrevious();
                break;

            case 0x03:
                jallaNorKeyListener.onNext();
                break;

            case 0x0F:
                jallaNorKeyListener.onDown();
                break;

            case 0x0B:
                jallaNorKeyListener.onVoice();
                break;

            case 0x0E:
                jallaNorKeyListener.onUp();
                break;

            case 0x0C:
                jallaNorKeyListener.onHangUp();
                break;

            default:
                jallaNorKeyListener.onOtherKey(keyCode);
        }
    }

    /**
     * Only 0x01 and 0x02 are acted on here. Every other code is dropped without an onOtherKey
     * call, unlike the main table.
     */
    private void handleWheelAltKeyCode(int keyCode) {
        switch (keyCode) {
            case 0x02:
                jallaNorKeyListener.onVolumeDown();
                break;

            case 0x01:
                jallaNorKeyListener.onVolumeUp();
                break;
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Type 0x20 frames return true even when the listener is null or the payload is not
        // exactly two bytes. Such frames are consumed and ignored, not offered to another handler.
        if (0x20 == response.getType()) {
            if (jallaNorKeyListener != null && response.getPayload().length == 2) {
                int key = BinaryUtil.toUnsigned(response.getPayload()[0]);
                int type = BinaryUtil.toUnsigned(response.getPayload()[1]);

                // A key byte of 0 does nothing, and neither does any type byte other than 1 or 2.
                // For example, payload {0x11, 0x01} calls onNext, while {0x11, 0x02} does nothing
                // because 0x11 is not in the alternate table.
                if (key != 0x00) {
                    if (type == 0x01) {
                        handleWheelKeyCode(key);
                    } else if (type == 0x02) {
                        handleWheelAltKeyCode(key);
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }

}
