package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ingroup groupNavigationVO
 * @brief SpeedLimit class holds the speed limit value and unit
 *
 */
public class SpeedLimit implements Parcelable{
	/**
	 * @enum Speed limit unit
	 */
	public enum SpeedLimitUnit {
		MPH(0), KPH(1);

		private int value;

		SpeedLimitUnit(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		/**
		 * Returns null for any unmatched code, so the -1 written for a null unit reads back as
		 * null.
		 */
		public static SpeedLimitUnit valueOf(int value) {
			for (SpeedLimitUnit type : values()) {
				if (type.value == value) {
					return type;
				}
			}

			return null;
		}
	}

	private int value; /**< Speed limit value */
	private SpeedLimitUnit unit; /**< Speed limit unit */

	/**
	 * @brief Get speed limit unit
	 * @return Speed limit unit
	 */
	public SpeedLimitUnit getUnit() {
		return unit;
	}

	/**
	 * @brief Get speed limit value
	 * @return Speed limit value
	 */
	public int getValue() {
		return value;
	}

	/**
	 * @brief Set speed limit unit
	 * @param unit speed limit unit
	 */
	public void setUnit(SpeedLimitUnit unit) {
		this.unit = unit;
	}

	/**
	 * @brief Set speed limit value
	 * @param value speed limit value
	 */
	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value + " " + unit;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.value);
		// A null unit is written as -1 so the reader can restore it as null.
		dest.writeInt(this.unit == null ? -1 : this.unit.value());
	}

	public SpeedLimit() {
	}

	/**
	 * Reads value then unit, matching the write order.
	 */
	private SpeedLimit(Parcel in) {
		this.value = in.readInt();
		this.unit = SpeedLimitUnit.valueOf(in.readInt());
	}

	public static final Creator<SpeedLimit> CREATOR = new Creator<SpeedLimit>() {
		@Override
		public SpeedLimit createFromParcel(Parcel source) {
			return new SpeedLimit(source);
		}

		@Override
		public SpeedLimit[] newArray(int size) {
			return new SpeedLimit[size];
		}
	};
}
