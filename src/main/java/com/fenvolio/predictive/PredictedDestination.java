/*
 * Parcelable push address extended with a priority and a label for a predicted destination. The
 * copy constructor takes the address fields from a base PushAddress. The parcel form writes the
 * base fields first, then priority, then label. CREATOR reads them back in that same order by
 * rebuilding the base through PushAddress.CREATOR and copying it into a new instance.
 */
package com.fenvolio.predictive;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvolio.data.type.PushAddress;

public class PredictedDestination extends PushAddress {

    /**
     * Stays -1 until setPriority is called or a parcel supplies a value.
     */
    private int priority = -1;
    private String label;

    public PredictedDestination(){

    }

    /**
     * Copies the base through eight setters; the new object starts with priority -1 and a null
     * label.
     */
    public PredictedDestination(PushAddress address){
        setAddress(address.getAddress());
        setName(address.getName());
        setType(address.getType());
        setDistance(address.getDistance());
        setProvince(address.getProvince());
        setCity(address.getCity());
        setLatitude(address.getLatitude());
        setLongitude(address.getLongitude());
    }

    public String getLabel() {
        return label;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first because createFromParcel reads them through PushAddress.CREATOR
        // before the int and the string; changing this order would shift every later read.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.priority);
        dest.writeString(this.label);
    }

    public static final Parcelable.Creator<PredictedDestination> CREATOR = new Parcelable.Creator<PredictedDestination>() {
        @Override
        public PredictedDestination createFromParcel(Parcel in) {
            PushAddress baseAdd = PushAddress.CREATOR.createFromParcel(in);
            PredictedDestination dest = new PredictedDestination(baseAdd);
            dest.priority = in.readInt();
            dest.label = in.readString();
            return dest;
        }

        @Override
        public PredictedDestination[] newArray(int size) {
            return new PredictedDestination[size];
        }
    };
}
