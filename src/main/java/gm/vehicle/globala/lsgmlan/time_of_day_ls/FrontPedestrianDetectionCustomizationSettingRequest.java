/*
 * Declares a vehicle-service handler for the front pedestrian detection setting request, with
 * integer codes for setValue. The constructor, getID and setValue each throw a RuntimeException as
 * written.
 */
package gm.vehicle.globala.lsgmlan.time_of_day_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPedestrianDetectionCustomizationSettingRequest extends VehicleServiceBinderHandler {
    public static final int VALUE_ALERT = 2;
    public static final int VALUE_ALERT_AND_BRAKE = 3;
    /**
     * VALUE_NO_ACTION is 0, and the three settings OFF, ALERT and ALERT_AND_BRAKE take 1, 2 and 3,
     * so the codes form the contiguous range 0 to 3.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;

    public FrontPedestrianDetectionCustomizationSettingRequest(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
