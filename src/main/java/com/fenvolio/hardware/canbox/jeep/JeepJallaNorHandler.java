/*
 * Turns two-byte key frames from the CAN box into calls on the inherited jallaNorKeyListener.
 * handleResponse reads a key code and a second selector byte from frames of type 0x01 and 0x04 and
 * drops key code 0. It routes every other code to one of three private switch methods:
 * handleButtonCode for type 0x01 with selector 1, handleScrollCode for type 0x01 with selector 2,
 * and handleMenuCode for type 0x04 with selector 1. The helpers call the listener without a null
 * check, so they rely on handleResponse having checked it first.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.JallaNorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class JeepJallaNorHandler extends JallaNorHandler {

    public JeepJallaNorHandler(CANManager manager) {
        super(manager);
    }


    /**
     * Maps a key code to one listener call, and sends any code not listed to onOtherKey with the
     * code. 29 and 31 are decimal (0x1D and 0x1F) among hex cases, so 0x1C and 0x1E go left while
     * 0x1D and 0x1F go right.
     */
    private void handleButtonCode(int buttonCode) {
        switch (buttonCode) {
            case 0x02:
                jallaNorKeyListener.onBack();
                break;
            case 0x04:
                jallaNorKeyListener.onHome();
                break;
            case 0x06:
                jallaNorKeyListener.onMenu();
                break;
            case 0x11:
                jallaNorKeyListener.onNext();
                break;
            case 0x12:
                jallaNorKeyListener.onPrevious();
                break;
            case 0x13:
                jallaNorKeyListener.onUp();
                break;
            case 0x14:
                jallaNorKeyListener.onDown();
                break;
            case 0x15:
            case 0x1A:
                jallaNorKeyListener.onEnter();
                break;
            case 0x18:
                jallaNorKeyListener.onAnswer();
                break;
            case 0x19:
                jallaNorKeyListener.onHangUp();
                break;
            case 29:
            case 31:
                jallaNorKeyListener.onRight();
                break;
            case 0x1c:
            case 0x1e:
                jallaNorKeyListener.onLeft();
                break;
            // One press fires two callbacks in order, onMode first and then onBack.
            case 0x17:
                jallaNorKeyListener.onMode();
                jallaNorKeyListener.onBack();
                break;
            case 0x20:
                jallaNorKeyListener.onMute();
                break;
            default:
                jallaNorKeyListener.onOtherKey(buttonCode);
                break;
        }
    }

    /**
     * Only 0x11 and 0x12 have a meaning here, and any other code is dropped without reaching
     * onOtherKey. So payload {0x13, 0x02} does nothing, while {0x13, 0x01} calls onUp.
     */
    private void handleScrollCode(int buttonCode) {
        switch (buttonCode) {
            case 0x11:
                jallaNorKeyListener.onNext();
                break;
            case 0x12:
                jallaNorKeyListener.onPrevious();
                break;
            default:
                break;

        }
    }

    /**
     * Codes mean something different here than in handleButtonCode: 0x06 calls onNext, while a
     * type 0x01 frame with code 0x06 calls onMenu.
     */
    private void handleMenuCode(int buttonCode) {
        switch (buttonCode){
            case 0x03:
                jallaNorKeyListener.onMenu();
                break;
            case 0x05:
                jallaNorKeyListener.onPrevious();
                break;
            case 0x06:
                jallaNorKeyListener.onNext();
                break;
            default:
                jallaNorKeyListener.onOtherKey(buttonCode);
                break;
        }
    }


    @Override
    public boolean handleResponse(Response response) {
        switch (response.getType()) {
            case 0x01: {
                // A payload that is not exactly two bytes, or a frame that arrives with no
                // listener set, is ignored but still counts as handled.
                if (jallaNorKeyListener != null && response.getPayload().length == 2) {
                    int buttonCode = BinaryUtil.toUnsigned(response.getPayload()[0]);
                    int code2 = BinaryUtil.toUnsigned(response.getPayload()[1]);
                    switch (buttonCode) {
                        case 0x00:
                            //按键码为0时不处理
                            break;
                        default:
                            // Selector values other than 1 and 2 fire nothing.
                            if (code2 == 0x01) {
                                handleButtonCode(buttonCode);
                            } else if (code2 == 0x02) {
                                handleScrollCode(buttonCode);
                            }
                            break;
                    }
                }
            }
            // Returns true for every type 0x01 frame, whether or not a callback fired.
            return true;
            case 0x04: {
                if (jallaNorKeyListener != null && response.getPayload().length == 2) {
                    int buttonCode = BinaryUtil.toUnsigned(response.getPayload()[0]);
                    int code2 = BinaryUtil.toUnsigned(response.getPayload()[1]);
                    switch (buttonCode) {
                        case 0x00:
                            //按键码为0时不处理
                            break;
                        default:
                            if (code2 == 0x01) {
                                handleMenuCode(buttonCode);
                            }
                            break;
                    }
                }
            }
            return true;
            // Any other frame type returns false and is left unhandled here.
            default:
                return false;
        }
    }
}
