/*
 * Reads an action record rather than writing one: it offers listener add and remove, getID, and a
 * getValue typed as the nested Data_OpenDisplayInterfaceActionIPC, plus int codes for that
 * record's DaTy and DspMID fields. Each method body, the constructor and the record's constructor
 * throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.odiaction_ipc_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceActionIPC extends VehicleServiceBinderHandler {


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
     * The return type is the nested record, so a caller reads five separate fields instead of one
     * BigInteger.
     */
    public OpenDisplayInterfaceActionIPC.Data_OpenDisplayInterfaceActionIPC getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Its four Integer fields and one Long field are public and boxed, so each may be null.
     */
    public static class Data_OpenDisplayInterfaceActionIPC {



        public Integer ODIAI_ActnID;

        public Integer ODIAI_DaTy;

        public Integer ODIAI_DspMID;

        public Integer ODIAI_FUCID;

        public Long ODIAI_ActnVal;

        public Data_OpenDisplayInterfaceActionIPC() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * These DaTy codes hold the same numbers, 0 to 21, as the matching names in
     * OpenDisplayInterfaceActionCenterStack, each used once.
     */
    public static final int VALUE_ODIAI_DATY_BITMAP = 21;

    public static final int VALUE_ODIAI_DATY_BITMAPID = 10;

    public static final int VALUE_ODIAI_DATY_CHARACTER = 18;

    public static final int VALUE_ODIAI_DATY_DATE = 6;

    public static final int VALUE_ODIAI_DATY_DECIMAL = 4;

    public static final int VALUE_ODIAI_DATY_DECIMALSHORT = 20;

    public static final int VALUE_ODIAI_DATY_DISTANCELONG = 11;

    public static final int VALUE_ODIAI_DATY_DISTANCESHORT = 12;

    public static final int VALUE_ODIAI_DATY_ENUMERATIONVALUE = 3;

    public static final int VALUE_ODIAI_DATY_FUEL_CONSUMPTION = 16;

    public static final int VALUE_ODIAI_DATY_FUEL_CONSUMPTION_INVERTED = 17;

    public static final int VALUE_ODIAI_DATY_HOURSOFDAY = 19;

    public static final int VALUE_ODIAI_DATY_INTEGER = 2;

    public static final int VALUE_ODIAI_DATY_LIST = 7;

    public static final int VALUE_ODIAI_DATY_PICTOGRAM = 8;

    public static final int VALUE_ODIAI_DATY_PRESSURE = 15;

    public static final int VALUE_ODIAI_DATY_SPEED = 0;

    public static final int VALUE_ODIAI_DATY_STRING = 1;

    public static final int VALUE_ODIAI_DATY_TEMPERATURE = 14;

    public static final int VALUE_ODIAI_DATY_TEXTID = 9;

    public static final int VALUE_ODIAI_DATY_TIME = 5;

    public static final int VALUE_ODIAI_DATY_VOLUME = 13;

    /**
     * The DspMID codes are distinct powers of two from 1 up to 32, matching the center stack
     * handler's values.
     */
    public static final int VALUE_ODIAI_DSPMID_AUXIP = 4;

    public static final int VALUE_ODIAI_DSPMID_CENTERSTACK = 2;

    public static final int VALUE_ODIAI_DSPMID_IPC = 1;

    public static final int VALUE_ODIAI_DSPMID_OTIM = 32;

    public static final int VALUE_ODIAI_DSPMID_REARDISPLAYONE = 8;

    public static final int VALUE_ODIAI_DSPMID_REARDISPLAYTWO = 16;

    /**
     * The body throws on entry, so a Context alone never yields an instance.
     */
    public OpenDisplayInterfaceActionIPC(Context context) {
        throw new RuntimeException("stub");
    }
}
