/*
 * Holds one text label of a highway exit together with three type codes, and travels inside
 * HighwayExitInfo's typed label list through CREATOR. Each nested enum maps its int code back to a
 * constant by a linear scan and returns null for an unknown code.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable exit label. Label, labelType, link, street, streetType and linkType all cross a
 * Parcel, in that order.
 */
public class HighwayExitLabelInfo implements Parcelable{

	/**
	 * This field and streetType start at Unknown, and their setters ignore null, so writeToParcel
	 * can call value() on them without a null check.
	 */
	private ExitLabelType labelType = ExitLabelType.Unknown;
	private String link;
	private String street;
	private ExitStreetType streetType = ExitStreetType.Unknown;
	/**
	 * Starts at Unknown, whose code is 0 in ExitLinkType, unlike the -1 used by the other two
	 * Unknown constants.
	 */
	private ExitLinkType linkType = ExitLinkType.Unknown;
	private String label;
	
	public HighwayExitLabelInfo() {
	}
	
	/**
	 * Reads and writes labelType; the class has no separate exit type field.
	 */
	public ExitLabelType getExitType() {
		return labelType;
	}
	/**
	 * A null argument leaves the current labelType unchanged.
	 */
	public void setExitType(ExitLabelType exitType) {
		if(exitType != null)
			this.labelType = exitType;
	}
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public String getStreet() {
		return street;
	}
	public void setStreet(String street) {
		this.street = street;
	}
	public ExitStreetType getStreetType() {
		return streetType;
	}
	/**
	 * A null argument leaves the current streetType unchanged.
	 */
	public void setStreetType(ExitStreetType streetType) {
		if(streetType != null)
			this.streetType = streetType;
	}
	public ExitLinkType getLinkType() {
		return linkType;
	}
	public void setLinkType(ExitLinkType linkType) {
		this.linkType = linkType;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(label);
		dest.writeInt(labelType.value());
		dest.writeString(link);
		dest.writeString(street);
		dest.writeInt(streetType.value());
		// setLinkType accepts null, which is written as -1 and read back as null.
		dest.writeInt(linkType == null ? -1 : linkType.value());
	}
	
	private HighwayExitLabelInfo(Parcel source) {
		label		= source.readString();
		// valueOf returns null for a code with no matching constant, so the null guard in the
		// setter does not cover a value read from a Parcel.
		labelType	= ExitLabelType.valueOf(source.readInt());
		link		= source.readString();
		street		= source.readString();
		streetType	= ExitStreetType.valueOf(source.readInt());
		// A -1 code matches no ExitLinkType constant, so a linkType written as null reads back as
		// null rather than Unknown.
		linkType	= ExitLinkType.valueOf(source.readInt());
	}
	
	public static final Parcelable.Creator<HighwayExitLabelInfo> CREATOR = new Parcelable.Creator<HighwayExitLabelInfo>() {

		@Override
		public HighwayExitLabelInfo createFromParcel(Parcel source) {
			return new HighwayExitLabelInfo(source);
		}

		@Override
		public HighwayExitLabelInfo[] newArray(int size) {
			return new HighwayExitLabelInfo[size];
		}
	};
	
	public enum ExitLabelType{
		
		Unknown(-1),
		Official_Name(0), 
		Alias_Name(1), 
		Road_Number(2), 
		Place_Name(3), 
		Exit_Normal(4), 
		Exit_RestArea(5);
		
		int value;
		ExitLabelType(int value)
		{
			this.value=value;
		}
		
		public int value()
		{
			return value;
		}

		
		/**
		 * A linear scan over values(); for example, a code of 6 matches nothing and yields null.
		 */
		public static ExitLabelType valueOf(int value){
			for (ExitLabelType o : ExitLabelType.values())
				if (o.value == value)
					return o;
			return null;
		}
	}

	public enum ExitStreetType{
		
		Unknown(-1),
		Street_Exit(0), 
		Street_Branch(1), 
		Street_Toward(2), 
		Street_Other(3);
		
		int value;
		ExitStreetType(int value)
		{
			this.value=value;
		}
		
		public int value()
		{
			return value;
		}

		
		public static ExitStreetType valueOf(int value){
			for (ExitStreetType o : ExitStreetType.values())
				if (o.value == value)
					return o;
			return null;
		}
	}

	public enum ExitLinkType{
		
		/**
		 * Code 0 here means Unknown, whereas in the other two enums code 0 is a real constant and
		 * Unknown is -1.
		 */
		Unknown(0), 
		IC_Sign_Post(1), 
		JC_Sign_Post(2), 
		TG_Sign_Post(3);
		
		int value;
		ExitLinkType(int value)
		{
			this.value=value;
		}
		
		public int value()
		{
			return value;
		}
		
		public static ExitLinkType valueOf(int value){
			for (ExitLinkType o : ExitLinkType.values())
				if (o.value == value)
					return o;
			return null;
		}
	}
	
	
}
