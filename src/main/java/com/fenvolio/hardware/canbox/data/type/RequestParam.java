/*
 * Pairs a tag with a single-byte value for one setting option; both constructors store the byte in
 * a one-element array and set length to 2.
 */
package com.fenvolio.hardware.canbox.data.type;

import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class RequestParam {
    private String tag;
    private int length;
    private byte[] value = new byte[1];

    public int getLength() {
        return length;
    }

    public String getTag() {
        return tag;
    }

    public byte[] getValue() {
        return value;
    }

    public RequestParam(String tag, byte value) {
        this.value[0] = value;
        this.tag = tag;
        this.length = 2;
    }

    public RequestParam(String tag, int value) {
        // The int form narrows the value through BinaryUtil.intToByte before storing it.
        this.value[0] = BinaryUtil.intToByte(value);
        this.tag = tag;
        this.length = 2;
    }
}
