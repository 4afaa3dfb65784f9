/*
 * Declares a handler over VehicleServiceBinderHandler with the same members as the IPC enum
 * variant. getValue returns the nested record, and a listener pair adds or removes an
 * OnVehicleDataListener. The class declares no setValue. Every constructor and method body shown
 * throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.odienumdynamicdata_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceEnumDynamicData extends VehicleServiceBinderHandler {
    public OpenDisplayInterfaceEnumDynamicData(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The nested record is reached through getValue and the listener pair. The class has no method
     * that writes it.
     */
    public Data_OpenDisplayInterfaceEnumDynamicData getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Holds FUCID plus eighteen numbered value slots, all boxed Integer, so a reader must allow
     * for null in any slot.
     */
    public static class Data_OpenDisplayInterfaceEnumDynamicData {
        public Integer ODIEDD_FUCID;
        public Integer ODIEDD_Data1Value;
        public Integer ODIEDD_Data2Value;
        public Integer ODIEDD_Data3Value;
        public Integer ODIEDD_Data4Value;
        public Integer ODIEDD_Data5Value;
        public Integer ODIEDD_Data6Value;
        public Integer ODIEDD_Data7Value;
        public Integer ODIEDD_Data8Value;
        public Integer ODIEDD_Data9Value;
        public Integer ODIEDD_Data10Value;
        public Integer ODIEDD_Data11Value;
        public Integer ODIEDD_Data12Value;
        public Integer ODIEDD_Data13Value;
        public Integer ODIEDD_Data14Value;
        public Integer ODIEDD_Data15Value;
        public Integer ODIEDD_Data16Value;
        public Integer ODIEDD_Data17Value;
        public Integer ODIEDD_Data18Value;

        public Data_OpenDisplayInterfaceEnumDynamicData() {
            throw new RuntimeException("stub");
        }
    }
}
