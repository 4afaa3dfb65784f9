/*
 * Describes one highway exit as a Parcelable value: a list of HighwayExitLabelInfo labels, two
 * LatLon positions, a distance, two indices, shield data, identifiers, a Korean-specific name and
 * type, and an adjusted-location flag. writeToParcel and the private Parcel constructor must read
 * and write the same fields in the same order. Enum fields cross the Parcel as int codes, and each
 * nested enum's valueOf(int) turns a code back into a constant. The copy constructor gives the
 * copy its own label list and LatLon objects but shares the label elements and the shield object
 * with the source.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.List;

public class HighwayExitInfo implements Parcelable{
	
	/**
	 * Never null in practice: every constructor creates an empty list, and setLabel ignores null.
	 */
	private List<HighwayExitLabelInfo> label;
	
	private LatLon location;
	
	private LatLon localConnectLocation;
	
	private int distance;
	
	private int segmentIndex;
	
	private int edgeIndex;
	
	private HighwayShieldInfo shieldInfo;

	private String exitId;
	
	private HighwayExitType exitType;
	private String entityId;

	private String highwayExitNameKR;
	private HighwayExitTypeKR exitTypeKR;
	private boolean hasAdjustLocation;

	/**
	 * The Parcel constructor applies these same defaults before it reads, so both paths start in
	 * the same state.
	 */
	public HighwayExitInfo() {
		label = new ArrayList<HighwayExitLabelInfo>();
		this.exitType = HighwayExitType.Normal;
		this.exitTypeKR = HighwayExitTypeKR.Highway_Exit_Null;
		this.hasAdjustLocation = false;
	}

	/**
	 * With a null rhs this returns an object holding only the defaults set above.
	 */
	public HighwayExitInfo(HighwayExitInfo rhs) {
		label = new ArrayList<HighwayExitLabelInfo>();
		this.exitType = HighwayExitType.Normal;
		this.exitTypeKR = HighwayExitTypeKR.Highway_Exit_Null;
		this.hasAdjustLocation = false;

		if(rhs == null)
			return;
		
		// The new list holds the same HighwayExitLabelInfo objects as rhs, so changing a label
		// object is visible through both instances, while adding or removing entries is not.
		if(rhs.label != null && !rhs.label.isEmpty())
			label.addAll(rhs.label);
				
		// A fresh LatLon with only latitude and longitude carried over, so moving this copy's
		// location leaves rhs unchanged.
		if(rhs.location != null){
			location = new LatLon();
			location.setLat( rhs.location.getLat() );
			location.setLon( rhs.location.getLon() );
		}
		
		if(rhs.localConnectLocation != null){
			localConnectLocation = new LatLon();
			localConnectLocation.setLat( rhs.localConnectLocation.getLat() );
			localConnectLocation.setLon( rhs.localConnectLocation.getLon() );
		}
		
		distance      = rhs.distance;
		segmentIndex  = rhs.segmentIndex;
		edgeIndex     = rhs.edgeIndex;
		// The shield object is shared by reference, not duplicated.
		shieldInfo    = rhs.shieldInfo;
		exitId        = rhs.exitId;
		exitType      = rhs.exitType;
		entityId      = rhs.entityId;
	}
	
	public List<HighwayExitLabelInfo> getLabel() {
		return label;
	}
	/**
	 * A null argument keeps the current list. Any other list is stored by reference, so later
	 * changes the caller makes to it show up here.
	 */
	public void setLabel(List<HighwayExitLabelInfo> label) {
		if(label != null)
			this.label = label;
	}
	public LatLon getLocation() {
		return location;
	}
	public void setLocation(LatLon location) {
		this.location = location;
	}
	public LatLon getLocalConnectLocation() {
		return localConnectLocation;
	}
	public void setLocalConnectLocation(LatLon localConnectLocation) {
		this.localConnectLocation = localConnectLocation;
	}
	public int getDistance() {
		return distance;
	}
	public void setDistance(int distance) {
		this.distance = distance;
	}
	public int getSegmentIndex() {
		return segmentIndex;
	}
	public void setSegmentIndex(int segmentIndex) {
		this.segmentIndex = segmentIndex;
	}
	public int getEdgeIndex() {
		return edgeIndex;
	}
	public void setEdgeIndex(int edgeIndex) {
		this.edgeIndex = edgeIndex;
	}
	public HighwayShieldInfo getShieldInfo() {
		return shieldInfo;
	}
	public void setShieldInfo(HighwayShieldInfo areaName) {
		this.shieldInfo = areaName;
	}
	
	public String getExitId() {
		return exitId;
	}
	public void setExitId(String exitId) {
		this.exitId = exitId;
	}
	
	public HighwayExitType getExitType() {
		return exitType;
	}
	public void setExitType(HighwayExitType exitType) {
		this.exitType = exitType;
	}
	public String getEntityId() {
		return entityId;
	}
	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public String getHighwayExitNameKR() { return this.highwayExitNameKR; }
	public void setHighwayExitNameKR(String exitNameKR){ this.highwayExitNameKR = exitNameKR; }
	public HighwayExitTypeKR getExitTypeKR() { return this.exitTypeKR; }
	public void setExitTypeKR(HighwayExitTypeKR exitTypeKR){ this.exitTypeKR = exitTypeKR; }
	public boolean isHasAdjustLocation() {
		return hasAdjustLocation;
	}
	public void setHasAdjustLocation(boolean hasAdjustLocation) {
		this.hasAdjustLocation = hasAdjustLocation;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each field written here is read back at the matching step of the Parcel constructor, so
		// any change must be made in both places in the same order.
		dest.writeTypedList(label);
		dest.writeParcelable(location, flags);
		dest.writeParcelable(localConnectLocation, flags);
		dest.writeInt(distance);
		dest.writeInt(segmentIndex);
		dest.writeInt(edgeIndex);
		dest.writeParcelable(shieldInfo, flags);
		dest.writeString(exitId);
		// A null exitType is written as -1. Because no HighwayExitType constant has code -1, it
		// reads back as null.
		dest.writeInt(exitType == null ? -1 :exitType.value());
		dest.writeString(entityId);
		dest.writeString(highwayExitNameKR);
		// For exitTypeKR, -1 is the code of Highway_Exit_Null, so a null written here reads back
		// as Highway_Exit_Null, not null.
		dest.writeInt(exitTypeKR == null ? -1 : exitTypeKR.value());
		dest.writeInt(hasAdjustLocation ? 1 : 0);
	}

	public static final Parcelable.Creator<HighwayExitInfo> CREATOR = new Parcelable.Creator<HighwayExitInfo>() {

		@Override
        public HighwayExitInfo createFromParcel(Parcel source) {
			return new HighwayExitInfo(source);
		}

		@Override
        public HighwayExitInfo[] newArray(int size) {
			return new HighwayExitInfo[size];
		}
	};

	/**
	 * readTypedList fills the list created here, and the defaults set beside it are overwritten by
	 * the values read after them.
	 */
	private HighwayExitInfo(Parcel source) {
		label = new ArrayList<HighwayExitLabelInfo>();
		exitType = HighwayExitType.Normal;
		exitTypeKR = HighwayExitTypeKR.Highway_Exit_Null;
		hasAdjustLocation = false;
		source.readTypedList(label, HighwayExitLabelInfo.CREATOR);
		location = source.readParcelable(LatLon.class.getClassLoader());
		localConnectLocation = source.readParcelable(LatLon.class.getClassLoader());
		distance = source.readInt();
		segmentIndex = source.readInt();
		edgeIndex = source.readInt();
		shieldInfo = source.readParcelable(HighwayShieldInfo.class.getClassLoader());
		exitId = source.readString();
		exitType = HighwayExitType.valueOf(source.readInt());
		entityId = source.readString();
		highwayExitNameKR = source.readString();
		exitTypeKR = HighwayExitTypeKR.valueOf(source.readInt());
		// writeToParcel only writes 1 or 0, so "> 0" maps 1 to true and 0 to false.
		hasAdjustLocation = source.readInt() > 0;
	}
	
	public enum HighwayExitType{
		Normal(0), 
		RestArea(1);
		
		int value;
		HighwayExitType(int value){this.value=value;}
		public int value() { return value;}
		/**
		 * A linear scan over values(); a code that matches no constant returns null.
		 */
		public static HighwayExitType valueOf(int value){
			for (HighwayExitType o : HighwayExitType.values())
				if (o.value == value) return o;
			return null;
		}
	}

	public enum HighwayExitTypeKR{
		/**
		 * Its code -1 is the same value writeToParcel uses for a null exitTypeKR, so after a round
		 * trip both cases arrive as this constant.
		 */
		Highway_Exit_Null(-1),
		Highway_Exit_IC(0),
		Highway_Exit_SA(1),
		Highway_Exit_JC(2),
		Highway_Exit_TollBooth(3),
		Highway_Exit_Unknow(4);

		int value;
		HighwayExitTypeKR(int value){this.value=value;}

		public int value() { return value;}

		public static HighwayExitTypeKR valueOf(int value){
			for(HighwayExitTypeKR o : HighwayExitTypeKR.values())
				if(o.value == value)
					return o;
			return null;
		}
	}
}
