/*
 * Abstract base for vehicle-data handlers. It keeps the last seen gear, speed, fuel level, door
 * status and temperature status as ints, plus data objects for driving, door, TPMS and car-control
 * info. Subclasses call the update methods to store a new value and learn whether it changed. They
 * implement onDrivingData, onTpmsData and onCarControl to decode incoming values. The two
 * listeners are null until their setters run, and refresh, reset and onTimeChanged do nothing
 * here.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.ResponseHandler;
import com.fenvolio.hardware.canbox.data.type.CarControlInfo;
import com.fenvolio.hardware.canbox.data.type.DoorDataInfo;
import com.fenvolio.hardware.canbox.data.type.DrivingDataInfo;
import com.fenvolio.hardware.canbox.data.type.TPMSDataSInfo;
import com.fenvolio.hardware.canbox.listener.DrivingInfoListener;
import com.fenvolio.hardware.canbox.listener.SystemStatusListener;

/**
 * 车辆信息处理器
 */
public abstract class SystemHandler extends ResponseHandler {
    /**
     * Resolved from the runtime class, so a subclass instance gets the subclass name.
     */
    protected final String simpleClassName = getClass().getSimpleName();
    protected DrivingDataInfo drivingDataInfo = new DrivingDataInfo();
    protected DoorDataInfo doorDataInfo = new DoorDataInfo();
    protected TPMSDataSInfo tpmsDataInfo = new TPMSDataSInfo();
    protected CarControlInfo carControlInfo = new CarControlInfo();
    protected int gearPosition;
    protected int carSpeed;
    protected int fuelLevel;
    protected SystemStatusListener systemStatusListener;
    protected DrivingInfoListener drivingInfoListener;
    protected int doorStatus;
    protected int tempStatus;
    protected final float speedThreshold = 35.0f;

    public SystemHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * Always true in this base class.
     */
    public boolean isAvailable(){
        return true;
    }

    public void refresh() {

    }

    /**
     * True only for the exact string "1"; "0", null and any other text give false.
     */
    protected boolean parseFlag(String s) {
        return "1".equals(s);
    }

    /**
     * 更新挡位状态
     *
     * @param gear 挡位
     * @return 是否状态相同
     */
    protected boolean updateGearPosition(int gear) {
        // Returns true when nothing changed. With gearPosition still at its default 0,
        // updateGearPosition(0) returns true and stores nothing. updateGearPosition(3) then stores
        // 3 and returns false, and a repeated 3 returns true. The speed, door, temperature and
        // fuel update methods follow the same rule.
        if (this.gearPosition == gear) {
            return true;
        } else {
            this.gearPosition = gear;
            return false;
        }
    }

    /**
     * 更新车速状态
     */
    protected boolean updateCarSpeed(int carSpeed) {
        if (this.carSpeed == carSpeed) {
            return true;
        } else {
            this.carSpeed = carSpeed;
            return false;
        }
    }

    protected boolean updateDoorStatus(int status) {
        if (this.doorStatus == status) {
            return true;
        } else {
            this.doorStatus = status;
            return false;
        }
    }

    protected boolean updateTempStatus(int status) {
        if (this.tempStatus == status) {
            return true;
        } else {
            this.tempStatus = status;
            return false;
        }
    }

    protected boolean updateFuelLevel(int fuelLevel) {
        if (this.fuelLevel == fuelLevel) {
            return true;
        } else {
            this.fuelLevel = fuelLevel;
            return false;
        }
    }

    public void reset() {

    }

    public void setDrivingInfoListener(DrivingInfoListener drivingInfoListener) {
        this.drivingInfoListener = drivingInfoListener;
    }

    public void setSystemStatusListener(SystemStatusListener systemStatusListener) {
        this.systemStatusListener = systemStatusListener;
    }

    public void onTimeChanged(int time) {

    }

    public abstract void onDrivingData(int key, int value);

    public abstract void onTpmsData(int num, int key, int value);

    public abstract void onCarControl(int bool);
}
