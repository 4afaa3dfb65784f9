/*
 * Shared Request templates for the Ford canbox, each an unsigned header id with a fixed payload
 * size. Templates built with an empty payload are padded with zeros by the Request constructor, so
 * initRequest carries {0x00, 0x00} and every 0xC6 template carries {0x00, 0x00, 0x00}. Templates
 * built without a payload keep it null and serve as headers for Request(Request, payload), which
 * takes their id and size.
 */
package com.fenvolio.hardware.canbox.ford;

import com.fenvolio.hardware.canbox.data.type.Request;

public class FordProtocols {

    /**
     * Same 0x90 id and size as initHeaderRequest, but with a zero-filled payload ready to send.
     */
    public static final Request initRequest = new Request((byte) 0x90, 2, new byte[] {});

    public static final Request dualModeRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request fanUpRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request fanDownRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request ventRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request frontDefogRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request highFanRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request lowFanRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request cycleInRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request cycleOutRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request syncTempRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request syncTempOffRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request rearDefogOffRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request rearDefogRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request acPowerRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request autoModeRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request queryRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request syncTempQueryRequest = new Request((byte) 0xC6, 3, new byte[] {});
    public static final Request recycleAirRequest = new Request((byte) 0xC6, 3, new byte[] {});

    public static final Request ventQueryRequest = new Request((byte) 0x82, 6);
    public static final Request altModeQueryRequest = new Request((byte) 0xc3, 2);
    public static final Request initHeaderRequest = new Request((byte) 0x90, 2);
    /**
     * modeRequest and modeOffRequest share id 0x91 and differ only in size: two bytes for {mode,
     * 0x00}, one byte for {0x03}.
     */
    public static final Request modeRequest = new Request((byte) 0x91, 2);
    public static final Request modeOffRequest = new Request((byte) 0x91, 1);
    /**
     * The two-byte size here is what pads the one-byte unit payloads in FordDisplayHandler to two
     * bytes.
     */
    public static final Request unitSettingRequest = new Request((byte) 0xC9, 2);
    public static final Request languageSettingRequest = new Request((byte) 0x27, 2);
    public static final Request statusQueryRequest = new Request((byte) 0xA6, 6);
}
