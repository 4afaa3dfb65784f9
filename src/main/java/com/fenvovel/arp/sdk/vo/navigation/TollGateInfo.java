package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ingroup groupNavigationVO
 * @brief TollGateInfo class stores the toll gate info, contain: gateId & category
 */
public class TollGateInfo implements Parcelable{

	private int gateId; /* Holds toll gate Id */
	/**
	 * Stored as a raw int with no range check, so values outside 0-7 are kept unchanged.
	 */
	private int category; /* Specifies toll gate traffic information */

	public TollGateInfo(int gateId, int category) {
		this.gateId = gateId;
		this.category = category;
	}

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * @brief Retrieve the category for the time slot
	 *        Category ID 0-7
	 * @return category id
	 */
	public int getCategory() {
		return category;
	}

	/**
	 * @brief Return the gate id at the current toll-crossing.
	 *
	 * @return Gate id.
	 */
	public int getGateId() {
		return gateId;
	}

	/**
	 * @brief Set the category for the time slot
	 *        Category ID 0-7
	 * @param category Set the category for the time slot
	 */
	public void setCategory(int category) {
		this.category = category;
	}

	public void setGateId(int gateId) {
		this.gateId = gateId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(gateId);
		dest.writeInt(category);
	}
	/**
	 * Reads gateId before category, matching the write order; swapping either side would exchange
	 * the two fields.
	 */
	protected TollGateInfo(Parcel in) {
		gateId = in.readInt();
		category = in.readInt();
	}

	public static final Creator<TollGateInfo> CREATOR = new Creator<TollGateInfo>() {
		@Override
		public TollGateInfo createFromParcel(Parcel source) {
			return new TollGateInfo(source);
		}

		@Override
		public TollGateInfo[] newArray(int size) {
			return new TollGateInfo[size];
		}
	};
}
