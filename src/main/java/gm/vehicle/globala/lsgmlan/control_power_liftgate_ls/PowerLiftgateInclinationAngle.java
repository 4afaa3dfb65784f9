/*
 * Handler for a two-part signal, an angle paired with a validity code, built on
 * VehicleServiceBinderHandler. getValue returns both together in the nested
 * Data_PowerLiftgateInclinationAngle, and listeners are attached and detached through
 * OnVehicleDataListener. Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.control_power_liftgate_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowerLiftgateInclinationAngle extends VehicleServiceBinderHandler {

    /**
     * Codes for the PwrLftgtInclAngV field; 1 marks the reading invalid.
     */
    public static final int VALUE_PWRLFTGTINCLANGV_INVALID = 1;

    /**
     * 0 marks the reading valid, so test PwrLftgtInclAngV against this before relying on
     * PwrLftgtInclAng.
     */
    public static final int VALUE_PWRLFTGTINCLANGV_VALID = 0;

    public PowerLiftgateInclinationAngle(Context context){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_PowerLiftgateInclinationAngle getValue(){ throw new RuntimeException("stub"); }


    /**
     * Both fields are public boxed Integers, so a reader must handle null in either.
     */
    public static class Data_PowerLiftgateInclinationAngle {

        public Integer PwrLftgtInclAng;

        public Integer PwrLftgtInclAngV;

        public Data_PowerLiftgateInclinationAngle(){ throw new RuntimeException("stub"); }
    }
}
