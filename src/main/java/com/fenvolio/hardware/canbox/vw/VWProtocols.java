/*
 * Holds shared Request constants: header requests built from a type byte and a number, and
 * requests built from a header plus a payload. Most set requests on the 0xC6 header carry two
 * bytes, an item code followed by a value. They come in pairs that differ only in that value,
 * usually 0x01 and 0x00.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.data.type.Request;

public class VWProtocols {

    public static final Request requestHeader90 = new Request((byte) 0x90, 2);
    /**
     * Same 0x90 header with an empty payload. The safety and sound handlers instead send reads on
     * requestHeader90 with two bytes, such as {0x40, 0x10}.
     */
    public static final Request requestHeader90Empty = new Request(requestHeader90, new byte[]{});
    public static final Request requestHeaderC6 = new Request((byte) 0xc6, 2);
    public static final Request requestHeader0A = new Request((byte) 0x0a, 2);

    /**
     * The first payload byte selects the item (0xB2 here), and the second is the value written.
     */
    public static final Request setReqB2On = new Request(requestHeaderC6, new byte[]{(byte) 0xb2, (byte) 0x01});
    public static final Request setReqB2Off = new Request(requestHeaderC6, new byte[]{(byte) 0xb2, (byte) 0x00});

    public static final Request setReqBDOn = new Request(requestHeaderC6, new byte[]{(byte) 0xbd, (byte) 0x01});
    public static final Request setReqBDOff = new Request(requestHeaderC6, new byte[]{(byte) 0xbd, (byte) 0x00});

    public static final Request setReqB3On = new Request(requestHeaderC6, new byte[]{(byte) 0xb3, (byte) 0x01});
    public static final Request setReqB3Off = new Request(requestHeaderC6, new byte[]{(byte) 0xb3, (byte) 0x00});

    /**
     * Both query constants carry an empty payload on the 0xC6 header and are separate objects
     * built from the same arguments.
     */
    public static final Request queryC6 = new Request(requestHeaderC6, new byte[]{});
    public static final Request queryC6Alt = new Request(requestHeaderC6, new byte[]{});
    public static final Request setReqBEOn = new Request(requestHeaderC6, new byte[]{(byte) 0xbe, (byte) 0x01});
    public static final Request setReqBEOff = new Request(requestHeaderC6, new byte[]{(byte) 0xbe, (byte) 0x00});

    /**
     * These two constants also hold identical bytes: item 0xBB with value 0x03.
     */
    public static final Request setReqBBLevel3 = new Request(requestHeaderC6, new byte[]{(byte) 0xbb, (byte) 0x03});
    public static final Request setReqBBLevel3Alt = new Request(requestHeaderC6, new byte[]{(byte) 0xbb, (byte) 0x03});

    public static final Request setReqB8On = new Request(requestHeaderC6, new byte[]{(byte) 0xb8, (byte) 0x01});
    public static final Request setReqB8Off = new Request(requestHeaderC6, new byte[]{(byte) 0xb8, (byte) 0x00});

    public static final Request setReqB9On = new Request(requestHeaderC6, new byte[]{(byte) 0xb9, (byte) 0x01});
    public static final Request setReqB9Off = new Request(requestHeaderC6, new byte[]{(byte) 0xb9, (byte) 0x00});

    /**
     * The AD and AE pairs use 0x02 rather than 0x01 as their non-zero value.
     */
    public static final Request setReqADLevel2 = new Request(requestHeaderC6, new byte[]{(byte) 0xad, (byte) 0x02});
    public static final Request setReqADOff = new Request(requestHeaderC6, new byte[]{(byte) 0xad, (byte) 0x00});

    public static final Request setReqAELevel2 = new Request(requestHeaderC6, new byte[]{(byte) 0xae, (byte) 0x02});
    public static final Request setReqAEOff = new Request(requestHeaderC6, new byte[]{(byte) 0xae, (byte) 0x00});

    public static final Request setReqB6On = new Request(requestHeaderC6, new byte[]{(byte) 0xb6, (byte) 0x01});
    public static final Request setReqB4On = new Request(requestHeaderC6, new byte[]{(byte) 0xb4, (byte) 0x01});
    public static final Request setReqB5On = new Request(requestHeaderC6, new byte[]{(byte) 0xb5, (byte) 0x01});

    public static final Request setReqB6Off = new Request(requestHeaderC6, new byte[]{(byte) 0xb6, (byte) 0x00});
    public static final Request setReqB4Off = new Request(requestHeaderC6, new byte[]{(byte) 0xb4, (byte) 0x00});
    public static final Request setReqB5Off = new Request(requestHeaderC6, new byte[]{(byte) 0xb5, (byte) 0x00});

    /**
     * Type 0xA6 is built with 7 instead of the 2 used by the other headers.
     */
    public static final Request requestHeaderA6 = new Request((byte) 0xa6, 7);
    public static final Request requestHeaderA8 = new Request((byte) 0xa8, 2);

    /**
     * Built from the same arguments as requestHeader90 and requestHeaderC6, but separate objects.
     * The quick control, safety and sound handlers build their write requests on
     * requestHeaderC6Copy.
     */
    public static final Request requestHeader90Copy = new Request((byte) 0x90, 2);
    public static final Request requestHeaderC6Copy = new Request((byte) 0xc6, 2);
}
