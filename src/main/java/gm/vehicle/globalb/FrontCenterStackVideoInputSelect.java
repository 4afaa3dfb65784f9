/*
 * Sends an Integer selection through VehicleServiceBinderHandler via setValue, which returns a
 * boolean. The three constants name the codes 0, 1 and 2. Every body here, the constructor
 * included, throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontCenterStackVideoInputSelect extends VehicleServiceBinderHandler{

    public static final int LVM_VIDEO_INPUT = 2;

    public static final int PRIMARY_VIDEO_INPUT = 0;

    public static final int RSI_VIDEO_INPUT = 1;

    public FrontCenterStackVideoInputSelect(Context context) {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer aValue) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

}
