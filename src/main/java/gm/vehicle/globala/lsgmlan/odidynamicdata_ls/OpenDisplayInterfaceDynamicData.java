/*
 * Describes one item of dynamic data, read through a VehicleServiceBinderHandler subclass. The
 * class constants list the codes named for the ODD_DataType field, and the nested holder carries
 * one item. getValue returns such a holder, while setOnDataChangeListener and
 * removeOnDataChangeListener take an OnVehicleDataListener for change notices. No setValue is
 * declared, so callers only read this item through it.
 */
package gm.vehicle.globala.lsgmlan.odidynamicdata_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceDynamicData extends VehicleServiceBinderHandler {
    /**
     * The 22 type codes below cover every integer from 0 to 21 once, with no gaps or duplicates. A
     * switch on ODD_DataType can therefore map each listed code to exactly one constant, and a
     * code outside 0..21 matches none of them.
     */
    public static final int VALUE_ODD_DATATYPE_BITMAP = 21;
    public static final int VALUE_ODD_DATATYPE_BITMAPID = 10;
    public static final int VALUE_ODD_DATATYPE_CHARACTER = 18;
    public static final int VALUE_ODD_DATATYPE_DATE = 6;
    public static final int VALUE_ODD_DATATYPE_DECIMAL = 4;
    public static final int VALUE_ODD_DATATYPE_DECIMALSHORT = 20;
    public static final int VALUE_ODD_DATATYPE_DISTANCELONG = 11;
    public static final int VALUE_ODD_DATATYPE_DISTANCESHORT = 12;
    public static final int VALUE_ODD_DATATYPE_ENUMERATIONVALUE = 3;
    public static final int VALUE_ODD_DATATYPE_FUEL_CONSUMPTION = 16;
    public static final int VALUE_ODD_DATATYPE_FUEL_CONSUMPTION_INVERTED = 17;
    public static final int VALUE_ODD_DATATYPE_HOURSOFDAY = 19;
    public static final int VALUE_ODD_DATATYPE_INTEGER = 2;
    public static final int VALUE_ODD_DATATYPE_LIST = 7;
    public static final int VALUE_ODD_DATATYPE_PICTOGRAM = 8;
    public static final int VALUE_ODD_DATATYPE_PRESSURE = 15;
    public static final int VALUE_ODD_DATATYPE_SPEED = 0;
    public static final int VALUE_ODD_DATATYPE_STRING = 1;
    public static final int VALUE_ODD_DATATYPE_TEMPERATURE = 14;
    public static final int VALUE_ODD_DATATYPE_TEXTID = 9;
    public static final int VALUE_ODD_DATATYPE_TIME = 5;
    public static final int VALUE_ODD_DATATYPE_VOLUME = 13;

    /**
     * All fields are boxed types that start as null, so a field that was never filled stays
     * distinguishable from 0 or false.
     */
    public static class Data_OpenDisplayInterfaceDynamicData {

        public Integer ODD_DataId;
        public Integer ODD_DataType;
        /**
         * Only this field is a Long rather than an Integer, which gives it the wider 64-bit range.
         */
        public Long ODD_DataVal;
        public Integer ODD_FUCID;
        public Boolean ODD_InvldData;

        public Data_OpenDisplayInterfaceDynamicData() {
            throw new RuntimeException("stub");
        }
    }

    public OpenDisplayInterfaceDynamicData(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_OpenDisplayInterfaceDynamicData getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
