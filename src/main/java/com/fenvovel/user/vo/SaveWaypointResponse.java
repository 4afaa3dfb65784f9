/*
 * Response holding one Waypoint beside the parent's response fields, exposed only through a plain
 * getter and setter.
 */
package com.fenvovel.user.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

public class SaveWaypointResponse extends BaseServiceResponse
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
