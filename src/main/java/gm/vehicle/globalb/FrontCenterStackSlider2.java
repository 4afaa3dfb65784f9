package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Inputs for front center stack slide #2
*/
public class FrontCenterStackSlider2 extends VehicleServiceBinderHandler {


    /**
     * One reading of slider 2, holding a position and a proximity level together.
     */
    public static class Data_FrontCenterStackSlider2 {
        /**
         * Position is a boxed Float, so a reading carries no primitive default here.
         */
        public Float FCSS2_FrtCntrStckSldr2Pos;
        /**
         * Compared against the VALUE_FCSS2 proximity constants: 0 no proximity, 1 proximity, 2
         * touch.
         */
        public Integer FCSS2_FrtCntrStckSldr2Prxmty;

        public Data_FrontCenterStackSlider2() {
            throw new RuntimeException("stub");
        }
    }

    /** VALUE:Indicates that no proximity is detected and there is no touch on the slider. */
    public static final int VALUE_FCSS2_FRTCNTRSTCKSLDR2PRXMTY_NOPROXIMITY_NOTOUCH = 0;
    /** VALUE:Indicates that an object is in proximity to the slider but there is no touch. */
    public static final int VALUE_FCSS2_FRTCNTRSTCKSLDR2PRXMTY_PROXIMITY_DETECTED = 1;
    /** VALUE:Indicates that an object directly touched the slider. */
    public static final int VALUE_FCSS2_FRTCNTRSTCKSLDR2PRXMTY_TOUCH_DETECTED = 2;

    public FrontCenterStackSlider2(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns both slider fields in one object, so position and proximity come from the same
     * reading.
     */
    public Data_FrontCenterStackSlider2 getValue() {
        throw new RuntimeException("stub");
    }


    /**
     * Pair each listener registered here with removeOnDataChangeListener using the same instance.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
