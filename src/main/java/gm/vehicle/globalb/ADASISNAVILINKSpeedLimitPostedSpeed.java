/*
 * Sets the posted speed limit by passing setValue a nested holder that carries a Boolean and an
 * Integer, so the two are set together in one call. As shown, each member body throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISNAVILINKSpeedLimitPostedSpeed extends VehicleServiceBinderHandler {
    public ADASISNAVILINKSpeedLimitPostedSpeed(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are boxed types, so each can be left null.
     */
    public static class Data_ADASISNAVILINKSpeedLimitPostedSpeed {
        public Boolean ADASIS_NAVILINK_SpdLmtPsdSpd_DuD;
        public Integer ADASIS_NAVILINK_SpdLmtPstdSpd;

        public Data_ADASISNAVILINKSpeedLimitPostedSpeed() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Takes the whole holder, so the caller fills in both fields before making the call.
     */
    public boolean setValue(Data_ADASISNAVILINKSpeedLimitPostedSpeed bPosted) {
        throw new RuntimeException("stub");
    }
}
