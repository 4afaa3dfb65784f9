package gm.vehicle.globala.lsgmlan.driver_identifier_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read handler for the identified driver, a 3-bit code from 0 to 7.
 */
public class DriverIdentifier extends VehicleServiceBinderHandler {
    public DriverIdentifier(Context context) { throw new RuntimeException("stub"); }
    /**
     * Codes are zero-based: driver 1 is 0, so driver n is n minus 1, for example driver 4 is 3.
     */
    public static final int VALUE_DRIVER__1 = 0;
    public static final int VALUE_DRIVER__2 = 1;
    public static final int VALUE_DRIVER__3 = 2;
    public static final int VALUE_DRIVER__4 = 3;
    public static final int VALUE_DRIVER__5 = 4;
    public static final int VALUE_DRIVER__6 = 5;
    public static final int VALUE_DRIVER__7 = 6;
    /**
     * 7 means no driver is identified; it must not be treated as an eighth driver.
     */
    public static final int VALUE_UNKNOWN = 7;

    /**
     * This message indicates what driver is identified.
     *
     *<pre>
     * values :
     *          - Value: 0  Name: DRIVER__1
     *          - Value: 1  Name: DRIVER__2
     *          - Value: 2  Name: DRIVER__3
     *          - Value: 3  Name: DRIVER__4
     *          - Value: 4  Name: DRIVER__5
     *          - Value: 5  Name: DRIVER__6
     *          - Value: 6  Name: DRIVER__7
     *          - Value: 7  Name: UNKNOWN
     *
     * Comments : The GM specific cast for 'DriId' is 'Enum'.
     * Unit: None
     * Size: Single: 3 Bits
     * Offset: N/A
     * </pre>
     * eSys: vSignal_DriverIdentifier
     *
     * @return DriId driver identifier
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    /**
     * Identifies which vehicle signal this handler reads.
     */
    public int getID() { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

}
