/*
 * Reads a Float measurement paired with an Integer flag through the VehicleServiceBinderHandler
 * base. getValue returns both in one nested holder, and an OnVehicleDataListener can be attached
 * and later detached with the same reference.
 */
package gm.vehicle.globala.lsgmlan.alarm_2_request_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EstimatedInteriorRoofSurfaceTemperature extends VehicleServiceBinderHandler {

    /**
     * The class names flag value 0 VALID and 1 INVALID, matching the holder's EstIntRfSrfcTmpV
     * field by name. Read that flag together with EstIntRfSrfcTmp rather than using the Float
     * alone.
     */
    public static final int VALUE_ESTINTRFSRFCTMPV_VALID = 0;
    public static final int VALUE_ESTINTRFSRFCTMPV_INVALID = 1;

    /**
     * Public, mutable boxed fields with no accessors. Either field can hold null, so unboxing
     * either one needs a null check.
     */
    public static class Data_EstimatedInteriorRoofSurfaceTemperature {

        public Float EstIntRfSrfcTmp;
        public Integer EstIntRfSrfcTmpV;

        public Data_EstimatedInteriorRoofSurfaceTemperature() { throw new RuntimeException("stub"); }

    }

    public EstimatedInteriorRoofSurfaceTemperature(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_EstimatedInteriorRoofSurfaceTemperature getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
