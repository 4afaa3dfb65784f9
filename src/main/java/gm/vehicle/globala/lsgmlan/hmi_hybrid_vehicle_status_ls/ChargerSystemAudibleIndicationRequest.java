package gm.vehicle.globala.lsgmlan.hmi_hybrid_vehicle_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ChargerSystemAudibleIndicationRequest.
 **/

public class ChargerSystemAudibleIndicationRequest extends VehicleServiceBinderHandler {

    /**
     * 0 = Inactive
     */
    public static final int VALUE_INACTIVE = 0;

    /**
     * 1 = Sequence 1
     */
    public static final int VALUE_SEQUENCE_1 = 1;

    /**
     * 2 = Sequence 2
     */
    public static final int VALUE_SEQUENCE_2 = 2;

    /**
     * 3 = Sequence 3
     */
    public static final int VALUE_SEQUENCE_3 = 3;

    /**
     * Construct a ChargerSystemAudibleIndicationRequest instance.
     *
     * @param context The context that be used to bind service.
     */
    public ChargerSystemAudibleIndicationRequest(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so none of the sequence codes
        // can be read through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the charger audible indication signal; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of ChargerSystemAudibleIndicationRequest from cache.
     *
     * @return <p>
     * Possible Value:
     * </p>
     * <ul>
     * <li>VALUE_INACTIVE</li>
     * <li>VALUE_SEQUENCE_1</li>
     * <li>VALUE_SEQUENCE_2</li>
     * <li>VALUE_SEQUENCE_3</li>
     * </ul>
     */
    public Integer getValue(){ throw new RuntimeException("stub");
    }

    /**
     * The cached value is one of the codes 0 to 3, where 0 means no sound is requested and 1 to 3
     * pick a sequence. Removal throws here.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Registration throws, so no change callbacks arrive from this body.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
