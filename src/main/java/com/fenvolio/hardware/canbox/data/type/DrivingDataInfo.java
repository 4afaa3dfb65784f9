/*
 * Holds trip-computer figures as floats: range, trip and long-term distances, average and
 * instantaneous consumption, average and instantaneous speed, and remaining fuel. Every setter
 * except setInstantaneousSpeed truncates its value down to one decimal place. copyValue, equals
 * and isValidData work over the same thirteen values, leaving out tripStartMileage.
 * setNeedAddDrivingEvent compares range and consumption since start with another snapshot to set a
 * flag.
 */
package com.fenvolio.hardware.canbox.data.type;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.common.base.NonProguard;

import app.util.GsonUtils;

public class DrivingDataInfo implements NonProguard {
    // 续航里程
    private float distanceEndurance = 0f;
    // 行程里程
    private float tripMileage = 0f;
    // 行程开始里程
    private float tripStartMileage = 0f;
    // 自上次加油后行驶里程
    private float distanceSinceRefueling = 0f;
    // 长期行驶里程
    private float distanceLongTerm = 0f;
    // 自启动以来平均油耗
    private float avgConsumptionSinceStart = 0f;
    // 自上次加油后平均油耗
    private float avgConsumptionSinceRefueling = 0f;
    // 长期平均油耗
    private float avgConsumptionLongTerm = 0f;
    // 瞬时油耗
    private float instantaneousConsumption = 0f;
    // 自启动以来平均车速
    private float avgSpeedSinceStar = 0f;
    // 自上次加油后平均车速
    private float avgSpeedSinceRefueling = 0f;
    // 长期平均车速
    private float avgSpeedLongTerm = 0f;
    // 瞬时车速
    private float instantaneousSpeed = 0f;
    // 剩余油量
    private float remainingFuel = 0f;

    /**
     * Set only by setNeedAddDrivingEvent; copyValue does not copy it and equals ignores it.
     */
    private boolean needAddDrivingEvent = false;

    /**
     * Each value passes through its setter again, so truncation is reapplied. tripStartMileage and
     * the event flag keep their own values, and a null argument throws NullPointerException on the
     * first field read.
     */
    public void copyValue(DrivingDataInfo newData) {
        this.setDistanceEndurance(newData.distanceEndurance);
        this.setTripMileage(newData.tripMileage);
        this.setDistanceSinceRefueling(newData.distanceSinceRefueling);
        this.setDistanceLongTerm(newData.distanceLongTerm);
        this.setAvgConsumptionSinceStart(newData.avgConsumptionSinceStart);
        this.setAvgConsumptionSinceRefueling(newData.avgConsumptionSinceRefueling);
        this.setAvgConsumptionLongTerm(newData.avgConsumptionLongTerm);
        this.setInstantaneousConsumption(newData.instantaneousConsumption);
        this.setAvgSpeedSinceStar(newData.avgSpeedSinceStar);
        this.setAvgSpeedSinceRefueling(newData.avgSpeedSinceRefueling);
        this.setAvgSpeedLongTerm(newData.avgSpeedLongTerm);
        this.setRemainingFuel(newData.remainingFuel);
        this.setInstantaneousSpeed(newData.instantaneousSpeed);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Exact float comparison of the thirteen values: NaN never matches itself, while 0.0 and
        // -0.0 match; null or another type gives false.
        if (obj instanceof DrivingDataInfo) {
            DrivingDataInfo other = (DrivingDataInfo) obj;
            return distanceEndurance == other.distanceEndurance &&
                    tripMileage == other.tripMileage &&
                    distanceSinceRefueling == other.distanceSinceRefueling &&
                    distanceLongTerm == other.distanceLongTerm &&
                    avgConsumptionSinceStart == other.avgConsumptionSinceStart &&
                    avgConsumptionSinceRefueling == other.avgConsumptionSinceRefueling &&
                    avgConsumptionLongTerm == other.avgConsumptionLongTerm &&
                    instantaneousConsumption == other.instantaneousConsumption &&
                    avgSpeedSinceStar == other.avgSpeedSinceStar &&
                    avgSpeedSinceRefueling == other.avgSpeedSinceRefueling &&
                    avgSpeedLongTerm == other.avgSpeedLongTerm &&
                    remainingFuel == other.remainingFuel &&
                    instantaneousSpeed == other.instantaneousSpeed;
        }
        return false;
    }

    public float getAvgConsumptionLongTerm() {
        return avgConsumptionLongTerm;
    }

    public float getAvgConsumptionSinceRefueling() {
        return avgConsumptionSinceRefueling;
    }

    public float getAvgConsumptionSinceStart() {
        return avgConsumptionSinceStart;
    }

    public float getAvgSpeedLongTerm() {
        return avgSpeedLongTerm;
    }

    public float getAvgSpeedSinceRefueling() {
        return avgSpeedSinceRefueling;
    }

    public float getAvgSpeedSinceStar() {
        return avgSpeedSinceStar;
    }

    public float getDistanceEndurance() {
        return distanceEndurance;
    }

    public float getDistanceLongTerm() {
        return distanceLongTerm;
    }

    public float getDistanceSinceRefueling() {
        return distanceSinceRefueling;
    }

    public float getInstantaneousConsumption() {
        return instantaneousConsumption;
    }

    public float getInstantaneousSpeed() {
        return instantaneousSpeed;
    }

    public float getRemainingFuel() {
        return remainingFuel;
    }

    public float getTripMileage() {
        return tripMileage;
    }

    public float getTripStartMileage() {
        return tripStartMileage;
    }

    public boolean isNeedAddDrivingEvent() {
        return needAddDrivingEvent;
    }

    /**
     * A snapshot with all thirteen values at zero counts as invalid; tripStartMileage is not
     * checked, so it alone cannot make data valid.
     */
    public boolean isValidData() {
        return distanceEndurance != 0f ||
                tripMileage != 0f ||
                distanceSinceRefueling != 0f ||
                distanceLongTerm != 0f ||
                avgConsumptionSinceStart != 0f ||
                avgConsumptionSinceRefueling != 0f ||
                avgConsumptionLongTerm != 0f ||
                instantaneousConsumption != 0f ||
                avgSpeedSinceStar != 0f ||
                avgSpeedSinceRefueling != 0f ||
                avgSpeedLongTerm != 0f ||
                instantaneousSpeed != 0f ||
                remainingFuel != 0f;
    }

    public void setAvgConsumptionLongTerm(float avgConsumptionLongTerm) {
        // Truncates toward negative infinity at one decimal: 7.86 gives 78.6, floor 78, result
        // 7.8; -1.23 gives -12.3, floor -13, result -1.3. The multiply is in float, while the
        // floor and divide are in double before the cast back.
        this.avgConsumptionLongTerm = (float) (Math.floor(avgConsumptionLongTerm * 10) / 10);
    }

    public void setAvgConsumptionSinceRefueling(float avgConsumptionSinceRefueling) {
        this.avgConsumptionSinceRefueling = (float) (Math.floor(avgConsumptionSinceRefueling * 10) / 10);
    }

    public void setAvgConsumptionSinceStart(float avgConsumptionSinceStart) {
        this.avgConsumptionSinceStart = (float) (Math.floor(avgConsumptionSinceStart * 10) / 10);
    }

    public void setAvgSpeedLongTerm(float avgSpeedLongTerm) {
        this.avgSpeedLongTerm = (float) (Math.floor(avgSpeedLongTerm * 10) / 10);
    }

    public void setAvgSpeedSinceRefueling(float avgSpeedSinceRefueling) {
        this.avgSpeedSinceRefueling = (float) (Math.floor(avgSpeedSinceRefueling * 10) / 10);
    }

    public void setAvgSpeedSinceStar(float avgSpeedSinceStar) {
        this.avgSpeedSinceStar = (float) (Math.floor(avgSpeedSinceStar * 10) / 10);
    }

    public void setDistanceEndurance(float distanceEndurance) {
        this.distanceEndurance = (float) (Math.floor(distanceEndurance * 10) / 10);
    }

    public void setDistanceLongTerm(float distanceLongTerm) {
        this.distanceLongTerm = (float) (Math.floor(distanceLongTerm * 10) / 10);
    }

    public void setDistanceSinceRefueling(float distanceSinceRefueling) {
        this.distanceSinceRefueling = (float) (Math.floor(distanceSinceRefueling * 10) / 10);
    }

    public void setInstantaneousConsumption(float instantaneousConsumption) {
        this.instantaneousConsumption = (float) (Math.floor(instantaneousConsumption * 10) / 10);
    }

    public void setInstantaneousSpeed(float instantaneousSpeed) {
        // Unlike the other setters, this one stores its value without truncation, so 55.67 stays
        // 55.67.
        this.instantaneousSpeed = instantaneousSpeed;
    }

    public void setNeedAddDrivingEvent(DrivingDataInfo drivingDataInfo) {
        // The flag turns true when range or average consumption since start differs from the given
        // snapshot, e.g. range 320.5 against 320.4; it is false only when both match exactly. A
        // null argument throws NullPointerException.
        if (getDistanceEndurance() == drivingDataInfo.getDistanceEndurance() &&
                getAvgConsumptionSinceStart() == drivingDataInfo.getAvgConsumptionSinceStart()) {
            needAddDrivingEvent = false;
            return;
        }
        needAddDrivingEvent = true;
    }

    public void setRemainingFuel(float remainingFuel) {
        // Same truncation; 12.99 is stored as 12.9.
        this.remainingFuel = (float) (Math.floor(remainingFuel * 10) / 10);
    }

    public void setTripMileage(float tripMileage) {
        // A trip of 0.05 becomes 0.0, so on its own it would not make isValidData true.
        this.tripMileage = (float) (Math.floor(tripMileage * 10) / 10);
    }

    public void setTripStartMileage(float tripStartMileage) {
        this.tripStartMileage = (float) (Math.floor(tripStartMileage * 10) / 10);
    }

    @NonNull
    @Override
    public String toString() {
        return GsonUtils.toJson(this);
    }
}
