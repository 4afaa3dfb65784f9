/*
 * Holds one message item (a 16-bit time delta, a flag byte, a reserved byte and a 64-bit message)
 * and sends it through a Parcel as four single bytes followed by a long.
 */
package com.fenvovel.arp.service.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class AdasMessageItem implements Parcelable {
	private short deltaTimeStamp;
	private byte flag;
	private byte reserved;
	private long adasMessage;

	@Override
	public int describeContents() {
		return 0;
	}

	public long getAdasMessage() {
		return adasMessage;
	}

	public short getDeltaTimeStamp() {
		return deltaTimeStamp;
	}

	public byte getReserved() {
		return reserved;
	}

	public void setAdasMessage(long adasMessage) {
		this.adasMessage = adasMessage;
	}

	public void setDeltaTimeStamp(short deltaTimeStamp) {
		this.deltaTimeStamp = deltaTimeStamp;
	}

	public void setFlag(byte flag) {
		this.flag = flag;
	}

	public void setReserved(byte reserved) {
		this.reserved = reserved;
	}


    public static final Parcelable.Creator<AdasMessageItem> CREATOR = new Parcelable.Creator<AdasMessageItem>() {
		@Override
		public AdasMessageItem createFromParcel(Parcel in) {
			return new AdasMessageItem(in);
		}

		@Override
		public AdasMessageItem[] newArray(int size) {
			return new AdasMessageItem[size];
		}

	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Splits the short into its high byte and then its low byte. For 0x1234, >> 8 gives 0x12.
		// The << 8 >> 8 step runs in int and keeps 0x1234, and the byte cast then leaves 0x34.
		dest.writeByte((byte)(deltaTimeStamp >> 8));
		dest.writeByte((byte)(deltaTimeStamp << 8 >> 8));
		dest.writeByte(flag);
		dest.writeByte(reserved);
		dest.writeLong(adasMessage);
	}
	public AdasMessageItem()
	{

	}

	private AdasMessageItem(Parcel in) {
		deltaTimeStamp = in.readByte();
		// Rebuilds the short from the sign-extended high byte and the masked low byte: 0x12 << 8 |
		// 0x34 gives 0x1234, and the bytes 0xFF, 0x80 give -128. The mask stops a negative low
		// byte from filling the high bits.
		deltaTimeStamp = (short) ( (deltaTimeStamp << 8) | (in.readByte() & 0xFF) );

		flag = in.readByte();
		reserved = in.readByte();
		adasMessage = in.readLong();
	}

}
