/*
 * Holds a decoded canbox frame as an int type plus its payload bytes. Handlers dispatch on
 * getType() and read getPayload(), and getCommand and getData return those same two values.
 */
package com.fenvolio.hardware.canbox.data.type;

import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class Response {
    private byte[] extra;
    private byte[] payload;
    private int type;

    public byte[] getPayload() {
        return payload;
    }

    public int getType() { return this.type; }

    public void setExtra(byte[] extra) {
        this.extra = extra;
    }

    /**
     * The byte type is converted with BinaryUtil.toUnsigned so handlers can compare it against int
     * literals such as 0x21.
     */
    public Response(byte type, byte[] payload) {
        this.payload = payload;
        this.type = BinaryUtil.toUnsigned(type);
    }

    public Response(int type, byte[] payload) {
        this.payload = payload;
        this.type = type;
    }

    @Override
    public String toString() {
        return "Type: " + this.type + " Content: " + BinaryUtil.formatBytesHex(this.payload);
    }

    public int getCommand() {
        return getType();
    }

    public byte[] getData() {
        return getPayload();
    }
}
