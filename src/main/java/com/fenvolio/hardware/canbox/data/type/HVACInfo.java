/*
 * Holds one climate-control state: hi and lo temperatures as floats, left, right, inside and
 * outside temperatures as text, fan speed, and seat-heating levels. It also holds on/off flags for
 * power, AC, auto, dual, both defoggers, recirculation, sync and three airflow directions. Each
 * setter stores its argument as given and each getter returns the field, with no conversion, range
 * checks or change tracking here.
 */
package com.fenvolio.hardware.canbox.data.type;

import com.fenvolio.data.type.Bean;

public class HVACInfo extends Bean {
    /**
     * hiTemp and loTemp are floats with no limit, kept apart from the text temperatures and not
     * derived from them.
     */
    private float hiTemp;
    private float loTemp;
    private int fanSpeed;

    /**
     * The unit flag is only recorded; neither the floats nor the strings are converted when it
     * changes.
     */
    private boolean isCentigrade;
    /**
     * "--" is the placeholder until a setter runs; passing null stores null in its place.
     */
    private String leftTemp = "--";
    private String rightTemp = "--";
    private String insideTemp = "--";
    private String outsideTemp = "--";

    /**
     * Seat-heating levels are plain ints starting at 0, with no range enforced.
     */
    private int leftSeatHeating;
    private int rightSeatHeating;

    /**
     * All switch flags start false.
     */
    private boolean power;
    private boolean ac;
    private boolean auto;
    private boolean dual;
    private boolean rearDefog;
    private boolean frontDefog;
    // 内外循环
    private boolean cycleIn;
    private boolean sync;
    /**
     * The three airflow flags are independent, so any mix, including all three or none, can be
     * set.
     */
    private boolean fanBlowUp;
    private boolean fanBlowParallel;
    private boolean fanBlowDown;

    public int getFanSpeed() {
        return fanSpeed;
    }

    public float getHiTemp() {
        return hiTemp;
    }

    public String getInsideTemp() {
        return insideTemp;
    }

    public int getLeftSeatHeating() {
        return leftSeatHeating;
    }

    public String getLeftTemp() {
        return leftTemp;
    }

    public float getLoTemp() {
        return loTemp;
    }

    public String getOutsideTemp() {
        return outsideTemp;
    }

    public int getRightSeatHeating() {
        return rightSeatHeating;
    }

    public String getRightTemp() {
        return rightTemp;
    }

    public boolean isAc() {
        return ac;
    }

    public boolean isAuto() {
        return auto;
    }

    public boolean isCentigrade() {
        return isCentigrade;
    }

    public boolean isCycleIn() {
        return cycleIn;
    }

    public boolean isDual() {
        return dual;
    }

    public boolean isFanBlowDown() {
        return fanBlowDown;
    }

    public boolean isFanBlowParallel() {
        return fanBlowParallel;
    }

    public boolean isFanBlowUp() {
        return fanBlowUp;
    }

    public boolean isFrontDefog() {
        return frontDefog;
    }

    public boolean isPower() {
        return power;
    }

    public boolean isRearDefog() {
        return rearDefog;
    }

    public boolean isSync() {
        return sync;
    }

    public void setAc(boolean ac) {
        this.ac = ac;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public void setCentigrade(boolean centigrade) {
        isCentigrade = centigrade;
    }

    public void setCycleIn(boolean cycleIn) {
        this.cycleIn = cycleIn;
    }

    public void setDual(boolean dual) {
        this.dual = dual;
    }

    public void setFanBlowDown(boolean fanBlowDown) {
        this.fanBlowDown = fanBlowDown;
    }

    public void setFanBlowParallel(boolean fanBlowParallel) {
        this.fanBlowParallel = fanBlowParallel;
    }

    public void setFanBlowUp(boolean fanBlowUp) {
        this.fanBlowUp = fanBlowUp;
    }

    /**
     * Fan speed is stored unchecked, so negative or out-of-range levels pass through.
     */
    public void setFanSpeed(int fanSpeed) {
        this.fanSpeed = fanSpeed;
    }

    public void setFrontDefog(boolean frontDefog) {
        this.frontDefog = frontDefog;
    }

    public void setHiTemp(float hiTemp) {
        this.hiTemp = hiTemp;
    }

    public void setInsideTemp(String insideTemp) {
        this.insideTemp = insideTemp;
    }

    public void setLeftSeatHeating(int leftSeatHeating) {
        this.leftSeatHeating = leftSeatHeating;
    }

    public void setLeftTemp(String leftTemp) {
        this.leftTemp = leftTemp;
    }

    public void setLoTemp(float loTemp) {
        this.loTemp = loTemp;
    }

    public void setOutsideTemp(String outsideTemp) {
        this.outsideTemp = outsideTemp;
    }

    public void setPower(boolean power) {
        this.power = power;
    }

    public void setRearDefog(boolean rearDefog) {
        this.rearDefog = rearDefog;
    }

    public void setRightSeatHeating(int rightSeatHeating) {
        this.rightSeatHeating = rightSeatHeating;
    }

    public void setRightTemp(String rightTemp) {
        this.rightTemp = rightTemp;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }
}
