/*
 * Reports which speed limiter setting type is active as an Integer code matching one of three
 * constants: 0 off, 1 manual, 2 auto. The constructor and each method throw a RuntimeException as
 * written.
 */
package gm.vehicle.globala.lsgmlan.engine_information_5_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SpeedLimiterSettingTypeActive extends VehicleServiceBinderHandler {

    public  static final int VALUE_OFF = 0;
    public  static final int VALUE_MANUAL = 1;
    public  static final int VALUE_AUTO = 2;

    public SpeedLimiterSettingTypeActive(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The return is a boxed Integer, so comparing it with == against a VALUE_ constant unboxes it
     * and throws NullPointerException if it is null.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

}
