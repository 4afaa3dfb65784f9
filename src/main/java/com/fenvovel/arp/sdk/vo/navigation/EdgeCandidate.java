/*
 * Carries one candidate edge with its identity, a combined abstract road type, a street name, a
 * heading and a direction, and passes it between processes as a Parcelable. The public constructor
 * leaves every field at its Java default, so references stay null until they are set.
 * writeToParcel and the private Parcel constructor use one fixed field order, with -1 marking a
 * missing road type.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class EdgeCandidate implements Parcelable {

    private EdgeId edgeId;
    private CombinedAbstractRoadType abstractRoadType;
    private String strName;
    private int heading;
    private int direction;

    public EdgeCandidate() {

    }

    // getters
    public CombinedAbstractRoadType getAbstractRoadType() {
        return abstractRoadType;
    }

    public int getDirection() {
        return direction;
    }

    public EdgeId getEdgeId() {
        return edgeId;
    }

    public int getHeading() {
        return heading;
    }

    public String getStrName() {
        return strName;
    }

    // setters
    public void setAbstractRoadType(CombinedAbstractRoadType abstractRoadType) {
        this.abstractRoadType = abstractRoadType;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setEdgeId(EdgeId edgeId) {
        this.edgeId = edgeId;
    }

    public void setHeading(int heading) {
        this.heading = heading;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    @Override
    public String toString() {
        // A missing road type prints as the text null, so with strName "Main" and no type the
        // result is strName:Main,abstractRoadType:null.
        String roadTypeName = (abstractRoadType == null ? "null" : abstractRoadType.name());
        return "strName:" + strName + ",abstractRoadType:" + roadTypeName;
    }


    // ========================
    // Parcelable
    // ========================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(edgeId, flags);
        // The -1 written for a null road type is passed to CombinedAbstractRoadType.valueof on the
        // read side, so both sides must agree on this sentinel.
        out.writeInt(abstractRoadType == null ? -1 : abstractRoadType.value());
        out.writeString(strName);
        out.writeInt(heading);
        out.writeInt(direction);
    }

    public static final Parcelable.Creator<EdgeCandidate> CREATOR = new Parcelable.Creator<EdgeCandidate>() {
        @Override
        public EdgeCandidate createFromParcel(Parcel in) {
            return new EdgeCandidate(in);
        }

        @Override
        public EdgeCandidate[] newArray(int size) {
            return new EdgeCandidate[size];
        }
    };

    private EdgeCandidate(Parcel in) {
        // Reads in exactly the order writeToParcel writes; reordering either side shifts every
        // later field.
        this.edgeId = in.readParcelable(EdgeId.class.getClassLoader());
        this.abstractRoadType = CombinedAbstractRoadType.valueof(in.readInt());
        this.strName = in.readString();
        this.heading = in.readInt();
        this.direction = in.readInt();
    }

}
