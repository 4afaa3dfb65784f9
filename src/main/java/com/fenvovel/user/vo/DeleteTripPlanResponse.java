/*
 * Extends BaseServiceResponse with one TripPlan reference, which its accessors store and return as
 * given.
 */
package com.fenvovel.user.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

public class DeleteTripPlanResponse extends BaseServiceResponse 
{
	private TripPlan   tripPlan;

    public TripPlan getTripPlan() 
    {
        return tripPlan;
    }

    public void setTripPlan(TripPlan tripPlan ) 
    {
        this.tripPlan = tripPlan;
    }
}
