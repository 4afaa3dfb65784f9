package com.fenvovel.user.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * The two swapped waypoints with their new positions, held in memory only; serialization covers
 * just the base response fields.
 */
public class SwapWaypointResponse extends BaseServiceResponse
{
    private Waypoint fromWaypoint;

    private Waypoint toWaypoint;

    public Waypoint getFromWaypoint()
    {
        return fromWaypoint;
    }

    public void setFromWaypoint(Waypoint fromWaypoint)
    {
        this.fromWaypoint = fromWaypoint;
    }

    public Waypoint getToWaypoint()
    {
        return toWaypoint;
    }

    public void setToWaypoint(Waypoint toWaypoint)
    {
        this.toWaypoint = toWaypoint;
    }
}
