/*
 * Declares a read-side handler over VehicleServiceBinderHandler. getValue returns the nested
 * record, and a listener pair adds or removes an OnVehicleDataListener. There is no setValue,
 * unlike the centre-stack class, which has the same record layout. Every constructor and method
 * body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.odienumdynamicdata_ipc_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceEnumDynamicDataIPC extends VehicleServiceBinderHandler {
    public OpenDisplayInterfaceEnumDynamicDataIPC(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_OpenDisplayInterfaceEnumDynamicDataIPC getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * setOnDataChangeListener and removeOnDataChangeListener both take an OnVehicleDataListener.
     * The listener given to one has the type the other expects.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Matches the centre-stack record: FUCID and Data1Value to Data18Value, nineteen boxed Integer
     * fields in all. Any of them may be null.
     */
    public static class Data_OpenDisplayInterfaceEnumDynamicDataIPC {
        public Integer ODIEDDIPC_FUCID;
        public Integer ODIEDDIPC_Data1Value;
        public Integer ODIEDDIPC_Data2Value;
        public Integer ODIEDDIPC_Data3Value;
        public Integer ODIEDDIPC_Data4Value;
        public Integer ODIEDDIPC_Data5Value;
        public Integer ODIEDDIPC_Data6Value;
        public Integer ODIEDDIPC_Data7Value;
        public Integer ODIEDDIPC_Data8Value;
        public Integer ODIEDDIPC_Data9Value;
        public Integer ODIEDDIPC_Data10Value;
        public Integer ODIEDDIPC_Data11Value;
        public Integer ODIEDDIPC_Data12Value;
        public Integer ODIEDDIPC_Data13Value;
        public Integer ODIEDDIPC_Data14Value;
        public Integer ODIEDDIPC_Data15Value;
        public Integer ODIEDDIPC_Data16Value;
        public Integer ODIEDDIPC_Data17Value;
        public Integer ODIEDDIPC_Data18Value;

        public Data_OpenDisplayInterfaceEnumDynamicDataIPC() {
            throw new RuntimeException("stub");
        }
    }
}
