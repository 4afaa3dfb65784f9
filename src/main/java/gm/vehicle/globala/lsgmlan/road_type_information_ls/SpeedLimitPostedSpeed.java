package gm.vehicle.globala.lsgmlan.road_type_information_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle SpeedLimitPostedSpeed.
 */
public class SpeedLimitPostedSpeed extends VehicleServiceBinderHandler {
    public SpeedLimitPostedSpeed(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * structure for multi-value property SpeedLimitPostedSpeed.
     */
    public static class Data_SpeedLimitPostedSpeed {

        /**
         * Both fields start as null, so set the speed and its use flag together before setValue.
         */
        public Data_SpeedLimitPostedSpeed() {
            throw new RuntimeException("stub");
        }

        /**
         * The speed is only meaningful when SpdLmtPstdSpdM is VALUE_SPDLMTPSTDSPDM_USE_DATA. Its
         * unit comes from the SpeedLimitUnits property.
         */
        public Integer SpdLmtPstdSpd;
        public Integer SpdLmtPstdSpdM;
    }

    /**
     * Zero tells receivers to ignore the speed, so an unset flag never publishes a limit.
     */
    public static final int VALUE_SPDLMTPSTDSPDM_DONT_USE_DATA = 0x00;
    public static final int VALUE_SPDLMTPSTDSPDM_USE_DATA = 0x01;

    /**
     * Get the property ID of this vehicle service.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * To set SpeedLimitPostedSpeed of this vehicle service.
     * @param value the Data_SpeedLimitPostedSpeed to be set
     * @return true if the set operation is executed.
     */
    public boolean setValue(Data_SpeedLimitPostedSpeed value) {
        // The speed and its flag are sent together as one multi-value property.
        throw new RuntimeException("stub");
    }
}
