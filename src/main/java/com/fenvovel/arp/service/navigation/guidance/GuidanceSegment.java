/*
 * Describes one guidance step (turn, warnings, road and sign names, lane guidance and length) and
 * converts it to and from a Bundle. toBundle writes nested objects as child bundles and lists as
 * ArrayLists of bundles through the static helpers. fromBundle reads the same keys back with the
 * matching helpers, so key names must stay identical on both sides. Enum values travel as their
 * constant names.
 */
package com.fenvovel.arp.service.navigation.guidance;

import android.os.Bundle;

import com.fenvovel.arp.service.navigation.TurnType;

import java.util.ArrayList;
import java.util.List;

public class GuidanceSegment
{
	public enum Warning
	{
		HasHighway(1),
		HasToll(2),
		HasFerry(3),
		HasHOV(4),
		HasTunnel(5),
		HasAvoidSegment(6),
		HasTimeRestriction(7);

		private int value;

		Warning(int value)
		{
			this.value = value;
		}
	}

	public int turnID;
	public TurnType turnType;
	public TurnInfo turnInfo;
	public List<Warning> warnings = new ArrayList<Warning>();
	public SegmentRoadName roadName;
	public SignPost signPost;
	public String language;
	public boolean isLeftSideDrive;
	public List<LaneInfo> laneInfos = new ArrayList<LaneInfo>();
	public double lengthInMeters;

	/**
	 * Turns each LaneInfo into its own bundle and stores the list under key. laneInfoList must not
	 * be null, and the key is written even when the list is empty.
	 */
	public static void addLaneInfoArrayListToBundle(Bundle bundle,String key,List<LaneInfo> laneInfoList)
	{
		ArrayList<Bundle> bundleArrayList = new ArrayList<Bundle>();

		for(LaneInfo laneInfo : laneInfoList)
		{
			bundleArrayList.add(laneInfo.toBundle());
		}

		bundle.putParcelableArrayList(key, bundleArrayList);
	}

	/**
	 * Stores each warning as a one-entry bundle holding only its constant name and skips null
	 * entries. The int given to each constant is not written, so renaming a constant breaks
	 * reading bundles written under the old name.
	 */
	static void addWarningArrayListToBundle(Bundle bundle,String key,List<Warning> warningList)
	{
		ArrayList<Bundle> bundleArrayList = new ArrayList<Bundle>();

		for(Warning warning : warningList)
		{
			if(warning != null) {
				Bundle tempBundle = new Bundle();
				tempBundle.putString("warning",warning.name());

				bundleArrayList.add(tempBundle);
			}
		}

		bundle.putParcelableArrayList(key, bundleArrayList);
	}

	/**
	 * Rebuilds LaneInfo objects in stored order. The key must be present, because the fetched list
	 * is iterated without a null check.
	 */
	public static List<LaneInfo> laneInfoArrayFromBundle(Bundle bundle,String key)
	{
		List<Bundle> bundleArrayList= bundle.getParcelableArrayList(key);

		List<LaneInfo> laneInfoList=new ArrayList<LaneInfo>();

		for(Bundle b:bundleArrayList)
		{
			laneInfoList.add(new LaneInfo().fromBundle(b));
		}

		return laneInfoList;
	}

	/**
	 * Entries whose warning string is null or empty are dropped. Any other string must match a
	 * Warning name exactly, or valueOf throws IllegalArgumentException.
	 */
	static List<Warning> warningArrayFromBundle(Bundle bundle,String key)
	{
		List<Bundle> bundleArrayList = bundle.getParcelableArrayList(key);

		List<Warning> warningList = new ArrayList<Warning>();

		for(Bundle b:bundleArrayList)
		{
			String warningString = b.getString("warning");
			if(warningString != null && !warningString.isEmpty()) {
				warningList.add(Warning.valueOf(warningString));
			}
		}

		return warningList;
	}

	/**
	 * Fills this instance and returns it, or returns null for a null bundle. Child objects whose
	 * bundles were omitted come back null, which matches the null checks in toBundle.
	 */
	public GuidanceSegment fromBundle(Bundle bundle)
	{
		if(bundle == null) return null;

		turnID = bundle.getInt("turnID");

		String turnTypeString = bundle.getString("turnType");
		// toBundle writes an empty string for a null turnType. Skipping it here leaves turnType at
		// its current value instead of failing in valueOf.
		if(turnTypeString != null && !turnTypeString.isEmpty()) {
			turnType = TurnType.valueOf(turnTypeString);
		}

		turnInfo = new TurnInfo().fromBundle(bundle.getBundle("turnInfo"));
		warnings = warningArrayFromBundle(bundle,"warnings");
		roadName = new SegmentRoadName().fromBundle(bundle.getBundle("roadName"));
		signPost = new SignPost().fromBundle(bundle.getBundle("signPost"));
		language = bundle.getString("language");
		isLeftSideDrive = bundle.getBoolean("isLeftSideDrive");
		laneInfos = laneInfoArrayFromBundle(bundle,"laneInfos");
		lengthInMeters = bundle.getDouble("lengthInMeters");

		return this;
	}

	public Bundle toBundle()
	{
		Bundle bundle = new Bundle();

		bundle.putInt("turnID",turnID);
		bundle.putString("turnType",turnType != null ? turnType.name():"");
		if(turnInfo != null) {
			bundle.putBundle("turnInfo", turnInfo.toBundle());
		}
		addWarningArrayListToBundle(bundle,"warnings",warnings);
		if(roadName != null) {
			bundle.putBundle("roadName", roadName.toBundle());
		}
		if(signPost != null) {
			bundle.putBundle("signPost", signPost.toBundle());
		}
		bundle.putString("language",language);
		bundle.putBoolean("isLeftSideDrive",isLeftSideDrive);
		addLaneInfoArrayListToBundle(bundle,"laneInfos",laneInfos);
		bundle.putDouble("lengthInMeters", lengthInMeters);
		return bundle;
	}
}
