package gm.cluster.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Image widget is a view that displays an image. RImageWidget corresponds to ImageView.
 */
public final class RImageWidget extends Widget implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<RImageWidget> CREATOR = null;

	public RImageWidget(int id) {
		super();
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
