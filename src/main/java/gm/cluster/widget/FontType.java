package gm.cluster.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Font style of a label widget.
 */
public class FontType implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<FontType> CREATOR = null;

	public FontType() {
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
