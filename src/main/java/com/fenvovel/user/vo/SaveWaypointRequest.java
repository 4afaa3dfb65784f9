/*
 * Holds one Waypoint on top of the parent request fields, accessed only through its getter and
 * setter.
 */
package com.fenvovel.user.vo;

public class SaveWaypointRequest extends BaseUserRequest
{
    private Waypoint waypoint;

    public Waypoint getWaypoint()
    {
        return waypoint;
    }

    public void setWaypoint(Waypoint waypoint)
    {
        this.waypoint = waypoint;
    }

}
