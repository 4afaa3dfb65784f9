/*
 * Turns CAN responses with command 0x01 into callbacks on the inherited key listener. The two-byte
 * payload holds a key number and then an action. Action 1 goes through dispatchKey and action 2
 * through dispatchMode; a key of 0 or any other action does nothing.
 */
package com.fenvolio.hardware.canbox.gm;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.JallaNorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class GMJallaNorHandler extends JallaNorHandler {
    public GMJallaNorHandler(CANManager manager) {
        super(manager);
    }

    /**
     * Keys 1 to 7 map to onKey1 through onKey7, and any other number is passed on raw, so key 9
     * becomes onUnknownKey(9). The caller has already checked that the listener is set and the key
     * is not 0.
     */
    private void dispatchKey(int value) {
        switch (value) {
            case 1:
                jallaNorKeyListener.onKey1();
                break;
            case 2:
                jallaNorKeyListener.onKey2();
                break;
            case 3:
                jallaNorKeyListener.onKey3();
                break;
            case 4:
                jallaNorKeyListener.onKey4();
                break;
            case 5:
                jallaNorKeyListener.onKey5();
                break;
            case 6:
                jallaNorKeyListener.onKey6();
                break;
            case 7:
                jallaNorKeyListener.onKey7();
                break;
            default:
                jallaNorKeyListener.onUnknownKey(value);
                break;
        }
    }

    /**
     * Only 1 and 2 raise a callback, and they reuse onKey1 and onKey2, so the listener cannot tell
     * these from action-1 presses of the same key. Other values are dropped silently.
     */
    private void dispatchMode(int value) {
        switch (value) {
            case 1:
                jallaNorKeyListener.onKey1();
                break;
            case 2:
                jallaNorKeyListener.onKey2();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // A 0x01 response is claimed with true even when the listener is null or the payload is
        // not two bytes long, so it is always consumed here.
        if (response.getCommand() == 0x01) {
            if (jallaNorKeyListener != null) {
                if (response.getData().length == 2) {
                    final int key = BinaryUtil.toUnsignedInt(response.getData()[0]);
                    final int action = BinaryUtil.toUnsignedInt(response.getData()[1]);
                    // Key 0 means no key, so neither dispatcher is called.
                    if (key != 0) {
                        if (action == 1) {
                            dispatchKey(key);
                        } else if (action == 2) {
                            dispatchMode(key);
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }
}
