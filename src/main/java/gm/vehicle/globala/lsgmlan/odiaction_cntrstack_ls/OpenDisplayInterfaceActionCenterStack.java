/*
 * Accepts one action record through setValue and defines the int codes for two of that record's
 * fields, DaTy and DspMID. Each method body, the constructor and the nested record's constructor
 * throw a RuntimeException, so neither this handler nor a record can be created or used.
 */
package gm.vehicle.globala.lsgmlan.odiaction_cntrstack_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceActionCenterStack extends VehicleServiceBinderHandler {


    /**
     * The argument is the nested record type, not a raw BigInteger as in the TEL2IPC handler.
     */
    public boolean setValue(Data_OpenDisplayInterfaceActionCenterStack data) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public OpenDisplayInterfaceActionCenterStack(Context context) {
        throw new RuntimeException("stub");
    }


    /**
     * Holds five public boxed fields, so any of them may be null as well as a number.
     */
    public static class Data_OpenDisplayInterfaceActionCenterStack {



        public Integer ODIAC_ActnID;

        public Integer ODIAC_DaTy;

        public Integer ODIAC_DspMID;

        public Integer ODIAC_FUCID;

        /**
         * Only this field is a Long; the other four are Integer.
         */
        public Long ODIAC_ActnVal;


        public Data_OpenDisplayInterfaceActionCenterStack() {
            throw new RuntimeException("stub");
        }

    }

    /**
     * The DaTy codes cover each integer from 0 to 21 exactly once, so a new code must avoid all of
     * these.
     */
    public static final int VALUE_ODIAC_DATY_BITMAP = 21;

    public static final int VALUE_ODIAC_DATY_BITMAPID = 10;

    public static final int VALUE_ODIAC_DATY_CHARACTER = 18;

    public static final int VALUE_ODIAC_DATY_DATE = 6;

    public static final int VALUE_ODIAC_DATY_DECIMAL = 4;

    public static final int VALUE_ODIAC_DATY_DECIMALSHORT = 20;

    public static final int VALUE_ODIAC_DATY_DISTANCELONG = 11;

    public static final int VALUE_ODIAC_DATY_DISTANCESHORT = 12;

    public static final int VALUE_ODIAC_DATY_ENUMERATIONVALUE = 3;

    public static final int VALUE_ODIAC_DATY_FUEL_CONSUMPTION = 16;

    public static final int VALUE_ODIAC_DATY_FUEL_CONSUMPTION_INVERTED = 17;

    public static final int VALUE_ODIAC_DATY_HOURSOFDAY = 19;

    public static final int VALUE_ODIAC_DATY_INTEGER = 2;

    public static final int VALUE_ODIAC_DATY_LIST = 7;

    public static final int VALUE_ODIAC_DATY_PICTOGRAM = 8;

    public static final int VALUE_ODIAC_DATY_PRESSURE = 15;

    public static final int VALUE_ODIAC_DATY_SPEED = 0;

    public static final int VALUE_ODIAC_DATY_STRING = 1;

    public static final int VALUE_ODIAC_DATY_TEMPERATURE = 14;

    public static final int VALUE_ODIAC_DATY_TEXTID = 9;

    public static final int VALUE_ODIAC_DATY_TIME = 5;

    public static final int VALUE_ODIAC_DATY_VOLUME = 13;

    /**
     * The DspMID codes are 1, 2, 4, 8, 16 and 32, each a separate single bit.
     */
    public static final int VALUE_ODIAC_DSPMID_AUXIP = 4;

    public static final int VALUE_ODIAC_DSPMID_CENTERSTACK = 2;

    public static final int VALUE_ODIAC_DSPMID_IPC = 1;

    public static final int VALUE_ODIAC_DSPMID_OTIM = 32;

    public static final int VALUE_ODIAC_DSPMID_REARDISPLAYONE = 8;

    public static final int VALUE_ODIAC_DSPMID_REARDISPLAYTWO = 16;
}
