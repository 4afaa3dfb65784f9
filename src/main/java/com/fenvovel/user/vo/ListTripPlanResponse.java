package com.fenvovel.user.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;
import com.fenvovel.user.ROTripPlan;

import java.util.Collection;

/**
 * Holds trip plans only in memory; it adds no JSON or parcel handling beyond the base class.
 */
public class ListTripPlanResponse extends BaseServiceResponse
{
    /**
     * Never initialised here, so the getter returns null until the setter is called.
     */
    private Collection<ROTripPlan>    tripPlan;
    
    /**
     * Get trip plan collection.
     * @return  Collection<ROTripPlan>  The list of trip plans.
     */
    public Collection<ROTripPlan> getTripPlan()
    {
        return tripPlan;
    }

    /**
     * Set trip plan collection.
     * @param tripPlan <Collection<ROTripPlan>> List of trip plans.
     */
    public void setTripPlan(Collection<ROTripPlan> tripPlan)
    {
        this.tripPlan = tripPlan;
    }

   
}
