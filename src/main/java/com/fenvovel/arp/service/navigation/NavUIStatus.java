/*
 * Carries the values used to detect visual changes in the navigation display (segment index, turn
 * and tight-turn icon ids, lane infos) plus three display flags, and can be written to and read
 * from a Parcel. The public constructor copies these values from a NavUIContent, and the static
 * helpers compare an old value with a new one.
 */
package com.fenvovel.arp.service.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.navigation.LaneInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NavUIStatus implements Parcelable {
	public int currentSegmentIndex;
	public int tightTurnIconId;
	public int turnIconId;
	public boolean hasHUD;
	public boolean isBlackBgColorSchema;
	public boolean isCluster;
	public List<LaneInfo> laneInfos = new ArrayList<LaneInfo>();

	/**
	 * With a null navUIContent, the ids stay 0 and laneInfos stays an empty list; otherwise
	 * laneInfos becomes the same list object as the content's, which may be null.
	 */
	public NavUIStatus(NavUIContent navUIContent,boolean hasHUD,boolean isBlack,boolean isCluster) {
		this.hasHUD = hasHUD;
		isBlackBgColorSchema = isBlack;
		this.isCluster = isCluster;

		if (navUIContent != null) {
			tightTurnIconId = navUIContent.tightTurnIconId;
			currentSegmentIndex = navUIContent.currentSegmentIndex;
			turnIconId = navUIContent.turnIconId;
			laneInfos = navUIContent.laneInfos;
		}
	}

	/**
	 * Returns false when both lists are null or hold pairwise equal elements in the same order.
	 * Returns true when only one is null, the sizes differ, or any pair differs by equals; for
	 * example, [a,b] against [b,a] is true.
	 */
	public static boolean isLaneInfoChanged(List<LaneInfo> laneInfo1, List<LaneInfo> laneInfo2) {
		if (laneInfo1 != null && laneInfo2 != null) {
			if (laneInfo1.size() != laneInfo2.size()) {
				return true;
			}
			Iterator<LaneInfo> iterator1 = laneInfo1.iterator();
			Iterator<LaneInfo> iterator2 = laneInfo2.iterator();
			while (iterator1.hasNext()) {
				if (!iterator1.next().equals(iterator2.next())) {
					return true;
				}
			}

			return false;
		}

		if (laneInfo1 != null || laneInfo2 != null) {
			return true;
		}

		return false;
	}

	public static boolean isTurnIconChanged(int iconId1, int iconId2) {
		if (iconId2 != iconId1) {
			return true;
		}
		return false;
	}

	public static boolean isTightTurnChanged(int iconId1, int iconId2) {
		if (iconId1 != iconId2) {
			return true;
		}
		return false;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(currentSegmentIndex);
		dest.writeInt(tightTurnIconId);
		dest.writeInt(turnIconId);
		dest.writeInt(hasHUD?1:0);
		dest.writeInt(isBlackBgColorSchema?1:0);
		dest.writeInt(isCluster?1:0);
		dest.writeTypedList(laneInfos);
	}
	public static final Creator<NavUIStatus> CREATOR = new Creator<NavUIStatus>() {
		@Override
		public NavUIStatus createFromParcel(Parcel source) {
			return new NavUIStatus(source);
		}
		@Override
		public NavUIStatus[] newArray(int size) {
			return new NavUIStatus[size];
		}
	};

	private NavUIStatus(Parcel in) {
		currentSegmentIndex = in.readInt();
		tightTurnIconId = in.readInt();
		turnIconId = in.readInt();
		// Any nonzero int reads as true.
		hasHUD = in.readInt() == 0 ? false : true;
		isBlackBgColorSchema = in.readInt() == 0 ? false : true;
		isCluster = in.readInt() == 0 ? false : true;
		// Fills the list made by the field initializer, which already exists when this constructor
		// body runs.
		in.readTypedList(laneInfos, LaneInfo.CREATOR);
	}

}
