/*
 * Sends left and right rear temperature-level changes together in one setValue call, packed in the
 * nested data object. setValue returns a boolean. The two single-side classes that follow each
 * send one of these values alone as an Integer.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestTemperatureLevelChangeRear extends VehicleServiceBinderHandler {
    public HVACInfotainmentControlsRequestTemperatureLevelChangeRear(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Data_HVACInfotainmentControlsRequestTemperatureLevelChangeRear data) {
        throw new RuntimeException("stub");
    }

    /**
     * Holds the two level-change values as public boxed Integer fields, so either one can hold
     * null at the type level. A caller builds this object, fills both fields and passes it to
     * setValue.
     */
    public static class Data_HVACInfotainmentControlsRequestTemperatureLevelChangeRear {
        public Integer HVACICRTLCR_LtLvlChg;

        public Integer HVACICRTLCR_RtLvlChg;

        public Data_HVACInfotainmentControlsRequestTemperatureLevelChangeRear() {
            throw new RuntimeException("stub");
        }
    }
}
