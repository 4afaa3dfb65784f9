/*
 * Response holding one TripPlan alongside the parent's response fields, exposed only through a
 * plain getter and setter.
 */
package com.fenvovel.user.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

public class SaveTripPlanResponse extends BaseServiceResponse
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
