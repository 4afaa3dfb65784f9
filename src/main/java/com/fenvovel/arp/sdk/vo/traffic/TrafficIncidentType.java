package com.fenvovel.arp.sdk.vo.traffic;

/**
 * Codes are not contiguous: 18 to 20 and 29 to 98 are unassigned.
 */
public enum TrafficIncidentType {
  /**
   * Incident due to an accident
   */
  ACCIDENT(0),
  /**
   * block due to general congestion
   */
  CONGESTION(1),
  /**
   * Incident due to an construction
   */
  CONSTRUCTION(2),
  /**
   * Incident due to a disabled vehicle
   */
  DISABLED_VEHICLE(3),
  /**
   * Incident due to an event
   */
  EVENT(4),
  /**
   * Incident due to other
   */
  MISCELLANEOUS(5),
  /**
   * Incident due to a planned event
   */
  PLANNED_EVENT(6),

  /**
   * Incident due to a road hazard
   */
  ROAD_HAZARD(7),
  /**
   * Incident due to a planned construction event
   */
  SCHEDULED_CONSTRUCTION(8),
  /**
   * Incident due to weather
   */
  WEATHER(9),
  /**
   * Cops
   */
  POLICE(10),
  /**
   * Road Closure
   */
  ROAD_CLOSURE(11),
  /**
   * Difficult driving condition
   */
  DIFFICULT_DRIVING_CONDITION(12),
  /**
   * Snow And Ice
   */
  SNOW_AND_ICE(13),
  /**
   * Smog Alerts
   */
  SMOG_ALERTS(14),
  /**
   * Reduced visibility
   */
  REDUCED_VISIBILITY(15),
  /**
   * Turn on radio
   */
  TURN_ON_RADIO(16),
  /**
   * Road Contraction
   */
  ROAD_CONTRACTION(17),
  /**
   * Camera Traffic
   */
  TRAFFIC_CAMERA(21),

  /**
   * Camera Speed
   */
  SPEED_CAMERA(22),

  /**
   * Speed Trap
   */
  SPEED_TRAP(23),

  /**
   * Hard Warning
   */
  HARD_WARNING(24),

  /**
   * Soft Warning
   */
  SOFT_WARNING(25),

  /**
   * Blocked
   */
  BLOCKED(26),

  /**
   * Snow
   */
  SNOW(27),
  /**
   * Wind
   */
  WIND(28),

  /**
   * DUMMY has no description. Its code 99 is matched by valueOf like any other code.
   */
  DUMMY(99),

  /**
   * UNKNOWN_TYPE
   */
  UNKNOWN_TYPE(100);

  private int value;
  
  TrafficIncidentType(int v) {
    this.value = v;
  }

  public int value() {
    return this.value;
  }

  /**
   * Never returns null. Any unmatched code, for example 18, yields UNKNOWN_TYPE.
   */
  public static TrafficIncidentType valueOf(int v) {
    for (TrafficIncidentType f : values()) {
      if (f.value == v) {
        return f;
      }
    }
    return UNKNOWN_TYPE;
  }
}
