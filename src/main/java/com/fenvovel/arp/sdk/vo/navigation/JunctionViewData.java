/*
 * Bundles a junction view image, a sign board image and a HUD byte payload with a sign-shown flag
 * and a sign direction. Each byte array is parcelled as a length, followed by the bytes only when
 * that length is positive. Null and empty arrays therefore travel the same way, and both come back
 * as null. The private Parcel constructor reads the flag, the three length-prefixed arrays and the
 * direction in exactly the order writeToParcel writes them.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JunctionViewData implements Parcelable {

    private byte[] junctionViewPngData;
    private byte[] signBoardPngData;
    private boolean signBoardShown;
    /**
     * Defaults to DirectionType.DIRECTION_RIGHT (2) until set, and the setter accepts any int.
     */
    private int directionOfSign = DirectionType.DIRECTION_RIGHT;
    private byte[] hudJVData;

    public byte[] getPngData() {
        return junctionViewPngData;
    }

    public byte[] getSignBoardPngData() {
        return signBoardPngData;
    }

    public boolean isSignBoardShown() {
        return signBoardShown;
    }

    public void setSingBoardPngData(byte[] signBoardPngData) {
        this.signBoardPngData = signBoardPngData;
    }

    public void setSignBoardShown(boolean signBoardShown) {
        this.signBoardShown = signBoardShown;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public byte[] getHudJVData() {
        return hudJVData;
    }

    public void setHudJVData(byte[] hudJVData) {
        this.hudJVData = hudJVData;
    }

    public void setPngData(byte[] pngData) {
        this.junctionViewPngData = pngData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The boolean goes out as 1 or 0, and the reader treats only 1 as true.
        parcel.writeInt(isSignBoardShown() ? 1 : 0);
        // For example, a 3-byte image writes 3 and then the bytes, while an empty or null image
        // writes 0 and no bytes.
        parcel.writeInt(junctionViewPngData == null ? 0 : junctionViewPngData.length);
        if (junctionViewPngData != null && junctionViewPngData.length > 0) {
            parcel.writeByteArray(junctionViewPngData);
        }

        parcel.writeInt(signBoardPngData == null ? 0 : signBoardPngData.length);
        if (signBoardPngData != null && signBoardPngData.length > 0) {
            parcel.writeByteArray(signBoardPngData);
        }

        parcel.writeInt(hudJVData != null ? hudJVData.length:0);
        if (hudJVData != null && hudJVData.length > 0) {
            parcel.writeByteArray(hudJVData);
        }
        parcel.writeInt(directionOfSign);
    }

    public static final Creator<JunctionViewData> CREATOR = new Creator<JunctionViewData>() {
        @Override
        public JunctionViewData createFromParcel(Parcel parcel) {
            return new JunctionViewData(parcel);
        }

        @Override
        public JunctionViewData[] newArray(int size) {
            return new JunctionViewData[size];
        }
    };

    public int getDirectionOfSign() {
        return directionOfSign;
    }

    public void setDirectionOfSign(int directionOfSign) {
        this.directionOfSign = directionOfSign;
    }

    public JunctionViewData(){}

    private JunctionViewData(Parcel in){
        signBoardShown = in.readInt() == 1;

        int length = in.readInt();
        if (length > 0) {
            junctionViewPngData = new byte[length];
            // readByteArray fills an array already sized from the prefix, and that size must agree
            // with the length writeByteArray stored alongside the bytes.
            in.readByteArray(junctionViewPngData);
        }

        length = in.readInt();
        if (length > 0) {
            signBoardPngData = new byte[length];
            in.readByteArray(signBoardPngData);
        }

        length = in.readInt();
        if (length > 0) {
            hudJVData = new byte[length];
            in.readByteArray(hudJVData);
        }

        setDirectionOfSign(in.readInt());
    }


    /**
     * Source-retained int constants for directionOfSign; nothing here checks that a stored value
     * is one of them.
     */
    @Retention(RetentionPolicy.SOURCE)

    public @interface DirectionType {

         int DIRECTION_LEFT = 0;
         int DIRECTION_MIDDLE = 1;
         int DIRECTION_RIGHT = 2;
    }
}
