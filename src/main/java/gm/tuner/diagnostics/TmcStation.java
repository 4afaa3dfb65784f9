/*
 * Describes one Traffic Message Channel station with a provider name and five numeric values, each
 * behind a getter. It is Parcelable, so onTmcStationListChanged can send whole lists. It does not
 * extend DiagnosticStation, so it declares its own frequency, pi and quality fields.
 */
package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

public class TmcStation implements Parcelable {

    public CharSequence spn;
    public Number frequency;
    public Number ltn;
    public Number pi;
    public Number quality;
    public Number sid;

    public TmcStation() {
        throw new RuntimeException("stub");
    }

    /**
     * There are six arguments for six fields, but the names differ: dataSource and eid have no
     * field of the same name, while quality and sid have no parameter of the same name.
     */
    public TmcStation(int frequency, int dataSource, int eid, int ltn, int pi, String spn) {
        throw new RuntimeException("stub");
    }

    public TmcStation(Parcel in) {
        throw new RuntimeException("stub");
    }

    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    public Number getFrequency() {
        throw new RuntimeException("stub");
    }

    public Number getLocationTableNumber()
    {
        throw new RuntimeException("stub");
    }

    public Number getPiCode()
    {
        throw new RuntimeException("stub");
    }

    public Number getQuality() {
        throw new RuntimeException("stub");
    }

    public Number getServiceId()
    {
        throw new RuntimeException("stub");
    }

    public CharSequence getServiceProviderName()
    {
        throw new RuntimeException("stub");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        throw new RuntimeException("stub");
    }

    public static final Parcelable.Creator<TmcStation> CREATOR = null;
}
