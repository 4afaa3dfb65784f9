/*
 * Groups a segment's official names, route numbers and alternate names as three lists of Name,
 * serialized with the list helpers that SignPost shares within the package.
 */
package com.fenvovel.arp.service.navigation.guidance;

import android.os.Bundle;

import java.util.ArrayList;

public class SegmentRoadName
{
	public ArrayList<Name> officialNames = new ArrayList<Name>();
	public ArrayList<Name> routeNumbers = new ArrayList<Name>();
	public ArrayList<Name> alternateNames = new ArrayList<Name>();

	/**
	 * All three keys must be present, since the helper iterates the stored list directly. toBundle
	 * writes all three keys, even when a list is empty.
	 */
	public SegmentRoadName fromBundle(Bundle bundle)
	{
		if(bundle == null) return null;

		officialNames = SignPost.nameArrayFromBundle(bundle,"officialNames");
		routeNumbers = SignPost.nameArrayFromBundle(bundle,"routeNumbers");
		alternateNames = SignPost.nameArrayFromBundle(bundle,"alternateNames");

		return this;
	}

	public Bundle toBundle()
	{
		Bundle bundle = new Bundle();

		SignPost.addNameArrayListToBundle(bundle,"officialNames",officialNames);
		SignPost.addNameArrayListToBundle(bundle,"routeNumbers",routeNumbers);
		SignPost.addNameArrayListToBundle(bundle,"alternateNames",alternateNames);

		return bundle;
	}
}
