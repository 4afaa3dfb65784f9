/*
 * Describes one preset: a channel ID, display text, available and selected flags, and an int of
 * channel attributes. It is built empty, from two or five of those values, or from a Parcel.
 * Boolean getters such as isFreeToAir, isMature, isSkipped and isLocked stand beside
 * getChannelAttributes, and lists of presets reach clients through onGlobalPresetList. Every
 * method and constructor throws RuntimeException, and CREATOR is null.
 */
package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

public class PresetItem implements Parcelable {

	public PresetItem() { throw new RuntimeException("stub"); } 
		
    public PresetItem(int channelID, String text) { throw new RuntimeException("stub"); } 

	/**
	 * The only constructor that takes all five values, including the attribute int.
	 */
	public PresetItem(int channelID, String text, boolean available, boolean selected, int channelAttributes) { throw new RuntimeException("stub"); } 
	
	public PresetItem(Parcel source) { throw new RuntimeException("stub"); }

    public int getChannelID() { throw new RuntimeException("stub"); }

    public String getText() { throw new RuntimeException("stub"); }

    public boolean isAvailable() { throw new RuntimeException("stub"); }

    public boolean isSelected() { throw new RuntimeException("stub"); }

    public boolean isFreeToAir() { throw new RuntimeException("stub"); }

    public boolean isTuneMixable() { throw new RuntimeException("stub"); }

    public boolean isMature() { throw new RuntimeException("stub"); }

    public boolean isSubscribed() { throw new RuntimeException("stub"); }

    public boolean isSkipped() { throw new RuntimeException("stub"); }

    public boolean isLocked() { throw new RuntimeException("stub"); }

    public boolean isSmartFavorite() { throw new RuntimeException("stub"); }

	public int getChannelAttributes() { throw new RuntimeException("stub"); }

    public static final Parcelable.Creator<PresetItem> CREATOR = null;
	
	/**
	 * Per Parcelable, returns a bitmask of special contents; Android defines only the
	 * file-descriptor bit.
	 */
	@Override
	public int describeContents() { throw new RuntimeException("stub"); }

	@Override
	public void writeToParcel(Parcel dest, int flags) { throw new RuntimeException("stub"); } 

	@Override
	public String toString() { throw new RuntimeException("stub"); }
	
}
