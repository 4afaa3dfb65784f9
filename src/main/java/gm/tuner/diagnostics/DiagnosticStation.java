/*
 * Base record of five Number values with getters and Parcelable support, shared by AfStation and
 * BasicData. Subclasses build on its Parcel constructor, so these base fields are read before any
 * subclass fields.
 */
package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

public class DiagnosticStation implements Parcelable {

    /**
     * The fields are boxed Number rather than int, so each value can be null, which a primitive
     * could not be.
     */
    public Number frequency;
    public Number pi;
    public Number quality;
    public Number ber;
    public Number fs;

    public DiagnosticStation() {
        throw new RuntimeException("stub");
    }

    /**
     * Subclasses reach this constructor through super(in), and it consumes the base fields from
     * the front of their parcel data.
     */
    public DiagnosticStation(Parcel in) {
        throw new RuntimeException("stub");
    }

    public DiagnosticStation(int frequency, int pi, int quality, int ber, int fs) {
        throw new RuntimeException("stub");
    }

    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    public Number getFrequency() {
        throw new RuntimeException("stub");
    }

    public Number getPiCode() {
        throw new RuntimeException("stub");
    }

    public Number getRdsQuality() {
        throw new RuntimeException("stub");
    }

    public Number getQuality() {
        throw new RuntimeException("stub");
    }

    public Number getFieldStrength() {
        throw new RuntimeException("stub");
    }

    @Override  @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel out, int flags) {
        throw new RuntimeException("stub");
    }


    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DiagnosticStation> CREATOR = null;
}
