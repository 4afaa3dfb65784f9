package com.fenvovel.user.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * Represents a response to a delete waypoint via delete waypoint service.
 */

public class DeleteWaypointResponse extends BaseServiceResponse
{
    /**
     * Holds the waypoint returned by the delete waypoint service; stays null until a setter
     * assigns it.
     */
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
