/*
 * Mutable record of one phone-usage interval, handed to IUserUsageListener callbacks. It holds a
 * start time and probe item, an end time and probe item, accumulated distance, speed, and screen
 * and headset flags. The end fields can be given at construction or filled in later through
 * setters. Nothing is synchronized, so it should be changed from one thread at a time.
 */
package com.fenvovel.sdk.dataconnector.useractions.bean;

import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;

/**
 * Bean class for the phone usage callbacks.
 */
public class PhoneContinuousEvent {
    private long startTime;
    private ProbeListItem startProbeItem;
    private long endTime;
    private ProbeListItem endProbeItem;
    /**
     * Starts at 0. addDistance adds to it and setDistance overwrites it.
     */
    private double distance = 0;
    private double speed = 0;
    /**
     * The screen flags start false and only have setters that turn them on, so once true they stay
     * true for this event.
     */
    private boolean isScreenOn = false;
    private boolean isScreenUnlock = false;
    private boolean isHeadsetConnected = false;

    /**
     * Open-ended form: endTime stays 0 and endProbeItem stays null until their setters are called.
     */
    public PhoneContinuousEvent(long startTime, ProbeListItem startProbeItem) {
        this.startTime = startTime;
        this.startProbeItem = startProbeItem;
    }

    public PhoneContinuousEvent(long startTime, ProbeListItem startProbeItem, long endTime, ProbeListItem endProbeItem) {
        this.startTime = startTime;
        this.startProbeItem = startProbeItem;
        this.endTime = endTime;
        this.endProbeItem = endProbeItem;
    }

    /**
     * Adds a segment to the running total, for example 0 + 120.5 + 30 gives 150.5.
     */
    public void addDistance(double distance) {
        this.distance += distance;
    }

    public double getDistance() {
        return distance;
    }

    public ProbeListItem getEndProbeItem() {
        return endProbeItem;
    }

    public long getEndTime() {
        return endTime;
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

    public void setEndProbeItem(ProbeListItem endProbeItem) {
        this.endProbeItem = endProbeItem;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHeadsetConnected(boolean headsetConnected) {
        isHeadsetConnected = headsetConnected;
    }

    /**
     * One-way: no method sets the flag back to false.
     */
    public void setScreenOn() {
        isScreenOn = true;
    }

    public void setScreenUnlock() {
        isScreenUnlock = true;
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
     * Each timestamp is printed in readable form followed by its raw value, so an endTime that was
     * never set shows a raw value of 0.
     */
    @Override
    public String toString() {
        // toString dereferences startProbeItem; endProbeItem is printed as null until it
        // is set. Screen flags are not included in the output.
        return "HandHeldPhoneEvent{" +
                "startTime=" + DateUtils.getReadableTime(startTime) + "(" + startTime + ")" +
                ", startProbeItem=" + startProbeItem.toSimpleString() +
                ", endTime=" + DateUtils.getReadableTime(endTime) + "(" + endTime + ")" +
                ", endProbeItem=" + (endProbeItem == null ? "null" : endProbeItem.toSimpleString()) +
                ", distance=" + distance +
                ", speed=" + speed +
                ", isHeadsetConnected=" + isHeadsetConnected +
                '}';
    }
}
