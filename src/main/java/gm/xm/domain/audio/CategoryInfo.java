/*
 * Describes one category by a channel count, an integer ID and a name, held in public fields and
 * also exposed through getters and setters. Lists of it reach clients through
 * IXmAudioCallback.onCategoryList. As a Parcelable it can be written to and rebuilt from a Parcel.
 * Every method and constructor throws RuntimeException, and CREATOR is null.
 */
package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryInfo implements Parcelable { 

	/**
	 * Public, so code may change these fields directly and skip the setters; the accessors use the
	 * longer names getChannelCount and getCategoryID.
	 */
	public int chanCount;
	public int catID; 
	public String categoryName; 
	
	public CategoryInfo() { throw new RuntimeException("stub"); } 
	
	public CategoryInfo(Parcel source) { throw new RuntimeException("stub"); } 

	public int getChannelCount() { throw new RuntimeException("stub"); } 
	
	public int getCategoryID() { throw new RuntimeException("stub"); } 
	
	public String getCategoryName() { throw new RuntimeException("stub"); } 
	
	public void setChannelCount(int chanCount) { throw new RuntimeException("stub"); } 
	
	public void setCategoryID(int catID) { throw new RuntimeException("stub"); } 
	
	public void setCategoryName(String categoryName) { throw new RuntimeException("stub"); } 

    public static final Parcelable.Creator<CategoryInfo> CREATOR = null;
	
	@Override
	public void writeToParcel(Parcel dest, int flags) { throw new RuntimeException("stub"); } 

	@Override
	public int describeContents() { throw new RuntimeException("stub"); }
	
	@Override
	public String toString() { throw new RuntimeException("stub"); } 

}
