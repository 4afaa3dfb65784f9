/*
 * Fixed Nissan request templates; TIME_SYNC_REQUEST is sized for the three bytes that
 * NissanSystemHandler fills in.
 */
package com.fenvolio.hardware.canbox.nissan;

import com.fenvolio.hardware.canbox.data.type.Request;

public class NissanProtocols {
    public static final Request TIME_SYNC_REQUEST = new Request((byte) 0xC8, 3);
    public static final Request SECONDARY_REQUEST = new Request((byte) 0x83, 2);

    public static final Request HVAC_STATUS_REQUEST = new Request((byte) 0x90, 2, new byte[]{0x21, 0});

}
