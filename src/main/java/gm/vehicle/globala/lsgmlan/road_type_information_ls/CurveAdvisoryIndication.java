package gm.vehicle.globala.lsgmlan.road_type_information_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle CurveAdvisoryIndication.
 */
public class CurveAdvisoryIndication extends VehicleServiceBinderHandler {
    public CurveAdvisoryIndication(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Zero means no advisory, so an unset or cleared value reads as no curve rather than as a
     * direction.
     */
    public static final int VALUE_NO_ADVISORY = 0x00;
    public static final int VALUE_LEFT_TURN = 0x01;
    public static final int VALUE_RIGHT_TURN = 0x02;
    public static final int VALUE_WINDING_ROAD = 0x03;

    /**
     * Get the property ID of this vehicle service.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * To set CurveAdvisoryIndication of this vehicle service.
     * @param value the Integer CurveAdvisoryIndication to be set
     * @return true if the set operation is executed.
     */
    public boolean setValue(Integer value) {
        // Pass one of the VALUE_ constants, 0x00 to 0x03. The boxed Integer also accepts null.
        throw new RuntimeException("stub");
    }
}
