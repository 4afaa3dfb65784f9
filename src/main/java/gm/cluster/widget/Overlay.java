package gm.cluster.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Content of an overlay shown with ClusterHmiManager.showOverlay.
 */
public class Overlay implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<Overlay> CREATOR = null;

	public Overlay() {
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
