package gm.cluster.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the alphabetic index of a list: a letter and the first row it starts at.
 */
public class LetterIndex implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<LetterIndex> CREATOR = null;

	public LetterIndex() {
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
