/*
 * Exposes one vehicle signal whose value is a record of three Integer fields, read through
 * getValue on a VehicleServiceBinderHandler base. It also has getID and a change listener that can
 * be set and removed. Named codes at the end give the values for each field. As written, every
 * constructor and method throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.acc_yawrate_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ForwardObjectAlertIndications extends VehicleServiceBinderHandler {
    public ForwardObjectAlertIndications(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Data_ForwardObjectAlertIndications getValue() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Holds the three fields that are read together. Each field is a boxed Integer, so it can be
     * null.
     */
    public static class Data_ForwardObjectAlertIndications {
        public Integer FOAI_AlrtChmIhbRq;
        public Integer FOAI_AlrtWrnIndRq;
        public Integer FOAI_VehAhdIndRq;

        public Data_ForwardObjectAlertIndications() { throw new RuntimeException("stub"); }
    }

    /**
     * Each constant's name begins with its field. The chime field uses 0 to allow the chime and 1
     * to inhibit it. The two indication fields each run from 0 for no alert up to 3 for alert
     * level 3.
     */
    public static final int VALUE_FOAI_ALRTCHMIHBRQ_ALLOW_CHIME = 0;
    public static final int VALUE_FOAI_ALRTCHMIHBRQ_INHIBIT_CHIME = 1;
    public static final int VALUE_FOAI_ALRTWRNINDRQ_ALERT_LEVEL_1 = 1;
    public static final int VALUE_FOAI_ALRTWRNINDRQ_ALERT_LEVEL_2 = 2;
    public static final int VALUE_FOAI_ALRTWRNINDRQ_ALERT_LEVEL_3 = 3;
    public static final int VALUE_FOAI_ALRTWRNINDRQ_NO_ALERT = 0;
    public static final int VALUE_FOAI_VEHAHDINDRQ_ALERT_LEVEL_1 = 1;
    public static final int VALUE_FOAI_VEHAHDINDRQ_ALERT_LEVEL_2 = 2;
    public static final int VALUE_FOAI_VEHAHDINDRQ_ALERT_LEVEL_3 = 3;
    public static final int VALUE_FOAI_VEHAHDINDRQ_NO_ALERT = 0;
}
