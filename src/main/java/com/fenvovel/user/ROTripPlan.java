/*
 * Adds sync fields and waypoints to a trip plan and converts it to and from JSON. Parsing reads
 * each plain field when present and builds the destination and every listed waypoint as ROWaypoint
 * objects stamped with the plan's id. Serialization writes the same fields plus status, a deletion
 * flag, the destination and a waypoint array.
 */
package com.fenvovel.user;

import com.fenvovel.user.vo.TripPlan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ROTripPlan extends TripPlan{
			
	/**
	 * Kept as an int; toJsonPacket writes true only when it equals 1.
	 */
	private int isDeleted;
	
	private Long lastModifiedTime;
	
	private RecordStatus status;
	
	private String syncId;
	
	private Collection<ROWaypoint> waypoints;
	
	public void fromJSonPacket(JSONObject json) throws JSONException {
		
		// Each absent optional key sets its field to null, so a partial packet clears values
		// rather than keeping old ones.
		setTripPlanId(json.has("trip_plan_id")? json.getString("trip_plan_id"):null);
		setName(json.has("name")?json.getString("name"):null);
		setPlannedStartTimestamp(json.has("planned_start_utc_timestamp")?json.getLong("planned_start_utc_timestamp"):null);
		setNote(json.has("note")?json.getString("note"):null);
		setLastModifiedTime(json.has("modified_utc_timestamp")?json.getLong("modified_utc_timestamp"):null);
		setSyncId(json.has("sync_id") ? json.getString("sync_id"):null);
		setChecksum(json.has("checksum")?json.getString("checksum"):null);
		
		ROWaypoint wp = new ROWaypoint();
		// Unlike the other keys, destination is required: getJSONObject throws JSONException when
		// it is missing.
		wp.fromJSonPacket(json.getJSONObject("destination"));
		// The waypoint parser reads no trip plan id, so it is copied here, relying on the plan id
		// set at the top of this method.
		wp.setTripPlanId(getTripPlanId());
		setDestination(wp);
		
		// When the key is absent, the waypoint collection keeps whatever it held before.
		if(json.has("waypoints")) {
			JSONArray wps = json.getJSONArray("waypoints");
			
			List<ROWaypoint> wpList = new ArrayList<ROWaypoint>();
			
			for(int i = 0; i < wps.length(); i++) {
				JSONObject jwp = wps.getJSONObject(i);
				wp = new ROWaypoint();
				wp.fromJSonPacket(jwp);
				wp.setTripPlanId(getTripPlanId());
				wpList.add(wp);
			}
			
			setWaypoints(wpList);
		}
	}
	
	public int getIsDeleted() {
		return isDeleted;
	}

	public Long getLastModifiedTime() {
		return lastModifiedTime;
	}

	public RecordStatus getStatus() {
		return status;
	}

	public String getSyncId() {
		return syncId;
	}

	public Collection<ROWaypoint> getWaypoints() {
		return waypoints;
	}

	public void setIsDeleted(int isDeleted) {
		this.isDeleted = isDeleted;
	}

	public void setLastModifiedTime(Long lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}

	public void setStatus(RecordStatus status) {
		this.status = status;
	}

	public void setSyncId(String syncId) {
		this.syncId = syncId;
	}

	public void setWaypoints(Collection<ROWaypoint> waypoints) {
		this.waypoints = waypoints;
	}

	public JSONObject toJsonPacket() throws JSONException {
		JSONObject tripPlan = new JSONObject();
		tripPlan.put("trip_plan_id", getTripPlanId());
		tripPlan.put("name", getName());
		tripPlan.put("planned_start_utc_timestamp", getPlannedStartTimestamp());
		tripPlan.put("note", getNote());
		tripPlan.put("modified_utc_timestamp", getLastModifiedTime());
		tripPlan.put("sync_id", getSyncId());
		tripPlan.put("checksum", getChecksum());
		// status must be set before serializing, since its numeric value is written.
		tripPlan.put("status", getStatus().value());
		tripPlan.put("is_deleted", isDeleted == 1? true:false);
		tripPlan.put("destination", getDestination().toJsonPacket());
		JSONArray wps = new JSONArray();
		// Waypoints are written in the collection's iteration order; the destination goes under
		// its own key, apart from this array.
		for(ROWaypoint wp : getWaypoints()) {
			wps.put(wp.toJsonPacket());
		}
		tripPlan.put("waypoints", wps);
		
		return tripPlan;
	}
}
