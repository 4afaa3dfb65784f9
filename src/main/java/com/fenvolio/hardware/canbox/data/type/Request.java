/*
 * Models one outgoing canbox message. It is either a raw byte array, or an unsigned header id with
 * a fixed payload size and a payload. Header-only instances act as templates. The copy constructor
 * combines a template's id and size with concrete payload bytes, padding or rejecting them to fit
 * that size.
 */
package com.fenvolio.hardware.canbox.data.type;

import com.fenvolio.hardware.canbox.utils.BinaryUtil;

public class Request {
    private byte[] data;
    private byte[] payload;
    private int size;
    private int id;

    public Request(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        // Falls back to a single byte built from the id when no raw data was set, so header-only
        // requests still yield bytes here.
        return this.data != null ? this.data : new byte[] { BinaryUtil.intToByte(this.id) };
    }

    public byte[] getPayload() {
        return this.payload;
    }

    public int getSize() {
        return this.size;
    }

    public int getId() { return this.id; }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return BinaryUtil.formatBytesHex(this.data);
    }

    /**
     * Copies id and size from the template and fits the payload to that size; a null payload
     * throws NullPointerException on the length check.
     */
    public Request(Request request, byte[] payload) {
        this.size = request.getSize();
        this.id = request.getId();
        // A shorter payload is copied into a zero-filled array, so size 2 with {0x72} gives {0x72,
        // 0x00}. An equal-length payload is kept as the same array, and a longer one is rejected.
        if (request.size > payload.length) {
            this.payload = new byte[this.size];
            for (int i = 0; i < this.size; i++) {
                if (i < payload.length) {
                    this.payload[i] = payload[i];
                } else {
                    this.payload[i] = 0;
                }
            }
        } else if (request.size == payload.length) {
            this.payload = payload;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Leaves payload and data null; such requests serve as headers for the copy constructor.
     */
    public Request(byte id, int size) {
        this.size = size;
        this.id = BinaryUtil.toUnsigned(id);
    }

    public Request(byte id, int size, byte[] payload) {
        this.size = size;
        this.id = BinaryUtil.toUnsigned(id);
        if (size > payload.length) {
            this.payload = new byte[this.size];
            for (int i = 0; i < this.size; i++) {
                if (i < payload.length) {
                    this.payload[i] = payload[i];
                } else {
                    this.payload[i] = 0;
                }
            }
        } else if (size == payload.length) {
            this.payload = payload;
        } else {
            throw new IllegalArgumentException();
        }
    }

}
