/*
 * Carries four numeric message fields across process boundaries as an Android Parcelable. Callers
 * fill it through the setters, writeToParcel flattens the fields, and CREATOR rebuilds an instance
 * through the private Parcel constructor.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class AdasMessage implements Parcelable {
    private int messageType;
    private int type;
    private long content;
    private int messageSource;

    @Override
    public int describeContents() {
        return 0;
    }

    public long getContent() {
        return content;
    }

    public int getMessageSource() {
        return messageSource;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getType() {
        return type;
    }

    public void setContent(long content) {
        this.content = content;
    }

    public void setMessageSource(int messageSource) {
        this.messageSource = messageSource;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is messageType, type, content, messageSource, and the private
        // constructor reads in exactly this order. Adding or reordering a field means changing
        // both places, otherwise every later value is read from the wrong position.
        dest.writeInt(messageType);
        dest.writeInt(type);
        dest.writeLong(content);
        dest.writeInt(messageSource);

    }

    public static final Creator<AdasMessage> CREATOR = new Creator<AdasMessage>() {
        @Override
        public AdasMessage createFromParcel(Parcel parcel) {
            return new AdasMessage(parcel);
        }

        @Override
        public AdasMessage[] newArray(int size) {
            return new AdasMessage[size];
        }
    };

    public AdasMessage() {
    }

    /**
     * Reached only through CREATOR. Content is a long, so it must be read with readLong to stay
     * aligned with the writeLong that stored it.
     */
    private AdasMessage(Parcel parcel) {
        messageType = parcel.readInt();
        type = parcel.readInt();
        content = parcel.readLong();
        messageSource = parcel.readInt();
    }


}
