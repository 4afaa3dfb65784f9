/*
 * Declares a write-only handler over VehicleServiceBinderHandler. Callers fill the nested record
 * and pass the whole record to setValue, which returns a boolean. The class offers no getter and
 * no listener. Every constructor and method body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.odienumdynamicdata_cntrstack_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceEnumDynamicDataCntrStack extends VehicleServiceBinderHandler {
    public OpenDisplayInterfaceEnumDynamicDataCntrStack(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes the whole record in one call. The boolean result is the only feedback the class gives,
     * because it has no read or listener path.
     */
    public boolean setValue(Data_OpenDisplayInterfaceEnumDynamicDataCntrStack value) {
        throw new RuntimeException("stub");
    }

    /**
     * Holds FUCID plus Data1Value to Data18Value, which is nineteen boxed Integer fields. Any slot
     * can be left null.
     */
    public static class Data_OpenDisplayInterfaceEnumDynamicDataCntrStack {
        public Integer ODIEDDCS_FUCID;
        public Integer ODIEDDCS_Data1Value;
        public Integer ODIEDDCS_Data2Value;
        public Integer ODIEDDCS_Data3Value;
        public Integer ODIEDDCS_Data4Value;
        public Integer ODIEDDCS_Data5Value;
        public Integer ODIEDDCS_Data6Value;
        public Integer ODIEDDCS_Data7Value;
        public Integer ODIEDDCS_Data8Value;
        public Integer ODIEDDCS_Data9Value;
        public Integer ODIEDDCS_Data10Value;
        public Integer ODIEDDCS_Data11Value;
        public Integer ODIEDDCS_Data12Value;
        public Integer ODIEDDCS_Data13Value;
        public Integer ODIEDDCS_Data14Value;
        public Integer ODIEDDCS_Data15Value;
        public Integer ODIEDDCS_Data16Value;
        public Integer ODIEDDCS_Data17Value;
        public Integer ODIEDDCS_Data18Value;

        public Data_OpenDisplayInterfaceEnumDynamicDataCntrStack() {
            throw new RuntimeException("stub");
        }
    }
}
