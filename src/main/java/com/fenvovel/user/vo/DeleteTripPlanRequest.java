/*
 * Adds one trip plan id string, with getter and setter, to the fields inherited from
 * BaseUserRequest.
 */
package com.fenvovel.user.vo;

public class DeleteTripPlanRequest extends BaseUserRequest 
{
	private String                     tripPlanId;

    public String getTripPlanId() 
    {
        return tripPlanId;
    }

    public void setTripPlanId(String tripPlanId) 
    {
        this.tripPlanId = tripPlanId;
    }
}
