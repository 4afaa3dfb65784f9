package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ingroup groupNavigationVO
 * @brief TollCostInfo class stores the toll cost info, contain: tollCost & tollCostUnit
 */
public class TollCostInfo implements Parcelable{
	/**
	 * @enum TollCostUnit
	 * @brief Toll cost unit.<br>
	 * E_RMB: RMB;<br>
	 * E_KRW: KRW;
	 */
	public enum TollCostUnit {
		E_RMB(0), E_KRW(1),UNKNOWN(1024);

		private int value;

		TollCostUnit(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		/**
		 * Any code without a match, including the -1 written for a null unit, maps to UNKNOWN, so
		 * a null unit never survives a parcel round trip.
		 */
		public static TollCostUnit valueOf(int value) {
			for (TollCostUnit type : values()) {
				if (type.value == value) {
					return type;
				}
			}

			return UNKNOWN;
		}
	}
	private TollCostUnit tollCostUnit;
	private double tollCost;

	/**
	 * @brief Return the toll cost value of the route
	 *
	 * @return Toll cost value
	 */
	public double getTollCost() {
		return tollCost;
	}

	public void setTollCost(double tollCost) {
		this.tollCost = tollCost;
	}

	public void setTollCostUnit(TollCostUnit tollCostUnit) {
		this.tollCostUnit = tollCostUnit;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The unit is written before the cost, and the constructor below reads them back in that
		// same order.
		dest.writeInt(tollCostUnit == null ? -1 : tollCostUnit.value());
		dest.writeDouble(tollCost);

	}
	protected TollCostInfo(Parcel in) {
		tollCostUnit = TollCostUnit.valueOf(in.readInt());
		tollCost = in.readDouble();
	}
	public TollCostInfo() {
	}

	public static final Creator<TollCostInfo> CREATOR = new Creator<TollCostInfo>() {
		@Override
		public TollCostInfo createFromParcel(Parcel source) {
			return new TollCostInfo(source);
		}

		@Override
		public TollCostInfo[] newArray(int size) {
			return new TollCostInfo[size];
		}
	};
}
