/*
 * Decodes steering-wheel key frames of type 0x02 for any Hyundai model. In a two-byte payload the
 * second byte chooses the table: 0x00 for buttons, 0x02 for the dial. A one-byte payload is
 * treated as a button. A zero code is ignored. On sonata9, HyundaiControlPanelHandler decodes the
 * same frame type with a different table.
 */
package com.fenvolio.hardware.canbox.hyundai;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.JallaNorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class HyundaiJallaNorHandler extends JallaNorHandler {
    public HyundaiJallaNorHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * Maps 0x10 to 0x17, 0x2D and 0x30, and sends any other code to onKey. 0x14 and 0x15 mean
     * volume in both this table and the dial table, so they give the same callback either way.
     */
    private void dispatchButton(int keyCode) {
        switch (keyCode) {
            case 0x10:
                jallaNorKeyListener.onNext();
                break;

            case 0x11:
                jallaNorKeyListener.onPrevious();
                break;

            case 0x12:
                jallaNorKeyListener.onSeekDown();
                break;

            case 0x13:
                jallaNorKeyListener.onSeekUp();
                break;

            case 0x14:
                jallaNorKeyListener.onVolumeUp();
                break;

            case 0x15:
                jallaNorKeyListener.onVolumeDown();
                break;

            case 0x16:
                jallaNorKeyListener.onCallAnswer();
                break;

            case 0x17:
                jallaNorKeyListener.onCallHangUp();
                break;

            case 0x2D:
                jallaNorKeyListener.onMenu();
                break;

            case 0x30:
                jallaNorKeyListener.onSource();
                break;

            default:
                jallaNorKeyListener.onKey(keyCode);
        }
    }

    /**
     * Only 0x14 and 0x15 act. Other dial codes are dropped without any onKey call.
     */
    private void dispatchDial(int keyCode) {
        switch (keyCode) {
            case 0x14:
                jallaNorKeyListener.onVolumeUp();
                break;
            case 0x15:
                jallaNorKeyListener.onVolumeDown();
                break;
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == 0x02) {
            if (jallaNorKeyListener != null) {
                if (response.getPayload().length == 2) {
                    int code = BinaryUtil.toUnsigned(response.getPayload()[0]);
                    int type = BinaryUtil.toUnsigned(response.getPayload()[1]);
                    if (code != 0x00) {
                        if (type == 0x00) {
                            dispatchButton(code);
                        } else if (type == 0x02) {
                            dispatchDial(code);
                        }
                    }
                } else if (response.getPayload().length == 1) {
                    int code = BinaryUtil.toUnsigned(response.getPayload()[0]);

                    if (code != 0x00) {
                        dispatchButton(code);
                    }
                }
            }

            // Returns true for every 0x02 frame, even when the listener is null and nothing is
            // dispatched.
            return true;
        }

        return false;
    }
}
