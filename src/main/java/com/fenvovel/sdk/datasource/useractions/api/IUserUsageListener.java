/*
 * Callback contract for phone-usage events: incoming calls, outgoing calls and general phone use,
 * each given a start time, an end time and the collected distraction details.
 */
package com.fenvovel.sdk.datasource.useractions.api;

import com.fenvovel.sdk.datasource.useractions.bean.PhoneDistractionInfo;

public interface IUserUsageListener {

  void onIncomingCall(long startTime, long endTime, PhoneDistractionInfo distractionInfo);

  void onOutgoingCall(long startTime, long endTime, PhoneDistractionInfo distractionInfo);

  void onPhoneUsage(long startTime, long endTime, PhoneDistractionInfo distractionInfo);
}
