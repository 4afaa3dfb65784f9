/*
 * Pairs a service name with its state, both strings held in public fields with getters and
 * setters, and carries them between processes as a Parcelable. Every method and constructor throws
 * RuntimeException, and CREATOR is null.
 */
package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

public class DataServiceState implements Parcelable {
	
	/**
	 * Public like state, so writes can skip setService and setState.
	 */
	public String service;
	
	public String state;
	
	public DataServiceState() { throw new RuntimeException("stub"); }
	
	public DataServiceState(Parcel source) { throw new RuntimeException("stub"); }
	
	public String getService() { throw new RuntimeException("stub"); }
	
	public void setService(String service) { throw new RuntimeException("stub"); }
	
	public String getState() { throw new RuntimeException("stub"); }
	
	public void setState(String state) { throw new RuntimeException("stub"); } 
	
    public static final Parcelable.Creator<DataServiceState> CREATOR = null;	
	
	@Override
	public void writeToParcel(Parcel dest, int flags) { throw new RuntimeException("stub"); }

	@Override
	public int describeContents() { throw new RuntimeException("stub"); }
	
	@Override
	public String toString() { throw new RuntimeException("stub"); }

}
