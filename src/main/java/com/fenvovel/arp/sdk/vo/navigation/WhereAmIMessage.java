/*
 * Holds a snapshot of the current position: country, state, city, sub-city and street, plus the
 * streets and distances of the previous and next intersections. Callers fill it through the
 * setters. writeToParcel writes the fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The two street lists start empty,
 * and their getters return the stored lists themselves, so a change made through a getter alters
 * this object.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.sdk.common.model.Name;

import java.util.ArrayList;
import java.util.List;

public class WhereAmIMessage implements Parcelable {

    private String curCountry;
    private String curState;
    private String curCity;
    private String curSubCity;
    private Name curStreet;
    /**
     * Starts as an empty list rather than null because the Parcel constructor reads into this
     * existing instance instead of assigning a new one.
     */
    private List<IntersectionStreet> preStreetNames = new ArrayList<>();
    private List<IntersectionStreet> forwardStreetNames = new ArrayList<>();
    private int prevIntersectionDistance;
    private int forwardIntersectionDistance;

    public WhereAmIMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCurCity() {
        return curCity;
    }

    public String getCurCountry() {
        return curCountry;
    }

    public String getCurState() {
        return curState;
    }

    public Name getCurStreetName() {
        return curStreet;
    }

    public String getCurSubCity() {
        return curSubCity;
    }

    public int getForwardIntersectionDistance() {
        return forwardIntersectionDistance;
    }

    public List<IntersectionStreet> getForwardStreetNames() {
        return forwardStreetNames;
    }

    public List<IntersectionStreet> getPreStreetNames() {
        return preStreetNames;
    }

    public int getPrevIntersectionDistance() {
        return prevIntersectionDistance;
    }

    public void setCurCity(String curCity) {
        this.curCity = curCity;
    }

    public void setCurCountry(String curCountry) {
        this.curCountry = curCountry;
    }

    public void setCurState(String curState) {
        this.curState = curState;
    }

    public void setCurStreetName(Name curStreet) {
        this.curStreet = curStreet;
    }

    public void setCurSubCity(String curSubCity) {
        this.curSubCity = curSubCity;
    }

    public void setForwardIntersectionDistance(int forwardIntersectionDistance) {
        this.forwardIntersectionDistance = forwardIntersectionDistance;
    }

    /**
     * The given reference is stored as is. If it is null, writeTypedList writes a count of -1, and
     * readTypedList turns that count back into an empty list.
     */
    public void setForwardStreetNames(List<IntersectionStreet> forwardStreetNames) {
        this.forwardStreetNames = forwardStreetNames;
    }

    public void setPreStreetNames(List<IntersectionStreet> preStreetNames) {
        this.preStreetNames = preStreetNames;
    }

    public void setPrevIntersectionDistance(int prevIntersectionDistance) {
        this.prevIntersectionDistance = prevIntersectionDistance;
    }

    @Override
    public String toString() {
        return "WhereAmIMessage{" +
                ", curCountry='" + curCountry + '\'' +
                ", curState='" + curState + '\'' +
                ", curCity='" + curCity + '\'' +
                ", curSubCity='" + curSubCity + '\'' +
                ", curStreet=" + curStreet +
                ", preStreetNames=" + preStreetNames +
                ", forwardStreetNames=" + forwardStreetNames +
                ", prevIntersectionDistance=" + prevIntersectionDistance +
                ", forwardIntersectionDistance=" + forwardIntersectionDistance +
                '}';
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        // This field order is the wire format. The Parcel constructor must read the same fields in
        // the same order, so a new field has to go at the same position in both places.
        outParcel.writeString(this.curCountry);
        outParcel.writeString(this.curState);
        outParcel.writeString(this.curCity);
        outParcel.writeString(this.curSubCity);
        outParcel.writeParcelable(this.curStreet, PARCELABLE_WRITE_RETURN_VALUE);
        outParcel.writeTypedList(this.preStreetNames);
        outParcel.writeTypedList(this.forwardStreetNames);
        // The distances are written last as raw ints, so a distance that was never set travels as
        // 0.
        outParcel.writeInt(this.prevIntersectionDistance);
        outParcel.writeInt(this.forwardIntersectionDistance);
    }

    /**
     * This runs after the field initializers, so both street lists are already empty ArrayLists,
     * and readTypedList fills them in place through IntersectionStreet.CREATOR.
     */
    private WhereAmIMessage(Parcel inParcel) {
        this.curCountry = inParcel.readString();
        this.curState = inParcel.readString();
        this.curCity = inParcel.readString();
        this.curSubCity = inParcel.readString();
        this.curStreet = inParcel.readParcelable(IntersectionStreet.class.getClassLoader());
        inParcel.readTypedList(this.preStreetNames, IntersectionStreet.CREATOR);
        inParcel.readTypedList(this.forwardStreetNames, IntersectionStreet.CREATOR);
        this.prevIntersectionDistance = inParcel.readInt();
        this.forwardIntersectionDistance = inParcel.readInt();
    }

    /**
     * The platform looks up this static CREATOR field to rebuild single instances and arrays of
     * this type from a Parcel.
     */
    public static final Parcelable.Creator<WhereAmIMessage> CREATOR = new Parcelable.Creator<WhereAmIMessage>() {
        public WhereAmIMessage createFromParcel(Parcel inParcel) {
            return new WhereAmIMessage(inParcel);
        }

        public WhereAmIMessage[] newArray(int size) {
            return new WhereAmIMessage[size];
        }
    };
}
