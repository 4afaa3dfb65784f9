package com.fenvovel.sdk.dataconnector.useractions.api;

import com.fenvovel.sdk.dataconnector.useractions.bean.PhoneContinuousEvent;

/**
 * The interface User usage listener.
 */
public interface IUserUsageListener {

    /**
     * Incoming call.
     *
     * @param startTime
     * @param endTime
     * @param phoneItem
     */
    void onIncomingCall(long startTime, long endTime, PhoneContinuousEvent phoneItem);

    /**
     * Outgoing call.
     *
     * @param startTime
     * @param endTime
     * @param phoneItem
     */
    void onOutgoingCall(long startTime, long endTime, PhoneContinuousEvent phoneItem);

    /**
     * On phone usage.
     *
     * @param startTime
     * @param endTime
     * @param phoneItem
     */
    void onPhoneUsage(long startTime, long endTime, PhoneContinuousEvent phoneItem);
}
