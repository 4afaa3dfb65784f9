/*
 * Turns Mazda steering-wheel button frames into calls on the inherited key listener.
 * handleResponse picks a protocol by vehicle. Raptor frames use jallaNorKeyOpcode with a one-byte
 * code and go through the alternate table. Other vehicles use jallaNorOpcode with a code byte plus
 * an operation byte that chooses between the key table and the two-entry switch table. Code 0 and
 * frames of the wrong length are dropped, yet the frame still counts as handled.
 */
package com.fenvolio.hardware.canbox.mazda;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.JallaNorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

/**
 * Steering wheel control handler for Mazda vehicles
 * Manages steering wheel buttons, switches, and special functions
 */
public class MazdaJallaNorHandler extends JallaNorHandler {

    /**
     * Constructor that initializes with parent CAN manager
     * @param canManager Reference to the parent CAN manager
     */
    public MazdaJallaNorHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * Key table for non-Raptor frames with operation 1; codes not listed, such as 7 or 11, go to
     * onOtherKey.
     */
    private void handleJallaNorKey(int code) {
        switch (code) {
            case 1:
                jallaNorKeyListener.onVolumeUp();
                break;
            case 2:
                jallaNorKeyListener.onVolumeDown();
                break;
            case 3:
                jallaNorKeyListener.onNextTrack();
                break;
            case 4:
                jallaNorKeyListener.onPreviousTrack();
                break;
            case 5:
                jallaNorKeyListener.onMute();
                break;
            case 6:
                jallaNorKeyListener.onModeSwitch();
                break;
            case 9:
                jallaNorKeyListener.onCallAnswer();
                break;
            case 16:
                jallaNorKeyListener.onVoiceCommand();
                break;
            case 10:
                jallaNorKeyListener.onCallHangUp();
                break;
            default:
                jallaNorKeyListener.onOtherKey(code);
                break;
        }
    }

    /**
     * Raptor table. Its numbering differs from the key table: 3 is the home key here but next
     * track there.
     */
    private void handleJallaNorKeyAlt(int code) {
        switch (code) {
            case 17:
                jallaNorKeyListener.onModeSwitch();
                break;
            case 18:
                jallaNorKeyListener.onPreviousTrack();
                break;
            case 19:
                jallaNorKeyListener.onNextTrack();
                break;
            case 20:
                jallaNorKeyListener.onVolumeUp();
                break;
            case 21:
                jallaNorKeyListener.onVolumeDown();
                break;
            case 22:
                jallaNorKeyListener.onMute();
                break;
            case 48:
                jallaNorKeyListener.onCallAnswer();
                break;
            case 49:
                jallaNorKeyListener.onCallHangUp();
                break;
            case 3:
                jallaNorKeyListener.onHomeKey();
                break;
            default:
                jallaNorKeyListener.onOtherKey(code);
                break;
        }
    }

    /**
     * Only 1 and 2 are mapped; any other switch code is ignored without reaching onOtherKey.
     */
    private void handleJallaNorSwitch(int code) {
        switch (code) {
            case 1:
                jallaNorKeyListener.onVolumeUp();
                break;
            case 2:
                jallaNorKeyListener.onVolumeDown();
                break;
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Raptor 车型使用单独的方向盘按键协议
        boolean check = ((MazdaCANManager) canManager).isRaptorVehicle();
        // The cast requires this handler to be built with a MazdaCANManager, and the Raptor check
        // means each vehicle answers only one of the two opcodes.
        if (check) {
            if (response.getType() == MazdaProtocols.jallaNorKeyOpcode) {
                if (jallaNorKeyListener != null && response.getPayload().length == 1) {
                    int code = BinaryUtil.toUnsigned(response.getPayload()[0]);
                    if (code != 0) { // 过滤无效操作
                        handleJallaNorKeyAlt(code);
                    }
                }
                return true;
            }
        } else {
            if (response.getType() == MazdaProtocols.jallaNorOpcode) {
                // 验证监听器存在且载荷数据完整
                if (jallaNorKeyListener != null && response.getPayload().length == 2) {
                    int code = BinaryUtil.toUnsigned(response.getPayload()[0]);
                    // For example, payload {3, 1} calls onNextTrack and {1, 2} calls onVolumeUp
                    // through the switch table; any operation byte other than 1 or 2 is ignored.
                    int operateWay = BinaryUtil.toUnsigned(response.getPayload()[1]);
                    if (code != 0) { // 过滤无效操作
                        if (operateWay == 0x01) {
                            handleJallaNorKey(code);
                        } else if (operateWay == 0x02) {
                            handleJallaNorSwitch(code);
                        }
                    }
                }
                return true; // 标记为已处理
            }
        }



        return false; // 未处理非特定类型响应
    }
}
