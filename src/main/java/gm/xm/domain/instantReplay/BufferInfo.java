package gm.xm.domain.instantReplay;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * State of the instant replay buffer, reported through onBufferInfoChanged.
 */
public class BufferInfo implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<BufferInfo> CREATOR = null;

	public BufferInfo() {
		throw new RuntimeException("stub");
	}

	public BufferInfo(Parcel in) {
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
