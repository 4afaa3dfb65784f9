/*
 * Holds tire pressure and status for the four wheels as plain fields filled through setters.
 * Pressures are floats and statuses are ints. No unit or status encoding is applied here, and only
 * the statuses have getters.
 */
package com.fenvolio.hardware.canbox.data.type;

public class TPMSDataSInfo {

    private float frontLeftPressure;
    private float rearLeftPressure;
    private float frontRightPressure;
    private float rearRightPressure;
    /**
     * Status values are stored exactly as passed to their setters, with no range check.
     */
    private int frontLeftStatus;
    private int rearLeftStatus;
    private int rearRightStatus;
    private int frontRightStatus;

    public int getRearLeftStatus() {
        return rearLeftStatus;
    }

    public int getRearRightStatus() {
        return rearRightStatus;
    }

    public int getFrontLeftStatus() {
        return frontLeftStatus;
    }

    public int getFrontRightStatus() {
        return frontRightStatus;
    }

    public void setRearLeftPressure(float rearLeftPressure) {
        this.rearLeftPressure = rearLeftPressure;
    }

    public void setRearLeftStatus(int rearLeftStatus) {
        this.rearLeftStatus = rearLeftStatus;
    }

    public void setRearRightPressure(float rearRightPressure) {
        this.rearRightPressure = rearRightPressure;
    }

    public void setRearRightStatus(int rearRightStatus) {
        this.rearRightStatus = rearRightStatus;
    }

    public void setFrontLeftPressure(float frontLeftPressure) {
        this.frontLeftPressure = frontLeftPressure;
    }

    public void setFrontLeftStatus(int frontLeftStatus) {
        this.frontLeftStatus = frontLeftStatus;
    }

    public void setFrontRightPressure(float frontRightPressure) {
        this.frontRightPressure = frontRightPressure;
    }

    public void setFrontRightStatus(int frontRightStatus) {
        this.frontRightStatus = frontRightStatus;
    }
}
