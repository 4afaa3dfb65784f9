/*
 * Holds shared Request templates for the GM handlers as interface fields, which are implicitly
 * static final. Handlers build a concrete request by passing one of these templates and a payload
 * to Request(Request, byte[]); for example, the safety settings append a single selector byte to
 * settingsRequest.
 */
package com.fenvolio.hardware.canbox.gm;

import com.fenvolio.hardware.canbox.data.type.Request;

public interface GMProtocols {

    /**
     * Root template for the E0 family; every request down to baseAckRequest is derived from it.
     */
    Request baseRequest = new Request((byte) 0xE0, 2);
    Request acRequest = new Request(baseRequest, new byte[]{});
    Request dualModeRequest = new Request(baseRequest, new byte[]{});
    Request autoModeOnRequest = new Request(baseRequest, new byte[]{});
    Request autoModeOffRequest = new Request(baseRequest, new byte[]{});
    Request syncOnRequest = new Request(baseRequest, new byte[]{});
    Request syncOffRequest = new Request(baseRequest, new byte[]{});
    Request rearDefogOnRequest = new Request(baseRequest, new byte[]{});
    Request rearDefogOffRequest = new Request(baseRequest, new byte[]{});
    Request acToggleRequest = new Request(baseRequest, new byte[]{});
    Request syncStatusRequest = new Request(baseRequest, new byte[]{});
    Request frontDefogRequest = new Request(baseRequest, new byte[]{});
    Request fanBlowUpRequest = new Request(baseRequest, new byte[]{});
    Request fanBlowDownRequest = new Request(baseRequest, new byte[]{});
    Request seatHeatRequest = new Request(baseRequest, new byte[]{});
    Request steerHeatRequest = new Request(baseRequest, new byte[]{});
    Request subRequestR = new Request(baseRequest, new byte[]{});
    Request subRequestS = new Request(baseRequest, new byte[]{});

    /**
     * Unlike the other E0 derivatives, this one carries a fixed two-byte payload of 0x01, 0x01.
     */
    Request baseAckRequest = new Request(baseRequest, new byte[]{0x01, 0x01});

    Request statusRequest = new Request((byte) 0x90, 1);
    Request statusDetailRequest = new Request(statusRequest, new byte[]{0x21});
    /**
     * Built with the three-argument constructor, not derived from statusRequest, although it uses
     * the same 0x90 command.
     */
    Request ackDetailRequest = new Request((byte)0x90, 1, new byte[]{0x30});
    /**
     * GMSystemHandler.onCarControl fills this with three bytes: hour, minute and a flag byte.
     */
    Request timeSyncRequest = new Request((byte) 0x89, 3);

    /**
     * The safety and window handlers derive their setting writes from this, each adding one
     * selector byte (0x16, 0x18, 0x1C, 0x55, 0x56, 0x57, 0x1B).
     */
    Request settingsRequest = new Request((byte)0x83, 2);
    Request controlRequest = new Request((byte)0x87, 1);


}
