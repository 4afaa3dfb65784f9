/*
 * A VehicleServiceBinderHandler subclass taking an Android Context, whose getValue is typed as
 * java.math.BigInteger, a type with no fixed width; each body, the constructor included, throws
 * RuntimeException, so no call here returns normally.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class UnlockKeyStoreCryptographicData1 extends VehicleServiceBinderHandler {
    public int getID(){ throw new RuntimeException("stub"); }
    public BigInteger getValue()  { throw new RuntimeException("stub");  }
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public UnlockKeyStoreCryptographicData1(Context context)  { throw new RuntimeException("stub");  }
}
