/*
 * Holds shared Request constants for the Honda handlers: base headers built from a byte and a
 * number, and derived requests that append payload bytes to one of those bases. The handlers build
 * their setting commands on settingsBase, each adding one command byte, and HondaLightHandler
 * polls status with statusBase. Static fields are initialized in declaration order, so each base
 * must stay declared above the requests built on it.
 */
package com.fenvolio.hardware.canbox.honda;

import com.fenvolio.hardware.canbox.data.type.Request;

public class HondaProtocols {
    /**
     * Parent of initRequest and of every lettered sub-request below.
     */
    public static final Request baseProtocol = new Request((byte) 0xe0, 0x02);


    public static final Request initRequest = new Request(baseProtocol, new byte[]{0x01, 0x01});

    /**
     * Each lettered request has an empty payload, so it adds no bytes of its own to baseProtocol.
     */
    public static final Request subRequestC = new Request(baseProtocol, new byte[]{});
    public static final Request subRequestD = new Request(baseProtocol, new byte[]{});
    public static final Request subRequestE = new Request(baseProtocol, new byte[]{});
    public static final Request subRequestF = new Request(baseProtocol, new byte[]{});
    public static final Request subRequestG = new Request(baseProtocol, new byte[]{});
    public static final Request subRequestH = new Request(baseProtocol, new byte[]{});
    public static final Request subRequestI = new Request(baseProtocol, new byte[]{});

    public static final Request subRequestJ = new Request(baseProtocol, new byte[]{});
    public static final Request subRequestK = new Request(baseProtocol, new byte[]{});
    public static final Request subRequestL = new Request(baseProtocol, new byte[]{});
    public static final Request subRequestM = new Request(baseProtocol, new byte[]{});
    public static final Request subRequestN = new Request(baseProtocol, new byte[]{});
    public static final Request subRequestO = new Request(baseProtocol, new byte[]{});

    /**
     * settingsBase and settingsExtended share the byte 0xc6 and differ only in the second
     * argument, 2 versus 4.
     */
    public static final Request settingsBase = new Request((byte) 0xc6, 0x02);
    public static final Request statusBase = new Request((byte) 0x90, 0x02);
    public static final Request statusRequestR = new Request(statusBase, new byte[]{});

    public static final Request settingsExtended = new Request((byte) 0xc6, 0x04);
    public static final Request statusRequest = new Request(statusBase, new byte[]{});
    public static final Request drivingInfoRequest = new Request(statusBase, new byte[]{});

    /**
     * Each settingValue request appends 0xac followed by the number in its name to settingsBase.
     */
    public static final Request settingValue1 = new Request(settingsBase, new byte[]{(byte) 0xac, 0x01});
    public static final Request settingValue2 = new Request(settingsBase, new byte[]{(byte) 0xac, 0x02});
    public static final Request settingValue5 = new Request(settingsBase, new byte[]{(byte) 0xac, 0x05});
    public static final Request settingValue3 = new Request(settingsBase, new byte[]{(byte) 0xac, 0x03});
    public static final Request settingValue4 = new Request(settingsBase, new byte[]{(byte) 0xac, 0x04});

}
