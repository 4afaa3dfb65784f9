package gm.cluster.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Size of a widget area on a cluster display.
 */
public class WidgetSize implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<WidgetSize> CREATOR = null;

	public WidgetSize() {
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
