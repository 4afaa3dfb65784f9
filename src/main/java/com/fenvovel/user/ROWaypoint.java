/*
 * Adds an index, a modification time and a record status to a waypoint and converts it to and from
 * JSON. fromJSonPacket fills only the descriptive fields and leaves the waypoint id, trip plan id
 * and status to the caller. toJsonPacket also writes both ids, the index and the status.
 */
package com.fenvovel.user;

import com.fenvovel.user.vo.Waypoint;

import org.json.JSONException;
import org.json.JSONObject;

public class ROWaypoint extends Waypoint{
	
	/**
	 * Boxed so that a packet without an index leaves it null rather than zero.
	 */
	private Integer index;
	
	private Long lastModifiedTime;
	
	private RecordStatus status;
	
	public void fromJSonPacket(JSONObject json) throws JSONException {
		setName(json.has("name")?json.getString("name"):null);
		setIndex(json.has("index")?json.getInt("index"):null);
		setCorrelationId(json.has("correlation_id")?json.getString("correlation_id"):null);
		setRoutingType(json.has("routing_type")?json.getString("routing_type"):null);
		setDistanceTraveledInMeters(json.has("distance_traveled_in_meters")?json.getInt("distance_traveled_in_meters"):null);
		setNote(json.has("note")?json.getString("note"):null);
		setLastModifiedTime(json.has("modified_utc_timestamp")?json.getLong("modified_utc_timestamp"):null);
	}
	
	public Integer getIndex() {
		return index;
	}

	public Long getLastModifiedTime() {
		return lastModifiedTime;
	}

	public RecordStatus getStatus() {
		return status;
	}
	
	public void setIndex(Integer index) {
		this.index = index;
	}

	public void setLastModifiedTime(Long lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}

	public void setStatus(RecordStatus status) {
		this.status = status;
	}

	/**
	 * Writes the modification time under "modified_utc_timestamp", the key the parser and the trip
	 * plan use.
	 */
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject tripPlan = new JSONObject();
		tripPlan.put("waypoint_id", getWaypointId());
		tripPlan.put("trip_plan_id", getTripPlanId());
		tripPlan.put("index", getIndex());
		tripPlan.put("name", getName());
		tripPlan.put("correlation_id", getCorrelationId());
		tripPlan.put("routing_type", getRoutingType());
		tripPlan.put("distance_traveled_in_meters", getDistanceTraveledInMeters());
		tripPlan.put("note", getNote());
		tripPlan.put("modified_utc_timestamp", getLastModifiedTime());
		// The parser never sets status, so a caller must set it before serializing, since its
		// numeric value is written.
		tripPlan.put("status", getStatus().value());
		
		return tripPlan;
	}
}
