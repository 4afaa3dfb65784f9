/*
 * Bundles eight auxiliary tuner measurements, each a nullable Number with its own getter, and
 * makes them Parcelable for delivery through onExtraDataChanged. Unlike the station classes, it
 * does not extend DiagnosticStation.
 */
package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtraData implements Parcelable {

    public Number adjChannel;
    public Number agc;
    public Number bandwidth;
    public Number fmDev;
    public Number fmOffset;
    public Number highCut;
    public Number injectionSide;
    public Number snr;

    public ExtraData() {
        throw new RuntimeException("stub");
    }

    /**
     * Parameters come in the same order as the fields are declared, with aChannel in the
     * adjChannel position and side in the injectionSide position.
     */
    public ExtraData(int aChannel, int agc, int bandwidth, int fmDev, int fmoffset, int highcut, int side, int snr) {
        throw new RuntimeException("stub");
    }

    public ExtraData(Parcel in) {
        throw new RuntimeException("stub");
    }

    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    public Number getAdjacentChannel() {
        throw new RuntimeException("stub");
    }

    public Number getAutomaticGainControl() {
        throw new RuntimeException("stub");
    }

    public Number getBandwidth() {
        throw new RuntimeException("stub");
    }

    public Number getFmDeviation() {
        throw new RuntimeException("stub");
    }

    public Number getFmOffset() {
        throw new RuntimeException("stub");
    }

    public Number getHighCut() {
        throw new RuntimeException("stub");
    }

    public Number getInjectionSide() {
        throw new RuntimeException("stub");
    }

    public Number getSignalToNoiseEstimation() {
        throw new RuntimeException("stub");
    }

    /**
     * Parcelable rule: fields must be written in exactly the order the Parcel constructor reads
     * them, or every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        throw new RuntimeException("stub");
    }

    public static final Parcelable.Creator<ExtraData> CREATOR = null;
}
