package com.fenvovel.arp.service.navigation;

import android.os.Bundle;

/**
 * Holds a time zone name, raw offset and daylight-time flag and copies them to and from an Android
 * Bundle. fromBundle returns null for a null bundle, otherwise fills this instance and returns it.
 */
public class TimeZone {
	public String timeZoneName;
	public long rawOffset;
	public boolean inDaylightTime;
	
	public TimeZone fromBundle(Bundle bd) {
		if (bd == null) return null;
		
		timeZoneName = bd.getString("timeZoneName");
		rawOffset = bd.getLong("rawOffset");
		inDaylightTime = bd.getBoolean("inDaylightTime");
		return this;
	}
	
	public Bundle toBundle() {
		Bundle bd = new Bundle();
		bd.putString("timeZoneName", timeZoneName);
		bd.putLong("rawOffset", rawOffset);
		bd.putBoolean("inDaylightTime", inDaylightTime);
		
		return bd;
	}
	
}
