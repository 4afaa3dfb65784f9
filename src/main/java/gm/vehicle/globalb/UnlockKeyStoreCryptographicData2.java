/*
 * Mirrors UnlockKeyStoreCryptographicData1 member for member: a VehicleServiceBinderHandler
 * subclass taking a Context, with getValue typed as BigInteger, which has no fixed width; each
 * body throws RuntimeException, so no call here returns normally.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class UnlockKeyStoreCryptographicData2 extends VehicleServiceBinderHandler {
    public int getID()  { throw new RuntimeException("stub");  }
    public BigInteger getValue()  { throw new RuntimeException("stub");  }
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public UnlockKeyStoreCryptographicData2(Context context)  { throw new RuntimeException("stub");  }
}
