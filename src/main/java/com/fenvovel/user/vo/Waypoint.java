/*
 * Describes one waypoint of a trip plan through plain getters and setters for its ID, plan ID,
 * name, correlation ID, routing type, distance traveled in meters and note. Its JSON output
 * gathers all seven values through the getters into one flat object.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class Waypoint implements JsonPacket {
    private String correlationId;
    /**
     * Boxed so that an unset distance or waypoint ID stays null rather than 0, which lets
     * toJsonPacket leave those keys out.
     */
    private Integer distanceTraveledInMeters;
    private String name;
    private String note;
    private String routingType;
    private String tripPlanId;
    private Integer waypointId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public Integer getDistanceTraveledInMeters() {
        return distanceTraveledInMeters;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getRoutingType() {
        return routingType;
    }

    public String getTripPlanId() {
        return tripPlanId;
    }

    public Integer getWaypointId() {
        return waypointId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public void setDistanceTraveledInMeters(Integer distanceTraveledInMeters) {
        this.distanceTraveledInMeters = distanceTraveledInMeters;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRoutingType(String routingType) {
        this.routingType = routingType;
    }

    public void setTripPlanId(String tripPlanId) {
        this.tripPlanId = tripPlanId;
    }

    public void setWaypointId(Integer waypointId) {
        this.waypointId = waypointId;
    }

    public JSONObject toJsonPacket() throws JSONException {
        // Each key is written from its getter, and org.json removes a key whose value is null, so
        // only the fields that were set appear; for example, a waypoint with just ID 3 and name
        // Home gives an object holding waypoint_id 3 and name Home.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("waypoint_id", getWaypointId());
        jsonObject.put("trip_plan_id", getTripPlanId());
        jsonObject.put("name", getName());
        jsonObject.put("correlation_id", getCorrelationId());
        jsonObject.put("routing_type", getRoutingType());
        jsonObject.put("distance_traveled_in_meters", getDistanceTraveledInMeters());
        jsonObject.put("note", getNote());
        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
