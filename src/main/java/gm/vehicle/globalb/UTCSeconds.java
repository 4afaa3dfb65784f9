/*
 * A VehicleServiceBinderHandler subclass built from an Android Context whose getValue is typed to
 * return the nested Data_UTCSeconds holder; every body, the constructor included, throws
 * RuntimeException, so no call here returns normally.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class UTCSeconds extends VehicleServiceBinderHandler {
    public int getID() { throw new RuntimeException("stub");  } 
    public Data_UTCSeconds getValue()  { throw new RuntimeException("stub");  }
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public UTCSeconds(Context context)  { throw new RuntimeException("stub");  }

    public static class Data_UTCSeconds {
        /**
         * Both fields are boxed types, so each can hold null.
         */
        public Boolean UTCSec_Inv;
        public Integer UTCSec;
        public Data_UTCSeconds() { throw new RuntimeException("stub");  }
    }
}
