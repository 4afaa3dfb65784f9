/*
 * Builds native vehicle profiles and returns raw handles, either from a vehicle type, boxed
 * dimensions, a consumption model and an energy value, or from a JSON string.
 */
package com.fenvovel.sdk.common.jni;

import com.fenvovel.sdk.common.model.EnergyConsumptionModel;

public class VehicleProfileFactoryJni {

  public static native long create(long vehicleType, Integer height, Integer length,
      Integer weight,
      Integer width,
      EnergyConsumptionModel model, Double energy);

  public static native long createJson(final String json);
}
