/*
 * Sends a sync request as one integer code through setValue(Integer), which returns a boolean. The
 * five named constants give the codes, from 0 to 4, and getID and a Context constructor complete
 * the class.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestSyncSetting extends VehicleServiceBinderHandler {
    public static final int NOACTION = 0;

    public static final int SYNC_ALL = 1;

    /**
     * The values do not follow declaration order: UNSYNC_ALL is 2 while SYNC_REAR_TO_DRIVER is 3.
     * Code that maps these codes should therefore use the names, not their position in the list.
     */
    public static final int SYNC_REAR_TO_DRIVER = 3;

    public static final int UNSYNC_ALL = 2;

    public static final int UNSYNC_REAR_TO_DRIVER = 4;

    public HVACInfotainmentControlsRequestSyncSetting(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer data) {
        throw new RuntimeException("stub");
    }
}
