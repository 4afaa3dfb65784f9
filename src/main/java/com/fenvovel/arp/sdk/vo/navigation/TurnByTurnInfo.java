package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ingroup groupNavigationVO
 * @brief TurnByTurnInfo class saves the route turn-by-turn info, including turn type,
 * road name , turn segment index.<br>
 * <B>Note:</B> turnType field of TurnByTurnInfo is not exactly same as turnType field
 * in TurnByTurnInstruction since the turnType might be changed during navigation.
 */
public class TurnByTurnInfo implements Parcelable{
	private int segmentIndex; /**< Segment index which indicates the segment associated of the turn */
	private String roadName; /**< Name of the road for the route segment */
	private TurnType turnType; /**< Turn type on this segment */

	/**
	 * @brief Get the road name for the segment
	 * @return The name of the road for the route segment
	 */
	public String getRoadName() {
		return roadName;
	}

	/**
	 * @brief Get the segment index associated with the turn
	 * @return The segment index associated with the turn
	 */
	public int getSegmentIndex() {
		return segmentIndex;
	}

	/**
	 * @brief Get the turn type associated with the turn
	 * @return The turn type associated with the turn
	 */
	public TurnType getTurnType() {
		return turnType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.segmentIndex);
		dest.writeString(roadName);
		// The turn type is written by constant name, not by ordinal; null is written as an empty
		// string.
		dest.writeString(turnType == null ? "" : turnType.name());
	}

	public TurnByTurnInfo(int segmentIndex, String roadName, TurnType turnType) {
		this.segmentIndex = segmentIndex;
		this.roadName = roadName;
		this.turnType = turnType;
	}

	private TurnByTurnInfo(Parcel in) {
		segmentIndex = in.readInt();
		roadName = in.readString();
		String turnTypeString = in.readString();
		// An empty or null string becomes null; any other string must exactly match a TurnType
		// name, or valueOf throws IllegalArgumentException.
		turnType = turnTypeString == null || turnTypeString.isEmpty() ? null : TurnType.valueOf(turnTypeString);

	}

	public static Creator<TurnByTurnInfo> CREATOR = new Creator<TurnByTurnInfo>() {
		@Override
		public TurnByTurnInfo createFromParcel(Parcel source) {
			return new TurnByTurnInfo(source);
		}

		@Override
		public TurnByTurnInfo[] newArray(int size) {
			return new TurnByTurnInfo[size];
		}
	};
}
