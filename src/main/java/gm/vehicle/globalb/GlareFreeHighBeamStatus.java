package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * GlareFreeHighBeamStatus.
 * <p>
 * (SRVHR) Safe Remote Vehicle Handling Requirements
 * <p>
 * This signal indicates which glare reduction mode is currently active.
 */
public class GlareFreeHighBeamStatus extends VehicleServiceBinderHandler {
    /**
     * Glare Free High Beam: Off/No glare reduction mode active.
     */
    public static final int OFF = 0x00;
    /**
     * Glare Free High Beam: Advanced High Beam Assist mode active.
     */
    public static final int AHBA = 0x01;
    /**
     * Glare Free High Beam: Glare Free High Beam mode active.
     */
    public static final int GFHB = 0x02;

    /**
     * The constructor throws at once, so nothing of this class can be created and the OFF, AHBA
     * and GFHB constants are the only usable members.
     */
    public GlareFreeHighBeamStatus(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns signal identifier
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Get Glare Free High Beam status
     *
     * @return Integer
     */
    public Integer getValue() {
        // Expected results are the codes 0x00, 0x01 and 0x02 declared above; the boxed Integer
        // lets a caller tell a missing value apart from OFF (0).
        throw new RuntimeException("stub");
    }

    /**
     * Set On-Change listener on the signal
     *
     * @param onDataChangeListener
     */
    @Override
    public void setOnDataChangeListener(final OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Remove On-Change listener from the signal
     *
     * @param onDataChangeListener
     */
    @Override
    public void removeOnDataChangeListener(final OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }
}
