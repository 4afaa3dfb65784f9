/*
 * Holds one road edge's measurements and its shape as a list of Location points, and copies all of
 * them to and from an Android Bundle using one key per field, each key named after its field.
 */
package com.fenvovel.arp.service.navigation.guidance;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;

public final class BasicEdge
{
	public int length;
	public float speedLimit;
	public float travelSpeed;
	public float etaLiveSpeed;
	public int turnCost;
	public int elevation;
	@Deprecated
	public int id;
	public ArrayList<Location> shapePoints = new ArrayList<Location>();


	/**
	 * Overwrites every field from the bundle. A missing numeric key yields 0, and shapePoints
	 * takes the bundle's own list rather than filling the existing one, so it becomes null when
	 * that key is absent.
	 */
	public void fromBundle(Bundle bundle)
	{
		length=bundle.getInt("length");
		speedLimit=bundle.getFloat("speedLimit");
		travelSpeed=bundle.getFloat("travelSpeed");
		etaLiveSpeed=bundle.getFloat("etaLiveSpeed");
		turnCost=bundle.getInt("turnCost");
		elevation=bundle.getInt("elevation");
		id=bundle.getInt("id");

		shapePoints= bundle.getParcelableArrayList("shapePoints");
	}

	public Bundle toBundle()
	{
		Bundle bundle=new Bundle();

		bundle.putInt("length",length);
		bundle.putFloat("speedLimit",speedLimit);
		bundle.putFloat("travelSpeed",travelSpeed);
		bundle.putFloat("etaLiveSpeed",etaLiveSpeed);
		bundle.putInt("turnCost",turnCost);
		bundle.putInt("elevation",elevation);
		bundle.putInt("id",id);

		bundle.putParcelableArrayList("shapePoints",shapePoints);

		return bundle;
	}
}
