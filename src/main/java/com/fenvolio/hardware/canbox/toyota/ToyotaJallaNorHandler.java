/*
 * Turns Toyota steering-wheel key frames (type 32) into calls on the inherited
 * jallaNorKeyListener. Each two-byte payload carries a key code and a kind. Kind 0x01 is routed
 * through the button table and kind 0x02 through the smaller switch table. Both helpers assume the
 * listener is non-null, which handleResponse checks before calling them.
 */
package com.fenvolio.hardware.canbox.toyota;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.JallaNorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class ToyotaJallaNorHandler extends JallaNorHandler {

    public ToyotaJallaNorHandler(CANManager canManager) {
        super(canManager);
    }


    /**
     * Only codes 0x01 and 0x02 map to volume here. Any other switch code is dropped silently,
     * unlike the button path, which reports it.
     */
    private void onSwitchChanged(int value) {
        switch (value) {
            case 0x01:
                jallaNorKeyListener.onVolumeUp();
                break;
            case 0x02:
                jallaNorKeyListener.onVolumeDown();
                break;
        }
    }

    /**
     * Several codes share one action (0x01/0x81 volume up, 0x02/0x82 down, 0x03/0x13 next,
     * 0x04/0x14 previous, 0x07/0x88 mute). Any code not listed goes to onUnhandledKey with its raw
     * value.
     */
    private void onButtonPressed(int value) {
        switch (value) {
            case 0x81:
            case 0x01:
                jallaNorKeyListener.onVolumeUp();
                break;
            case 0x08:
                jallaNorKeyListener.onVoiceControl();
                break;
            case 0x02:
            case 0x82:
                jallaNorKeyListener.onVolumeDown();
                break;
            case 0x03:
            case 0x13:
                jallaNorKeyListener.onNextTrack();
                break;
            case 0x04:
            case 0x14:
                jallaNorKeyListener.onPreviousTrack();
                break;
            case 0x09:
                jallaNorKeyListener.onPhoneAnswer();
                break;
            case 0x0A:
                jallaNorKeyListener.onPhoneHangUp();
                break;
            case 0x07:
            case 0x88:
                jallaNorKeyListener.onMute();
                break;
            default:
                jallaNorKeyListener.onUnhandledKey(value);
                break;

        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // A type-32 frame is reported as handled even when no listener is set or the length is
        // wrong, so such frames are consumed without any callback.
        if (response.getType() == 32) {
            if (jallaNorKeyListener != null) {
                // Byte 0 is the key code and byte 1 the kind. A zero code, or a kind other than
                // 0x01 or 0x02, produces no callback.
                if (response.getPayload().length == 2) {

                    int value = BinaryUtil.toUnsigned(response.getPayload()[0]);
                    int type = BinaryUtil.toUnsigned(response.getPayload()[1]);
                    if (value != 0) {
                        switch (type) {
                            case 0x02:
                                onSwitchChanged(value);
                                break;
                            case 0x01:
                                onButtonPressed(value);
                                break;
                        }
                    }

                }
            }
            return true;
        }
        return false;
    }
}
