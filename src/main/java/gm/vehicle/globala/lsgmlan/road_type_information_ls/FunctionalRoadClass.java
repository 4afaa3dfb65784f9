package gm.vehicle.globala.lsgmlan.road_type_information_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle FunctionalRoadClass.
 */
public class FunctionalRoadClass extends VehicleServiceBinderHandler {
    public FunctionalRoadClass(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * The codes run 0x00 to 0x07 and are not ordered by road size. For example, VALUE_ALLEY (0x06)
     * comes after VALUE_ARTERIAL (0x05), so never compare them numerically.
     */
    public static final int VALUE_LOCAL_RESIDENTIAL_ROAD = 0x00;
    public static final int VALUE_SFREEWAY = 0x01;
    public static final int VALUE_FREEWAY = 0x02;
    public static final int VALUE_PED_MALL = 0x03;
    public static final int VALUE_HIGHWAY = 0x04;
    public static final int VALUE_ARTERIAL = 0x05;
    public static final int VALUE_ALLEY = 0x06;
    public static final int VALUE_COLLECTOR = 0x07;

    /**
     * Get the property ID of this vehicle service.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * To set FunctionalRoadClass of this vehicle service.
     * @param value the Integer FunctionalRoadClass to be set
     * @return true if the set operation is executed.
     */
    public boolean setValue(Integer value) {
        // Pass one of the VALUE_ constants above. The boxed Integer also accepts null.
        throw new RuntimeException("stub");
    }
}
