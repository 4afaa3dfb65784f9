/*
 * A VehicleServiceBinderHandler subclass built from an Android Context whose getValue is typed to
 * return the nested Data_UTCYear holder; every body throws RuntimeException, the constructor
 * included, so no call here completes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class UTCYear extends VehicleServiceBinderHandler {
    public int getID(){ throw new RuntimeException("stub");  }
    public Data_UTCYear getValue() { throw new RuntimeException("stub");  }
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public UTCYear(Context context)  { throw new RuntimeException("stub");  }

    public static class Data_UTCYear {
        /**
         * Boxed fields, so either may be null.
         */
        public Boolean UTCYr_Inv;
        public Integer UTCYr;
        public Data_UTCYear(){ throw new RuntimeException("stub");  }
    }
}
