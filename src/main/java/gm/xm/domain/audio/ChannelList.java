/*
 * Wraps a list of integer channel IDs in a Parcelable, which IXmAudioCallback uses for available,
 * skipped and locked channel lists. It also implements Parcelable.Creator<Integer> itself, so an
 * instance can serve as the creator for single Integer values. Every method and constructor throws
 * RuntimeException, and CREATOR is null.
 */
package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChannelList implements Parcelable, Parcelable.Creator<Integer> {
	public List<Integer> channelIds;

    public ChannelList() { throw new RuntimeException("stub"); } 

    public ChannelList(Parcel source) { throw new RuntimeException("stub"); } 

	public List<Integer> getChannelIds() { throw new RuntimeException("stub"); }
	
	public void setChannelIds(List<Integer> channelIds) { throw new RuntimeException("stub"); }

    public static final Parcelable.Creator<ChannelList> CREATOR = null;

	@Override
	public void writeToParcel(Parcel dest, int flags) { throw new RuntimeException("stub"); } 

	@Override
	public int describeContents() { throw new RuntimeException("stub"); }

	/**
	 * Returns Integer, not ChannelList; ChannelListCreator is the type whose createFromParcel
	 * returns ChannelList.
	 */
	@Override
	public Integer createFromParcel(Parcel source) { throw new RuntimeException("stub"); } 

	@Override
	public Integer[] newArray(int size) { throw new RuntimeException("stub"); }
	
	@Override
	public String toString() { throw new RuntimeException("stub"); } 

}
