/*
 * Extends BaseUserRequest with a boxed waypoint id, which stays null until it is set.
 */
package com.fenvovel.user.vo;

public class DeleteWaypointRequest extends BaseUserRequest
{

    Integer waypointId;
    
    public Integer getWaypointId() 
    {
        return waypointId;
    }

    public void setWaypointId(Integer waypointId) 
    {
        this.waypointId = waypointId;
    }    
}
