package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Inputs for front center stack slide #1
*/
public class FrontCenterStackSlider1 extends VehicleServiceBinderHandler {


    /**
     * One reading of slider 1, holding a position and a proximity level together.
     */
    public static class Data_FrontCenterStackSlider1 {
        /**
         * Position is a boxed Float, so a reading carries no primitive default here.
         */
        public Float FCSS1_FrtCntrStckSldr1Pos;
        /**
         * Compared against the VALUE_FCSS1 proximity constants: 0 no proximity, 1 proximity, 2
         * touch.
         */
        public Integer FCSS1_FrtCntrStckSldr1Prxmty;

        public Data_FrontCenterStackSlider1() {
            throw new RuntimeException("stub");
        }
    }

    /** VALUE:Indicates that no proximity is detected and there is no touch on the slider. */
    public static final int VALUE_FCSS1_FRTCNTRSTCKSLDR1PRXMTY_NOPROXIMITY_NOTOUCH = 0;
    /** VALUE:Indicates that an object is in proximity to the slider but there is no touch. */
    public static final int VALUE_FCSS1_FRTCNTRSTCKSLDR1PRXMTY_PROXIMITY_DETECTED = 1;
    /** VALUE:Indicates that an object directly touched the slider. */
    public static final int VALUE_FCSS1_FRTCNTRSTCKSLDR1PRXMTY_TOUCH_DETECTED = 2;

    public FrontCenterStackSlider1(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns both slider fields in one object, so position and proximity come from the same
     * reading.
     */
    public Data_FrontCenterStackSlider1 getValue() {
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
