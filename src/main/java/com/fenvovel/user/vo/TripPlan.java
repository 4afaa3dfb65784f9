/*
 * Holds a planned trip: an id, a name, a planned start timestamp, a note, a checksum and a
 * destination Waypoint, each with a plain getter and setter. toJsonPacket sends four of these
 * fields under snake_case keys. The checksum and the destination are not part of that JSON.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user's planned trip
 */
public class TripPlan implements JsonPacket {

	private String tripPlanId;
	private String name;
	/**
	 * This is a boxed Long, so the planned start may be null.
	 */
	private Long plannedStartTimestamp;
	private String note;
	
	private String checksum;
	private Waypoint destination;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	@Override
	public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
	}

	public String getChecksum() {
		
		return checksum;
	}
	
	public Waypoint getDestination() {
		return destination;
	}

	public String getName() {
		return name;
	}

	public String getNote() {
		return note;
	}

	public Long getPlannedStartTimestamp() {
		return plannedStartTimestamp;
	}

	public String getTripPlanId() {
		return tripPlanId;
	}

	public void setChecksum(String checkSum) {
		this.checksum = checkSum;
	}
	
	public void setDestination(Waypoint destination) {
		this.destination = destination;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setPlannedStartTimestamp(Long plannedStartTimestamp) {
		this.plannedStartTimestamp = plannedStartTimestamp;
	}

	public void setTripPlanId(String tripPlanId) {
		this.tripPlanId = tripPlanId;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {

		JSONObject jsonObj = new JSONObject();
		// Values are read through the getters, so a subclass that overrides a getter changes what
		// is written.
		jsonObj.put("trip_plan_id", getTripPlanId());
		jsonObj.put("name", getName());
		// The key is "planned_start_utc_timestamp", which differs from the field name.
		jsonObj.put("planned_start_utc_timestamp",getPlannedStartTimestamp());
		jsonObj.put("note", getNote());
		return jsonObj;
	}
	
	
}
