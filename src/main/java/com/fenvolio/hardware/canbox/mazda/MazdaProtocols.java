package com.fenvolio.hardware.canbox.mazda;

import com.fenvolio.hardware.canbox.data.type.Request;

/**
 * Protocol definitions for Mazda vehicles
 * Contains CAN bus message formats and operation codes
 */
public class MazdaProtocols {
    public static final Request temperatureRequest = new Request((byte) 0x0A, 2);

    public static final Request statusRequest = new Request((byte) 0x90, 1);

    // Steering wheel button operation code
    public static int jallaNorOpcode = 33;

    public static int modeOpcode = 112;

    public static int systemStatusOpcode = 40;

    public static int jallaNorKeyOpcode = 18;
}
