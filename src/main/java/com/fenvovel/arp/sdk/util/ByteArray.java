/*
 * Wraps a byte array so it can cross a Parcel boundary, for example as the list elements that
 * ParcelableUtil builds for compressed routes. writeToParcel writes the length and then the bytes,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.fenvovel.arp.sdk.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Container of byte array
 */
public class ByteArray implements Parcelable {
    private byte[] bytes;

    /**
     * Constructor
     * @param bytes byte array
     */
    public ByteArray(@NonNull byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Get byte array
     * @return byte array
     */
    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The leading length lets the reading constructor size its array before readByteArray
        // fills it, so both sides must keep this order.
        dest.writeInt(bytes.length);
        dest.writeByteArray(bytes);
    }

    protected ByteArray(Parcel in) {
        bytes = new byte[in.readInt()];
        in.readByteArray(bytes);
    }

    public static final Creator<ByteArray> CREATOR = new Creator<ByteArray>() {
        @Override
        public ByteArray createFromParcel(Parcel source) {
            return new ByteArray(source);
        }

        @Override
        public ByteArray[] newArray(int size) {
            return new ByteArray[size];
        }
    };
}
