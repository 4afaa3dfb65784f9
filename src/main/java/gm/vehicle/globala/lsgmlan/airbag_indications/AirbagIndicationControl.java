/*
 * Wraps one vehicle-service signal as an object: a VehicleServiceBinderHandler built from an
 * Android Context and identified by getID. It registers and removes OnVehicleDataListener
 * callbacks, and getValue returns the current reading as a Data_AirbagIndicationControl record.
 * Every constructor and method body shown here throws a RuntimeException, so each call fails at
 * runtime.
 */
package gm.vehicle.globala.lsgmlan.airbag_indications;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirbagIndicationControl extends VehicleServiceBinderHandler {

    /**
     * Holds one reading in three boxed fields, so any of them can be null as well as hold a value.
     */
    public static class Data_AirbagIndicationControl {

        public Data_AirbagIndicationControl() {
            throw new RuntimeException("stub");
        }

        public java.lang.Boolean AirbgICIO;
        public java.lang.Integer AirbgICIndPer;
        public java.lang.Float AirbgICDutCyc;
    }

    /**
     * Sixteen consecutive codes, 0 through 15 with no gaps, named after the record's AirbgICIndPer
     * field. Comparing that Integer field with one of these ints unboxes it, which throws
     * NullPointerException when the field is null.
     */
    public static final int VALUE_AIRBGICINDPER_0P25_S = 0;
    public static final int VALUE_AIRBGICINDPER_P5_S = 1;
    public static final int VALUE_AIRBGICINDPER_P75_S = 2;
    public static final int VALUE_AIRBGICINDPER_1P0_S = 3;
    public static final int VALUE_AIRBGICINDPER_1P25_S = 4;
    public static final int VALUE_AIRBGICINDPER_1P5_S = 5;
    public static final int VALUE_AIRBGICINDPER_1P75 = 6;
    public static final int VALUE_AIRBGICINDPER_2P0_S = 7;
    public static final int VALUE_AIRBGICINDPER_2P5_S = 8;
    public static final int VALUE_AIRBGICINDPER_3P0_S = 9;
    public static final int VALUE_AIRBGICINDPER_3P5_S = 10;
    public static final int VALUE_AIRBGICINDPER_4P0_S = 11;
    public static final int VALUE_AIRBGICINDPER_5P0_S = 12;
    public static final int VALUE_AIRBGICINDPER_6P0_S = 13;
    public static final int VALUE_AIRBGICINDPER_7P0_S = 14;
    public static final int VALUE_AIRBGICINDPER_8P0_S = 15;

    public AirbagIndicationControl(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener _cb) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener _cb) {
        throw new RuntimeException("stub");
    }

    /**
     * The record comes back under its nested type name; read each field with a null check before
     * unboxing.
     */
    public AirbagIndicationControl.Data_AirbagIndicationControl getValue() {
        throw new RuntimeException("stub");
    }
}
