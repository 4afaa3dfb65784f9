/*
 * Mutable record of one phone-distraction episode: start and end times with their probe items,
 * accumulated distance, speed, screen-on and unlock flags, headset state, call direction and
 * distraction type. It is built either with only its start known or with both ends, filled in
 * through setters, passed to IUserUsageListener callbacks, and rendered for logs by toString.
 */
package com.fenvovel.sdk.datasource.useractions.bean;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

public class PhoneDistractionInfo {
  private double distance = 0;
  private double speed = 0;
  private boolean isScreenOn = false;
  private boolean isScreenUnlock = false;
  /**
   * Null until setDistractionType is called; toString then prints it as null.
   */
  private DriverDistractionEvent.DistractionType distractionType;
  private long startTime;
  private long endTime;
  /**
   * Null by default, and stays null unless setPhoneCallType is called.
   */
  private PhoneCallType phoneCallType = null;
  private boolean isHeadsetConnected = false;
  private ProbeListItem startProbeItem;
  private ProbeListItem endProbeItem;

  /**
   * Start-only form: endTime stays 0 and endProbeItem stays null until the setters fill them.
   */
  public PhoneDistractionInfo(long startTime, ProbeListItem startProbeItem) {
    this.startTime = startTime;
    this.startProbeItem = startProbeItem;
  }

  public PhoneDistractionInfo(
      long startTime, ProbeListItem startProbeItem, long endTime, ProbeListItem endProbeItem) {
    this.startTime = startTime;
    this.startProbeItem = startProbeItem;
    this.endTime = endTime;
    this.endProbeItem = endProbeItem;
  }

  /**
   * Accumulates rather than replaces: addDistance(120.5) then addDistance(30) on a fresh object
   * gives 150.5, whereas setDistance overwrites the total.
   */
  public void addDistance(double distance) {
    this.distance = this.distance + distance;
  }

  public double getDistance() {
    return distance;
  }

  public DriverDistractionEvent.DistractionType getDistractionType() {
    return distractionType;
  }

  public ProbeListItem getEndProbeItem() {
    return endProbeItem;
  }

  public long getEndTime() {
    return endTime;
  }

  public PhoneCallType getPhoneCallType() {
    return phoneCallType;
  }

  public double getSpeed() {
    return speed;
  }

  public ProbeListItem getStartProbeItem() {
    return startProbeItem;
  }

  public long getStartTime() {
    return startTime;
  }

  public boolean isHeadsetConnected() {
    return isHeadsetConnected;
  }

  public boolean isScreenOn() {
    return isScreenOn;
  }

  public boolean isScreenUnlock() {
    return isScreenUnlock;
  }

  public void setDistance(double distance) {
    this.distance = distance;
  }

  public void setDistractionType(DriverDistractionEvent.DistractionType distractionType) {
    this.distractionType = distractionType;
  }

  public void setEndProbeItem(ProbeListItem endProbeItem) {
    this.endProbeItem = endProbeItem;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public void setHeadsetConnected(boolean headsetConnected) {
    isHeadsetConnected = headsetConnected;
  }

  public void setPhoneCallType(PhoneCallType phoneCallType) {
    this.phoneCallType = phoneCallType;
  }

  /**
   * One-way flag: no method sets it back to false, so once recorded it stays on for the life of
   * the object.
   */
  public void setScreenOn() {
    this.isScreenOn = true;
  }

  /**
   * Also one-way, like setScreenOn.
   */
  public void setScreenUnlock() {
    this.isScreenUnlock = true;
  }

  public void setSpeed(double speed) {
    this.speed = speed;
  }

  public void setStartProbeItem(ProbeListItem startProbeItem) {
    this.startProbeItem = startProbeItem;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  /**
   * Shows each time both as readable text via DateUtils and as its raw number in parentheses; a
   * null probe item prints as an empty string instead of throwing.
   */
  @Override
  public @NonNull String toString() {
    return "EventData{"
        + "distractionType="
        + distractionType
        + ", startTime="
        + DateUtils.getReadableTime(startTime)
        + "("
        + startTime
        + ")"
        + ", endTime="
        + DateUtils.getReadableTime(endTime)
        + "("
        + endTime
        + ")"
        + ", distance="
        + distance
        + ", speed="
        + speed
        + ", isScreenOn="
        + isScreenOn
        + ", isScreenUnlock="
        + isScreenUnlock
        + ", phoneCallType="
        + phoneCallType
        + ", isHeadsetConnected="
        + isHeadsetConnected
        + ", startProbeItem="
        + (startProbeItem == null ? "" : startProbeItem.toSimpleString())
        + ", endProbeItem="
        + (endProbeItem == null ? "" : endProbeItem.toSimpleString())
        + '}';
  }

  /**
   * Direction of the call tied to the episode.
   */
  public enum PhoneCallType {
    OUT_GOING_CALL,
    IN_COMING_CALL
  }
}
