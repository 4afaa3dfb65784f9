/*
 * Lists the status codes a user-service call can end with, each constant carrying a fixed integer
 * that value() returns through EnumWithValue. All 22 codes are distinct, so a code maps to at most
 * one constant.
 */
package com.fenvovel.user.vo;

import com.fenvovel.foundation.util.EnumWithValue;

public enum UserServiceStatus implements EnumWithValue
{
	OK(13200),
	InvalidRequest(13400),
	NeedAuthentication(13401),
	PaymentRequired(13402),
	Forbidden(13403),
	NotFound(13404),
	BadOperation(13405),
	Timeout(13408),
	Conflict(13409),
	Removed(13410),
	PreconditionFailed(13412),
	UnsupportedFormat(13415),
	UnprocessableRequest(13422),
	Locked(13423),
	UpgradeRequired(13426),
	TooManyRequests(13429),
	InternalError(13500),
	AuthenticationExpired(13801),
	BillingServiceError(13802),
    UserAlreadyExist(13803),
    NetworkError(13900),
    NotSupportInOfflineMode(13901);
	
    private final int value;
    private UserServiceStatus(int value) 
    {
        this.value = value;
    }
	
	 public int value() 
	 {
        return value;
     }
}
