/*
 * Holds the PSA clock-sync request, sized for the five date and time bytes that PSASystemHandler
 * sends.
 */
package com.fenvolio.hardware.canbox.psa;

import com.fenvolio.hardware.canbox.data.type.Request;

public class PSAProtocols {

    public static final Request CLOCK_SYNC_REQUEST = new Request((byte) 0xA6, 5);

}
