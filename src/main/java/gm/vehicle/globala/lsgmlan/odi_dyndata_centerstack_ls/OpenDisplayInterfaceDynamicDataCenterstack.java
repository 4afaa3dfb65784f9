/*
 * Pairs a VehicleServiceBinderHandler subclass with a nested record for typed dynamic data. Unlike
 * the BigInteger senders, setValue takes that record, and a block of integer constants lists the
 * data-type codes. The constructor, setValue, getID and the record's own constructor all throw
 * RuntimeException, so neither the handler nor a record instance can be obtained at run time.
 */
package gm.vehicle.globala.lsgmlan.odi_dyndata_centerstack_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceDynamicDataCenterstack extends VehicleServiceBinderHandler {
    /**
     * The codes run without gaps from 0 through 21, and OpenDisplayInterfaceDynamicDataIPC
     * declares the same numbers under VALUE_ODDI_ names, so a code copied between the two keeps
     * its number.
     */
    public static final int VALUE_ODDC_DATATYPE_SPEED = 0;
    public static final int VALUE_ODDC_DATATYPE_STRING = 1;
    public static final int VALUE_ODDC_DATATYPE_INTEGER = 2;
    public static final int VALUE_ODDC_DATATYPE_ENUMERATIONVALUE = 3;
    public static final int VALUE_ODDC_DATATYPE_DECIMAL = 4;
    public static final int VALUE_ODDC_DATATYPE_TIME = 5;
    public static final int VALUE_ODDC_DATATYPE_DATE = 6;
    public static final int VALUE_ODDC_DATATYPE_LIST = 7;
    public static final int VALUE_ODDC_DATATYPE_PICTOGRAM = 8;
    public static final int VALUE_ODDC_DATATYPE_TEXTID = 9;
    public static final int VALUE_ODDC_DATATYPE_BITMAPID = 10;
    public static final int VALUE_ODDC_DATATYPE_DISTANCELONG = 11;
    public static final int VALUE_ODDC_DATATYPE_DISTANCESHORT = 12;
    public static final int VALUE_ODDC_DATATYPE_VOLUME = 13;
    public static final int VALUE_ODDC_DATATYPE_TEMPERATURE = 14;
    public static final int VALUE_ODDC_DATATYPE_PRESSURE = 15;
    public static final int VALUE_ODDC_DATATYPE_FUEL_CONSUMPTION = 16;
    public static final int VALUE_ODDC_DATATYPE_FUEL_CONSUMPTION_INVERTED = 17;
    public static final int VALUE_ODDC_DATATYPE_CHARACTER = 18;
    public static final int VALUE_ODDC_DATATYPE_HOURSOFDAY = 19;
    public static final int VALUE_ODDC_DATATYPE_DECIMALSHORT = 20;
    public static final int VALUE_ODDC_DATATYPE_BITMAP = 21;

    public OpenDisplayInterfaceDynamicDataCenterstack(Context context) {
        // The no-argument super() runs before the throw, so the base-class constructor still
        // executes before construction fails.
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Its parameter is the nested record, not a raw BigInteger, so callers fill five named fields
     * instead of packing bits; the body throws before any boolean is returned.
     */
    public boolean setValue(OpenDisplayInterfaceDynamicDataCenterstack.Data_OpenDisplayInterfaceDynamicDataCenterstack centerstack) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Mutable holder with public fields and no validation; because every field is a boxed type,
     * each starts as null and can be left null.
     */
    public static class Data_OpenDisplayInterfaceDynamicDataCenterstack {
        public Data_OpenDisplayInterfaceDynamicDataCenterstack() {
            throw new RuntimeException("stub");
        }

        /**
         * Nothing ties this field to the VALUE_ODDC_DATATYPE_ codes above; any Integer, including
         * values outside 0 to 21, or null can be stored.
         */
        public Integer ODDC_DataType;
        public Integer ODDC_DataId;
        /**
         * Declared as Long, a 64-bit type, so it can carry a wider range than the Integer fields
         * beside it.
         */
        public Long ODDC_DataVal;
        public Integer ODDC_FUCID;
        public Boolean ODDC_InvldData;
    }
}
