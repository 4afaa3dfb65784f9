/*
 * Holds one TripPlan on top of the parent request fields, set and read only through its getter and
 * setter.
 */
package com.fenvovel.user.vo;

public class SaveTripPlanRequest extends BaseUserRequest
{
    private TripPlan tripPlan;

    public TripPlan getTripPlan()
    {
        return tripPlan;
    }

    public void setTripPlan(TripPlan tripPlan)
    {
        this.tripPlan = tripPlan;
    }

}
