/*
 * Packs three traffic-related Number values, each with a getter, and is Parcelable for delivery
 * through onTrafficDataChanged.
 */
package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

public class TrafficData implements Parcelable {

    public Number ta;
    public Number tmc;
    public Number tp;

    public TrafficData() {
        throw new RuntimeException("stub");
    }

    /**
     * The parameter order ta, tmc, tp matches the field declaration order. Separately,
     * writeToParcel and the Parcel constructor must agree on one shared order.
     */
    public TrafficData(int ta, int tmc, int tp) {
        throw new RuntimeException("stub");
    }

    public TrafficData(Parcel in) {
        throw new RuntimeException("stub");
    }

    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    public Number getTrafficAnnouncementStatus() {
        throw new RuntimeException("stub");
    }

    public Number getTrafficMessageChannel() {
        throw new RuntimeException("stub");
    }

    public Number getTrafficProgram() {
        throw new RuntimeException("stub");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        throw new RuntimeException("stub");
    }

    public static final Parcelable.Creator<TrafficData> CREATOR = null;

}
