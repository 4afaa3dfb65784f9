/*
 * Parcelable.Creator returning ChannelList and ChannelList arrays, unlike ChannelList's own
 * creator methods, which return Integer; both throw RuntimeException.
 */
package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

final class ChannelListCreator implements Parcelable.Creator {

	@Override
	public ChannelList createFromParcel(Parcel source) { throw new RuntimeException("stub"); } 

	@Override
	public ChannelList[] newArray(int size) { throw new RuntimeException("stub"); } 

}
