/*
 * Reads a Float value paired with an Integer flag through the VehicleServiceBinderHandler base.
 * getValue returns both in one nested holder, and listeners are added and removed with the same
 * OnVehicleDataListener reference.
 */
package gm.vehicle.globala.lsgmlan.alternative_fuel_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FuelLevelTank2Percent extends VehicleServiceBinderHandler {

    /**
     * The class names flag value 0 VALID and 1 INVALID, matching the holder's FlLvlTank2PctV field
     * by name, so read the flag alongside FlLvlTank2Pct.
     */
    public static final int VALUE_FLLVLTANK2PCTV_VALID = 0;
    public static final int VALUE_FLLVLTANK2PCTV_INVALID = 1;

    /**
     * Public, mutable boxed fields with no accessors. Either field can hold null, so check it
     * before unboxing.
     */
    public static class Data_FuelLevelTank2Percent {

        public Float FlLvlTank2Pct;
        public Integer FlLvlTank2PctV;

        public Data_FuelLevelTank2Percent() { throw new RuntimeException("stub"); }

    }

    public FuelLevelTank2Percent(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_FuelLevelTank2Percent getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
