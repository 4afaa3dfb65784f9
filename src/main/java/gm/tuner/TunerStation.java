package gm.tuner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A radio station: waveband, frequency and sender name.
 */
public class TunerStation implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<TunerStation> CREATOR = null;

	/**
	 * "AM" or "FM".
	 */
	public String waveband;

	/**
	 * Frequency in kHz.
	 */
	public Integer frequency;

	public String senderName;

	public TunerStation() {
		throw new RuntimeException("stub");
	}

	@Override
	public int describeContents() {
		throw new RuntimeException("stub");
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new RuntimeException("stub");
	}

	public String getWaveband() {
		throw new RuntimeException("stub");
	}
}
