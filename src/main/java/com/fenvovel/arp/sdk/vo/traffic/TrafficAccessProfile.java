package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entity describing how to connect to a particular traffic source.
 */
public class TrafficAccessProfile implements Parcelable {
	/**
	 * Country code of the traffic source's coverage area.
	 */
	private int countryCode;

	/**
	 * Location table number (LTN).
	 */
	private int locationTableNumber;

	/**
	 * Service_ID
	 */
	private int serviceID;

	/**
	 * Service key of the traffic source.
	 */
	private int serviceKey;

	/**
	 * Traffic source encryption ID.
	 */
	private int encryptionID;

	/**
	 * Not covered by equality or any other logic here; carried through parceling only.
	 */
	private int realLTN;
	private int priority;
	private TrafficSourceType type;
	private String isoCountryCode;
	private String providerName;
	private int piCode;
	private double frequency;
	private boolean paid;

	/**
	 * @return Country code of the traffic source's coverage area.
	 */
	public int getCountryCode() {
		return countryCode;
	}

	/**
	 * @return Traffic source encryption ID.
	 */
	public int getEncryptionID() {
		return encryptionID;
	}

	public double getFrequency() {
		return frequency;
	}

	/**
	 * @return The ISO country code.
	 */
	public String getISOCountryCode() {
		return isoCountryCode;
	}

	/**
	 * @return Location table number (LTN).
	 */
	public int getLocationTableNumber() {
		return locationTableNumber;
	}

	public int getPICode() {
		return piCode;
	}

	/**
	 * @return Whether the service is paid or not.
	 */
	public boolean getPaid() {
		return paid;
	}

	/**
	 * @return The priority.
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * @return The service provider name.
	 */
	public String getProviderName() {
		return providerName;
	}

	public int getRealLTN() {
		return realLTN;
	}

	/**
	 * @return Service_ID
	 */
	public int getServiceID() {
		return serviceID;
	}

	/**
	 * @return Service key of the traffic source.
	 */
	public int getServiceKey() {
		return serviceKey;
	}

	/**
	 * @return The source type.
	 */
	public TrafficSourceType getType() {
		return type;
	}

	/**
	 * @param countryCode
	 *            Country code of the traffic source's coverage area.
	 */
	public void setCountryCode(final int countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * @param encryptionID
	 *            Traffic source encryption ID.
	 */
	public void setEncryptionID(final int encryptionID) {
		this.encryptionID = encryptionID;
	}

	public void setFrequency(final double frequency) {
		this.frequency = frequency;
	}

	/**
	 * @param isoCountryCode
	 *            The ISO country code.
	 */
	public void setISOCountryCode(final String isoCountryCode) {
		this.isoCountryCode = isoCountryCode;
	}

	/**
	 * @param locationTableNumber
	 *            Location table number (LTN).
	 */
	public void setLocationTableNumber(final int locationTableNumber) {
		this.locationTableNumber = locationTableNumber;
	}

	public void setPICode(final int code) {
		piCode = code;
	}

	/**
	 * @param paid
	 *            Whether the service is paid or not.
	 */
	public void setPaid(final boolean paid) {
		this.paid = paid;
	}

	/**
	 * @param priority
	 *            The priority.
	 */
	public void setPriority(final int priority) {
		this.priority = priority;
	}

	/**
	 * @param providerName
	 *            The service provider name.
	 */
	public void setProviderName(final String providerName) {
		this.providerName = providerName;
	}

	public void setRealLTN(final int realLTN) {
		this.realLTN = realLTN;
	}

	/**
	 * @param serviceID
	 *            Service_ID
	 */
	public void setServiceID(final int serviceID) {
		this.serviceID = serviceID;
	}

	/**
	 * @param serviceKey
	 *            Service key of the traffic source.
	 */
	public void setServiceKey(final int serviceKey) {
		this.serviceKey = serviceKey;
	}

	/**
	 * @param type
	 *            The source type.
	 */
	public void setType(final TrafficSourceType type) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Field order here must match the Parcel constructor exactly, since the parcel carries no
	 * field names; adding a field means adding it at the same position in both.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(countryCode);
		dest.writeInt(locationTableNumber);
		dest.writeInt(serviceID);
		dest.writeInt(serviceKey);
		dest.writeInt(encryptionID);
		dest.writeInt(realLTN);
		dest.writeInt(priority);
		// A null type is written as an empty string so the reader can tell it apart; the
		// constructor maps an empty string back to null.
		dest.writeString(type == null ? "" : type.name());
		dest.writeString(isoCountryCode);
		dest.writeString(providerName);
		dest.writeInt(piCode);
		dest.writeDouble(frequency);
		dest.writeInt(paid ? 1 : 0);
	}

	public TrafficAccessProfile() {
	}

	/**
	 * Reads fields in the same order writeToParcel writes them.
	 */
	private TrafficAccessProfile(Parcel in) {
		countryCode = in.readInt();
		locationTableNumber = in.readInt();
		serviceID = in.readInt();
		serviceKey = in.readInt();
		encryptionID = in.readInt();
		realLTN = in.readInt();
		priority = in.readInt();
		String typeTemp = in.readString();
		// valueOf throws IllegalArgumentException if the name is not a constant of this enum, so
		// renaming a constant breaks reading parcels written with the old name.
		type = (typeTemp == null || typeTemp.isEmpty()) ? null : TrafficSourceType.valueOf(typeTemp);
		isoCountryCode = in.readString();
		providerName = in.readString();
		piCode = in.readInt();
		frequency = in.readDouble();
		// Any positive int reads as true, matching the 1 or 0 written for paid.
		paid = in.readInt() > 0;
	}

	/**
	 * Required by Parcelable; TrafficAccessProfileList also passes it to readTypedList.
	 */
	public static final Parcelable.Creator<TrafficAccessProfile> CREATOR = new Creator<TrafficAccessProfile>() {
		@Override
		public TrafficAccessProfile createFromParcel(Parcel source) {
			return new TrafficAccessProfile(source);
		}

		@Override
		public TrafficAccessProfile[] newArray(int size) {
			return new TrafficAccessProfile[size];
		}
	};
}
