/*
 * Exposes the fuel level percent and its validity code together through getValue, as one
 * Data_FuelLevelPercent snapshot. Listeners are added and removed through the two listener
 * methods, and getID returns an int identifier.
 */
package gm.vehicle.globala.lsgmlan.fuel_information;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FuelLevelPercent extends VehicleServiceBinderHandler {


  /**
   * FlLvlPctV is compared against these codes: 0 marks FlLvlPct as valid and 1 marks it invalid.
   */
  public static final int VALUE_FLLVLPCTV_VALID = 0;
  public static final int VALUE_FLLVLPCTV_INVALID = 1;

  public FuelLevelPercent(Context context) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public FuelLevelPercent.Data_FuelLevelPercent getValue() {
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }




  /**
   * Both fields are boxed, so either can be null independently of the other.
   */
  public static class Data_FuelLevelPercent {

    public Float FlLvlPct; //FuelLevelPercent
    public Integer FlLvlPctV; //FuelLevelPercentValid
    public  Data_FuelLevelPercent() {
      throw new RuntimeException("stub");
    }

  }
}
