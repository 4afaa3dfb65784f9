/*
 * Pairs the same listener, getID and record-returning getValue methods with its own
 * Data_OpenDisplayInterfaceActionRearSeatDisplay type and its own DaTy and DspMID code tables.
 * Every body here, the nested constructor included, throws a RuntimeException, so no method
 * returns normally.
 */
package gm.vehicle.globala.lsgmlan.odiaction_rearseat_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceActionRearSeatDisplay extends VehicleServiceBinderHandler {


    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Yields the nested record type rather than a number, but the body throws before any record
     * exists.
     */
    public OpenDisplayInterfaceActionRearSeatDisplay.Data_OpenDisplayInterfaceActionRearSeatDisplay getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes a Context argument, but the body throws before using it.
     */
    public OpenDisplayInterfaceActionRearSeatDisplay(Context context) {
        throw new RuntimeException("stub");
    }


    /**
     * Holds five public fields with ODIAR prefixes, laid out like the IPC and center stack
     * records.
     */
    public static class Data_OpenDisplayInterfaceActionRearSeatDisplay {

        public Integer ODIAR_ActnID;

        public Integer ODIAR_DaTy;

        public Integer ODIAR_DspMID;

        public Integer ODIAR_FUCID;

        /**
         * ActnVal is a Long while the ID and code fields are Integer; because all five are boxed,
         * any of them can be null.
         */
        public Long ODIAR_ActnVal;


        public Data_OpenDisplayInterfaceActionRearSeatDisplay() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * The DaTy codes fill 0 to 21 with no gap or repeat, using the same numbering as the other two
     * action handlers.
     */
    public static final int VALUE_ODIAR_DATY_BITMAP = 21;

    public static final int VALUE_ODIAR_DATY_BITMAPID = 10;

    public static final int VALUE_ODIAR_DATY_CHARACTER = 18;

    public static final int VALUE_ODIAR_DATY_DATE = 6;

    public static final int VALUE_ODIAR_DATY_DECIMAL = 4;

    public static final int VALUE_ODIAR_DATY_DECIMALSHORT = 20;

    public static final int VALUE_ODIAR_DATY_DISTANCELONG = 11;

    public static final int VALUE_ODIAR_DATY_DISTANCESHORT = 12;

    public static final int VALUE_ODIAR_DATY_ENUMERATIONVALUE = 3;

    public static final int VALUE_ODIAR_DATY_FUEL_CONSUMPTION = 16;

    public static final int VALUE_ODIAR_DATY_FUEL_CONSUMPTION_INVERTED = 17;

    public static final int VALUE_ODIAR_DATY_HOURSOFDAY = 19;

    public static final int VALUE_ODIAR_DATY_INTEGER = 2;

    public static final int VALUE_ODIAR_DATY_LIST = 7;

    public static final int VALUE_ODIAR_DATY_PICTOGRAM = 8;

    public static final int VALUE_ODIAR_DATY_PRESSURE = 15;

    public static final int VALUE_ODIAR_DATY_SPEED = 0;

    public static final int VALUE_ODIAR_DATY_STRING = 1;

    public static final int VALUE_ODIAR_DATY_TEMPERATURE = 14;

    public static final int VALUE_ODIAR_DATY_TEXTID = 9;

    public static final int VALUE_ODIAR_DATY_TIME = 5;

    public static final int VALUE_ODIAR_DATY_VOLUME = 13;

    /**
     * The DspMID codes 1, 2, 4, 8, 16 and 32 each set one different bit, so no code equals another
     * or shares a bit with it.
     */
    public static final int VALUE_ODIAR_DSPMID_AUXIP = 4;

    public static final int VALUE_ODIAR_DSPMID_CENTERSTACK = 2;

    public static final int VALUE_ODIAR_DSPMID_IPC = 1;

    public static final int VALUE_ODIAR_DSPMID_OTIM = 32;

    public static final int VALUE_ODIAR_DSPMID_REARDISPLAYONE = 8;

    public static final int VALUE_ODIAR_DSPMID_REARDISPLAYTWO = 16;
}
