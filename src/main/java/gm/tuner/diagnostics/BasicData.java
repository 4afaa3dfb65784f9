/*
 * Carries an analog station's basic data: the DiagnosticStation values plus a name, a multipath
 * figure and a waveband string. It is Parcelable, so onBasicDataChanged can deliver it across
 * processes.
 */
package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

public class BasicData extends DiagnosticStation implements Parcelable {

    public CharSequence senderName;
    public Number multipath;

    public CharSequence waveband;

    public BasicData() {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Calls the no-argument base constructor, so none of the five inherited values comes from
     * these arguments.
     */
    public BasicData(String sender_name, int multi_path, String band_status) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Arguments are handed to the base by position: signal_quality goes to the quality slot,
     * bandWidth to ber and signal_to_noise_ratio to fs.
     */
    public BasicData(int frequency, int pi, int signal_quality, int bandWidth,
                     int signal_to_noise_ratio, String sender_name, int multi_path,
                     String band) {
        super(frequency, pi, signal_quality, bandWidth, signal_to_noise_ratio);
        throw new RuntimeException("stub");
    }

    /**
     * super(in) reads the inherited fields before this class's own, which fixes the parcel order
     * that writeToParcel must follow.
     */
    public BasicData(Parcel in) {
        super(in);
        throw new RuntimeException("stub");
    }

    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    public CharSequence getCallLetters() {
        throw new RuntimeException("stub");
    }

    public Number getMultipath() {
        throw new RuntimeException("stub");
    }

    public CharSequence getWaveband() {
        throw new RuntimeException("stub");
    }

    @Override  @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel out, int flags) {
        throw new RuntimeException("stub");
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<BasicData> CREATOR = null;

}
