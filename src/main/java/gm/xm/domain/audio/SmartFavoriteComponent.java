/*
 * Names one smart-favorite channel by an integer channel ID and a name, held in public fields with
 * getters. Lists of them reach clients through onActiveSmartFavListChanged. Besides the empty,
 * two-value and Parcel constructors, there is a copy constructor that takes another instance.
 * Every method and constructor throws RuntimeException, and CREATOR is null.
 */
package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

public class SmartFavoriteComponent implements Parcelable {

	/**
	 * Public, and the class has no setters, so direct assignment is the only way to change these
	 * after construction.
	 */
	public int channelID;
	public String name;

	public SmartFavoriteComponent() { throw new RuntimeException("stub"); } 
		
	public SmartFavoriteComponent(int channelID, String name) { throw new RuntimeException("stub"); } 
	
	public SmartFavoriteComponent(Parcel source) { throw new RuntimeException("stub"); }
	
	public SmartFavoriteComponent(SmartFavoriteComponent smartFavoriteComponent) { throw new RuntimeException("stub"); }

    public int getChannelID() { throw new RuntimeException("stub"); }

    public String getName() { throw new RuntimeException("stub"); }

    public static final Parcelable.Creator<SmartFavoriteComponent> CREATOR = null;
	
	@Override
	public int describeContents() { throw new RuntimeException("stub"); }

	@Override
	public void writeToParcel(Parcel dest, int flags) { throw new RuntimeException("stub"); }

	@Override
	public String toString() { throw new RuntimeException("stub"); }
	

}
