/*
 * Holds one alternate-frequency station entry: the shared station values inherited from
 * DiagnosticStation plus a boxed inhibit flag and a numeric AF value. It is Parcelable, so lists
 * of it can cross the binder through onAfStationListChanged.
 */
package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

public class AfStation extends DiagnosticStation implements Parcelable {

    public Boolean afInhibit;
    public Number rdsAf;

    public AfStation() {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * The first five arguments fill the base slots by position, so bandWidth lands in the base ber
     * slot and signal_to_noise_ratio in fs. rds_quality and afInhibit are not passed up.
     */
    public AfStation(int frequency, int pi, int signal_quality, int bandWidth,
                     int signal_to_noise_ratio, int rds_quality, boolean afInhibit) {
        super(frequency, pi, signal_quality, bandWidth, signal_to_noise_ratio);
        throw new RuntimeException("stub");
    }

    public AfStation(int fs, boolean afstart) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Because super(in) runs first, the base fields come before this class's own fields in the
     * parcel, and writeToParcel must keep that order.
     */
    public AfStation(Parcel in) {
        super(in);
        throw new RuntimeException("stub");
    }

     @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    public Number getRdsAf() {
        throw new RuntimeException("stub");
    }

    public Boolean getAfInhibit() {
        throw new RuntimeException("stub");
    }

    @Override  @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel out, int flags) {
        throw new RuntimeException("stub");
    }

    public static final Parcelable.Creator<AfStation> CREATOR = null;
}
