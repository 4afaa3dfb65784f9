package com.fenvovel.user.vo;

import java.util.List;

/**
 * Filters the local trip plans by ids and name; either filter may be null. It has no JSON or
 * Parcel mapping of its own.
 */
public class ListTripPlanRequest extends BaseUserRequest
{
    private List<String>               tripPlanId;

    private String                     name;

    public List<String> getTripPlanId()
    {
        return tripPlanId;
    }

    public void setTripPlanId(List<String> tripPlanId)
    {
        this.tripPlanId = tripPlanId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
