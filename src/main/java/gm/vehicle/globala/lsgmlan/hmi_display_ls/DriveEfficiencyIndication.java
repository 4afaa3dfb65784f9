package gm.vehicle.globala.lsgmlan.hmi_display_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * DriveEfficiencyIndication.
 **/

public class DriveEfficiencyIndication extends VehicleServiceBinderHandler {

    /**
     * Construct a DriveEfficiencyIndication instance.
     *
     * @param context The context that be used to bind service.
     */
    public DriveEfficiencyIndication(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so nothing below runs through
        // this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the drive efficiency signal; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of DriveEfficiencyIndication from cache.
     *
     * @return The cached value.
     */
    public Float getValue(){ throw new RuntimeException("stub");
    }

    /**
     * Removal throws, so a listener cannot be detached here.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Registration throws, so no callbacks arrive from this body.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
