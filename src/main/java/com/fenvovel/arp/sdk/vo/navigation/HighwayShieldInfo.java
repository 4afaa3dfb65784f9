/*
 * Holds the data for a highway shield: an id, short and full road numbers, a direction string, and
 * four ints that place the text area. Getters and setters fill it on one side, and the Parcelable
 * pair copies it to the other side as four strings followed by four ints.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class HighwayShieldInfo implements Parcelable {

    /**
     * Any of the four strings may be null, since Parcel.writeString and readString carry null
     * through unchanged.
     */
    private String   highwayShieldId;
    private String   roadNumber;
    private String   roadNumberFull;
    private String   highwayDir;

    /**
     * Text area box as height, width, left and top, in that order in the parcel; each is 0 when
     * never set.
     */
    private int  textAreaHeight;
    private int  textAreaWidth;
    private int  textAreaLeft;
    private int  textAreaTop;

    public String getHighwayDir() {
        return highwayDir;
    }

    public String getHighwayShieldId() {
        return highwayShieldId;
    }

    public String getRoadNumber() {
        return roadNumber;
    }

    public String getRoadNumberFull() {
        return roadNumberFull;
    }

    public int getTextAreaHeight() {
        return textAreaHeight;
    }

    public int getTextAreaLeft() {
        return textAreaLeft;
    }

    public int getTextAreaTop() {
        return textAreaTop;
    }

    public int getTextAreaWidth() {
        return textAreaWidth;
    }

    public void setHighwayDir(String highwayDir) {
        this.highwayDir = highwayDir;
    }

    public void setHighwayShieldId(String highwayShieldId) {
        this.highwayShieldId = highwayShieldId;
    }

    public void setRoadNumber(String roadNumber) {
        this.roadNumber = roadNumber;
    }

    public void setRoadNumberFull(String roadNumberFull) {
        this.roadNumberFull = roadNumberFull;
    }

    public void setTextAreaHeight(int textAreaHeight) {
        this.textAreaHeight = textAreaHeight;
    }

    public void setTextAreaLeft(int textAreaLeft) {
        this.textAreaLeft = textAreaLeft;
    }

    public void setTextAreaTop(int textAreaTop) {
        this.textAreaTop = textAreaTop;
    }

    public void setTextAreaWidth(int textAreaWidth) {
        this.textAreaWidth = textAreaWidth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(highwayShieldId);
        dest.writeString(roadNumber);
        dest.writeString(roadNumberFull);
        dest.writeString(highwayDir);
        dest.writeInt(textAreaHeight);
        dest.writeInt(textAreaWidth);
        dest.writeInt(textAreaLeft);
        dest.writeInt(textAreaTop);
    }

    public static final Parcelable.Creator<HighwayShieldInfo> CREATOR = new Parcelable.Creator<HighwayShieldInfo>() {
        public HighwayShieldInfo createFromParcel(Parcel in) {
            return new HighwayShieldInfo(in);
        }
        public HighwayShieldInfo[] newArray(int size) {
            return new HighwayShieldInfo[size];
        }
    };

    /**
     * Private, so only CREATOR builds instances from a parcel. A reordered read would silently
     * shift values, for example putting roadNumber into highwayShieldId.
     */
    private HighwayShieldInfo(Parcel in) {
        highwayShieldId = in.readString();
        roadNumber = in.readString();
        roadNumberFull = in.readString();
        highwayDir = in.readString();
        textAreaHeight = in.readInt();
        textAreaWidth = in.readInt();
        textAreaLeft = in.readInt();
        textAreaTop = in.readInt();
    }

    public HighwayShieldInfo() {
    }
}
