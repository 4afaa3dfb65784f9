package com.fenvovel.user.vo;

/**
 * Swaps the positions of two waypoints of one trip plan. Boxed ids may be null, which the service
 * rejects as an invalid request. It has no JSON or Parcel mapping of its own.
 */
public class SwapWaypointRequest extends BaseUserRequest
{
    private String                     tripPlanId;

    private Integer                    fromWaypointId;

    private Integer                    toWaypointId;

    public String getTripPlanId()
    {
        return tripPlanId;
    }

    public void setTripPlanId(String tripPlanId)
    {
        this.tripPlanId = tripPlanId;
    }

    public Integer getFromWaypointId()
    {
        return fromWaypointId;
    }

    public void setFromWaypointId(Integer fromWaypointId)
    {
        this.fromWaypointId = fromWaypointId;
    }

    public Integer getToWaypointId()
    {
        return toWaypointId;
    }

    public void setToWaypointId(Integer toWaypointId)
    {
        this.toWaypointId = toWaypointId;
    }
}
