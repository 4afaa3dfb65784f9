/*
 * Models a sign post as three lists of RoadName (each holding a full and a short Name), a flat
 * list of place names and an optional exit label. toBundle stores every list as an ArrayList of
 * child bundles under a fixed key. fromBundle rebuilds them with the matching readers, which
 * SegmentRoadName also uses for its own Name lists.
 */
package com.fenvovel.arp.service.navigation.guidance;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class SignPost
{
	public List<RoadName> officialNames = new ArrayList<RoadName>();
	public List<RoadName> routeNumbers = new ArrayList<RoadName>();
	public List<RoadName> alternateNames = new ArrayList<RoadName>();
	public List<Name> placeNames = new ArrayList<Name>();
	public Name exitLabel;

	/**
	 * Every element must be non-null, since toBundle is called on each one directly. The key is
	 * written even for an empty list.
	 */
	protected static void addNameArrayListToBundle(Bundle bundle,String key,List<Name> nameList)
	{
		ArrayList<Bundle> bundleList=new ArrayList<Bundle>();

		for(Name name : nameList)
		{
			bundleList.add(name.toBundle());
		}

		bundle.putParcelableArrayList(key,bundleList);
	}

	private static void addRoadNameArrayListToBundle(Bundle bundle,String key,List<RoadName> roadnameList)
	{
		ArrayList<Bundle> bundleList=new ArrayList<Bundle>();

		for(RoadName roadName : roadnameList)
		{
			bundleList.add(roadName.toBundle());
		}

		bundle.putParcelableArrayList(key,bundleList);
	}

	/**
	 * Returns a fresh ArrayList in stored order. The key is required because the fetched list is
	 * looped over without a null check.
	 */
	protected static ArrayList<Name> nameArrayFromBundle(Bundle bundle,String key)
	{
		List<Bundle> bundleList=bundle.getParcelableArrayList(key);

		ArrayList<Name> nameList=new ArrayList<Name>();

		for(Bundle b:bundleList)
		{
			nameList.add(new Name().fromBundle(b));
		}

		return nameList;
	}

	private static ArrayList<RoadName> roadNameArrayFromBundle(Bundle bundle,String key)
	{
		ArrayList<Bundle> bundleList=bundle.getParcelableArrayList(key);

		ArrayList<RoadName> roadnameList=new ArrayList<RoadName>();

		for(Bundle b:bundleList)
		{
			roadnameList.add(new RoadName().fromBundle(b));
		}

		return roadnameList;
	}

	/**
	 * Replaces every list rather than appending to it. exitLabel becomes null when no exitLabel
	 * bundle was written.
	 */
	public SignPost fromBundle(Bundle bundle)
	{
		if(bundle == null) return null;

		officialNames = roadNameArrayFromBundle(bundle,"officialNames");
		routeNumbers = roadNameArrayFromBundle(bundle,"routeNumbers");
		alternateNames = roadNameArrayFromBundle(bundle,"alternateNames");
		placeNames = nameArrayFromBundle(bundle,"placeNames");
		exitLabel = new Name().fromBundle(bundle.getBundle("exitLabel"));

		return this;
	}

	public Bundle toBundle()
	{
		Bundle bundle=new Bundle();

		addRoadNameArrayListToBundle(bundle,"officialNames",officialNames);
		addRoadNameArrayListToBundle(bundle,"routeNumbers",routeNumbers);
		addRoadNameArrayListToBundle(bundle,"alternateNames",alternateNames);
		addNameArrayListToBundle(bundle,"placeNames",placeNames);

		if(exitLabel != null){
			bundle.putBundle("exitLabel", exitLabel.toBundle());
		}

		return bundle;
	}
}
