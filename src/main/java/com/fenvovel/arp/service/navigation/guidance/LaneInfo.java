/*
 * Holds the lane arrow pattern and the highlighted lane for one lane, and round-trips both through
 * a Bundle as enum constant names.
 */
package com.fenvovel.arp.service.navigation.guidance;

import android.os.Bundle;

public class LaneInfo
{
	public enum HighlightedLane
	{
		None,
		Continue,
		Left,
		Right,
		LeftUTurn,
		RightUTurn
	}

	public enum LanePattern
	{
		None,
		Continue,
		ContinueAndLeft,
		ContinueAndRight,
		Left,
		Right,
		LeftUTurn,
		RightUTurn,
		LeftAndRight,
		LeftAndLeftUTurn,
		RightAndRightUTurn,
		ContinueAndLeftUTurn,
		ContinueAndLeftAndRight,
	}

	public LanePattern lanePattern = LanePattern.None;
	public HighlightedLane highlightedLane = HighlightedLane.None;

	/**
	 * An empty or missing string leaves the field unchanged, so on a fresh instance it stays None.
	 * For example, a LaneInfo whose lanePattern was null writes "" and reads back as None.
	 */
	public LaneInfo fromBundle(Bundle bundle)
	{
		if(bundle == null) return null;

		String pattern = bundle.getString("lanePattern");
		if(pattern != null && !pattern.isEmpty()) {
			lanePattern = LanePattern.valueOf(pattern);
		}

		String lane = bundle.getString("highlightedLane");
		if(lane != null && !lane.isEmpty()) {
			highlightedLane = HighlightedLane.valueOf(lane);
		}

		return this;
	}

	public Bundle toBundle()
	{
		Bundle bundle = new Bundle();

		bundle.putString("lanePattern",lanePattern != null ? lanePattern.name() : "");
		bundle.putString("highlightedLane",highlightedLane != null ? highlightedLane.name() : "");

		return bundle;
	}
}
