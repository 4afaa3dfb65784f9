/*
 * Holds static Request constants for the Hyundai protocol. Each one is built from a byte and an
 * int that match the Op and Len parts of its name. The Empty variants also pass an empty payload
 * array. Some pairs, such as requestOp06Len03 and requestOp06Len03Alt, have identical arguments
 * but are separate objects.
 */
package com.fenvolio.hardware.canbox.hyundai;

import com.fenvolio.hardware.canbox.data.type.Request;

public class HyundaiProtocols {
    public static final Request requestOp03Len02 = new Request((byte) 0x03, 2);

    public static final Request requestOp04Len01 = new Request((byte) 0x04, 1);

    public static final Request requestOp06Len03 = new Request((byte) 0x06, 3);
    public static final Request requestOp83Len02 = new Request((byte) 0x83, 2);
    public static final Request requestOp86Len02 = new Request((byte) 0x86, 2);
    public static final Request requestOpEELen02 = new Request((byte) 0xEE, 2);

    public static final Request requestOp06Len03Alt = new Request((byte) 0x06, 3);
    public static final Request requestOp07Len02 = new Request((byte) 0x07, 2);
    public static final Request requestOp08Len03 = new Request((byte) 0x08, 3);

    public static final Request requestOp90Len02 = new Request((byte) 0x90, 2);

    public static final Request requestOp05Len01 = new Request((byte) 0x05, 1);

    public static final Request requestOp07Len02Alt = new Request((byte) 0x07, 2);
    public static final Request requestOp08Len03Alt = new Request((byte) 0x08, 3);
    public static final Request requestOp09Len04 = new Request((byte) 0x09, 4);
    public static final Request requestOp09Len06 = new Request((byte) 0x09, 6);
    public static final Request requestOp09Len02 = new Request((byte) 0x09, 2);
    public static final Request requestOp84Len01 = new Request((byte) 0x84, 1);
    public static final Request requestOp05Len02 = new Request((byte) 0x05, 2);
    public static final Request requestOp90Len02Alt = new Request((byte) 0x90, 2);

    /**
     * Passes an explicit empty payload. HyundaiHVACHandler sends the Alt one. When it is encoded,
     * the payload copy writes nothing, so the slots reserved for the size stay zero.
     */
    public static final Request requestOp90Len02Empty = new Request((byte) 0x90, 2, new byte[]{});

    public static final Request requestOp90Len02EmptyAlt = new Request((byte) 0x90, 2, new byte[]{});
}
