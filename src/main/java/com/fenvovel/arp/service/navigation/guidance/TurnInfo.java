/*
 * Holds turn details: the from and to road types, a radius, a target number, and a turn count with
 * its per-turn distances. It copies all of them to and from a Bundle.
 */
package com.fenvovel.arp.service.navigation.guidance;

import android.os.Bundle;

import com.fenvovel.arp.service.navigation.RoadType;

import java.util.ArrayList;

public class TurnInfo
{
	public RoadType fromRoadType;
	public RoadType toRoadType;
	public int radiusInMeter;
	public int targetNumber;
	public int nthTurn;
	public ArrayList<Integer> nthTurnDistances = new ArrayList<Integer>();

	/**
	 * Road types are read by constant name. An empty string, which toBundle writes for a null
	 * type, leaves the field as it was. nthTurnDistances takes the bundle's own list, which is
	 * null if the key is absent.
	 */
	public TurnInfo fromBundle(Bundle bundle)
	{
		if(bundle == null) return null;

		String fromRoad = bundle.getString("fromRoadType");
		if(fromRoad != null && !fromRoad.isEmpty()) {
			fromRoadType = RoadType.valueOf(fromRoad);
		}

		String meta = bundle.getString("toRoadType");
		if(meta != null && !meta.isEmpty()) {
			toRoadType = RoadType.valueOf(meta);
		}

		radiusInMeter = bundle.getInt("radiusInMeter");
		targetNumber = bundle.getInt("targetNumber");
		nthTurn = bundle.getInt("nthTurn");
		nthTurnDistances = bundle.getIntegerArrayList("nthTurnDistances");

		return this;
	}

	public Bundle toBundle()
	{
		Bundle bundle = new Bundle();

		bundle.putString("fromRoadType",fromRoadType != null ? fromRoadType.name() : "");
		bundle.putString("toRoadType",toRoadType != null ? toRoadType.name() : "");
		bundle.putInt("radiusInMeter",radiusInMeter);
		bundle.putInt("targetNumber",targetNumber);
		bundle.putInt("nthTurn",nthTurn);
		bundle.putIntegerArrayList("nthTurnDistances",nthTurnDistances);

		return bundle;
	}
}
