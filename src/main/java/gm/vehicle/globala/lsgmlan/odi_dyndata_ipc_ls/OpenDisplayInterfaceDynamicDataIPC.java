/*
 * Receives typed dynamic data over a VehicleServiceBinderHandler subclass, the read-side
 * counterpart of the centerstack record. getValue returns a nested five-field record, and a
 * listener pair takes an OnVehicleDataListener. Data-type codes sit in constants. Every
 * constructor and method body, including the record's, throws RuntimeException, so none of them
 * returns normally.
 */
package gm.vehicle.globala.lsgmlan.odi_dyndata_ipc_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceDynamicDataIPC extends VehicleServiceBinderHandler {
    /**
     * Codes are contiguous from 0 to 21 and match, number for number, the VALUE_ODDC_ constants in
     * OpenDisplayInterfaceDynamicDataCenterstack.
     */
    public static final int VALUE_ODDI_DATATYPE_SPEED = 0;
    public static final int VALUE_ODDI_DATATYPE_STRING = 1;
    public static final int VALUE_ODDI_DATATYPE_INTEGER = 2;
    public static final int VALUE_ODDI_DATATYPE_ENUMERATIONVALUE = 3;
    public static final int VALUE_ODDI_DATATYPE_DECIMAL = 4;
    public static final int VALUE_ODDI_DATATYPE_TIME = 5;
    public static final int VALUE_ODDI_DATATYPE_DATE = 6;
    public static final int VALUE_ODDI_DATATYPE_LIST = 7;
    public static final int VALUE_ODDI_DATATYPE_PICTOGRAM = 8;
    public static final int VALUE_ODDI_DATATYPE_TEXTID = 9;
    public static final int VALUE_ODDI_DATATYPE_BITMAPID = 10;
    public static final int VALUE_ODDI_DATATYPE_DISTANCELONG = 11;
    public static final int VALUE_ODDI_DATATYPE_DISTANCESHORT = 12;
    public static final int VALUE_ODDI_DATATYPE_VOLUME = 13;
    public static final int VALUE_ODDI_DATATYPE_TEMPERATURE = 14;
    public static final int VALUE_ODDI_DATATYPE_PRESSURE = 15;
    public static final int VALUE_ODDI_DATATYPE_FUEL_CONSUMPTION = 16;
    public static final int VALUE_ODDI_DATATYPE_FUEL_CONSUMPTION_INVERTED = 17;
    public static final int VALUE_ODDI_DATATYPE_CHARACTER = 18;
    public static final int VALUE_ODDI_DATATYPE_HOURSOFDAY = 19;
    public static final int VALUE_ODDI_DATATYPE_DECIMALSHORT = 20;
    public static final int VALUE_ODDI_DATATYPE_BITMAP = 21;

    public OpenDisplayInterfaceDynamicDataIPC(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Returns the nested record rather than a BigInteger, unlike the IPC-to-X readers; the body
     * throws before any record is built.
     */
    public OpenDisplayInterfaceDynamicDataIPC.Data_OpenDisplayInterfaceDynamicDataIPC getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes an OnVehicleDataListener, the same type the removal method below accepts; the body
     * throws, so nothing is registered.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Accepts the same listener type as setOnDataChangeListener; it also throws RuntimeException
     * immediately.
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Field layout matches the centerstack record one for one, with ODDI_ prefixes in place of
     * ODDC_; all fields are boxed and start as null.
     */
    public static class Data_OpenDisplayInterfaceDynamicDataIPC {
        public Data_OpenDisplayInterfaceDynamicDataIPC() {
            throw new RuntimeException("stub");
        }

        public Integer ODDI_DataType;
        public Integer ODDI_DataId;
        /**
         * A Long, so it holds a 64-bit range, unlike the Integer fields around it.
         */
        public Long ODDI_DataVal;
        public Integer ODDI_FUCID;
        public Boolean ODDI_InvldData;
    }
}
