package com.fenvovel.arp.sdk.vo.traffic;

/**
 * Codes 0 to 6 are contiguous. OTHERS uses 255.
 */
public enum TrafficRefreshReason {
  
  /**
   * regular Traffic Refresh (not triggered by a new route)
   */
  TIMER(0),
  /**
   * traffic Refresh resulted upon route creation
   */
  NEW_ROUTE(1),  
  /**
   * traffic Refresh triggered by switching from Internet to Canned traffic
   */
  SWITCH_TRAFFIC_SOURCE(2),  
  /**
   * traffic Refresh resulted with a Xurgent priority
   */
  X_URGENT(3),  
  /**
   * traffic refresh resulted from a language Unit Refresh*;
   */
  LANGUAGE_UNIT_REFRESH(4), 
  /**
   * traffic Refresh Reason Debug Full Refresh
   */
  TRAFFIC_REFRESH_REASON_DEBUG_FULL_REFRESH(5),
  /**
   * traffic Refresh Reason No Check Better Route
   */
  TRAFFIC_REFRESH_REASON_NO_CHECK_BETTER_ROUTE(6),
  /**
   * traffic rRefresh reason is unknown
   */
  OTHERS(255);
  
  private int value;

  TrafficRefreshReason(int value) {
    this.value = value;
  }

  public int value() {
    return this.value;
  }

  /**
   * Returns null for an unmatched code, whereas TrafficIncidentType falls back to UNKNOWN_TYPE.
   */
  public static TrafficRefreshReason valueOf(int v) {
    for (TrafficRefreshReason f : values()) {
      if (f.value == v) {
        return f;
      }
    }
    return null;
  }


}
