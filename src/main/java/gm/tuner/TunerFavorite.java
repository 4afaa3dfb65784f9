package gm.tuner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One stored tuner favorite.
 */
public class TunerFavorite implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<TunerFavorite> CREATOR = null;

	public TunerFavorite() {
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
}
