/*
 * Decodes steering-wheel key frames of type 0x20 from the CAN box and forwards them to the
 * inherited jallaNorKeyListener. handleResponse first checks that the payload is exactly two
 * bytes, then routes on the second byte: 0x01 goes to the button table and 0x02 to the dial table,
 * and any other value is dropped. A first byte of zero never reaches either table.
 */
package com.fenvolio.hardware.canbox.honda;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.JallaNorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class HondaJallaNorHandler extends JallaNorHandler {

    HondaJallaNorHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * Maps a button code to a listener callback. Any code not listed, such as 0x05, goes to onKey
     * with its raw value so the listener still sees it. The caller must already have checked that
     * the listener is non-null.
     */
    private void dispatchButton(int keyCode) {
        switch (keyCode) {
            case 0x01:
                jallaNorKeyListener.onVolumeUp();
                break;
            case 0x02:
                jallaNorKeyListener.onVolumeDown();
                break;
            case 0x03:
                jallaNorKeyListener.onSeekUp();
                break;
            case 0x04:
                jallaNorKeyListener.onSeekDown();
                break;
            case 0x07:
                jallaNorKeyListener.onPrevious();
                break;
            case 0x08:
                jallaNorKeyListener.onSource();
                break;
            case 0x09:
                jallaNorKeyListener.onCallAnswer();
                break;
            case 0x0A:
                jallaNorKeyListener.onCallHangUp();
                break;
            case 0x13:
                jallaNorKeyListener.onUp();
                break;
            case 0x14:
                jallaNorKeyListener.onVoice();
                break;
            case 0x16:
                jallaNorKeyListener.onMute();
                break;
            case 0x17:
                jallaNorKeyListener.onMenu();
                break;
            case 0x30:
                jallaNorKeyListener.onNext();
                break;
            case 0x32:
                jallaNorKeyListener.onBack();
                break;
            default:
                jallaNorKeyListener.onKey(keyCode);
                break;
        }
    }

    /**
     * Only 0x01 and 0x02 mean anything for a dial. Any other dial code is dropped silently,
     * whereas dispatchButton falls back to onKey.
     */
    private void dispatchDial(int keyCode) {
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
        if (response.getType() == 0x20) {
            // A missing listener, or a payload of any length other than two, means the frame is
            // consumed without any dispatch.
            if (jallaNorKeyListener != null && response.getPayload().length == 2) {
                int code = BinaryUtil.toUnsigned(response.getPayload()[0]);
                int type = BinaryUtil.toUnsigned(response.getPayload()[1]);
                if (code != 0x00) {
                    if (type == 0x01) {
                        dispatchButton(code);
                    } else if (type == 0x02) {
                        dispatchDial(code);
                    }
                }
            }
            // Returns true for every 0x20 frame, including those that dispatched nothing.
            return true;
        }

        return false;
    }

}
