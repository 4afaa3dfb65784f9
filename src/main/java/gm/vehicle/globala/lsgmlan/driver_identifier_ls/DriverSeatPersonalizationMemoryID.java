package gm.vehicle.globala.lsgmlan.driver_identifier_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read handler for the driver seat memory slot in use, a 3-bit code from 0 to 7.
 */
public class DriverSeatPersonalizationMemoryID extends VehicleServiceBinderHandler {
    public DriverSeatPersonalizationMemoryID(Context context) { throw new RuntimeException("stub"); }

    /**
     * Codes are zero-based: memory 1 is 0, so memory 5 is 4.
     */
    public static final int VALUE_MEMORY__1 = 0;
    public static final int VALUE_MEMORY__2 = 1;
    public static final int VALUE_MEMORY__3 = 2;
    public static final int VALUE_MEMORY__4 = 3;
    public static final int VALUE_MEMORY__5 = 4;
    public static final int VALUE_MEMORY__6 = 5;
    public static final int VALUE_MEMORY__7 = 6;
    /**
     * 7 means the memory ID is unknown and is not an eighth slot.
     */
    public static final int VALUE_UNKNOWN = 7;

    /**
     * This message indicates what memory ID is being used.
     *
     * Values :
     * 0 - MEMORY__1 = Hex value 0
     * 1 - MEMORY__2 = Hex value 1
     * 2 - MEMORY__3 = Hex value 2
     * 3 - MEMORY__4 = Hex value 3
     * 4 - MEMORY__5 = Hex value 4
     * 5 - MEMORY__6 = Hex value 5
     * 6 - MEMORY__7 = Hex value 6
     * 7 - UNKNOWN   = Hex value 7
     *
     * Unit : None
     * Size : Single: 3 Bits
     * Offset : N/A
     * eSys : vSignal_DriverSeatPersonalizationMemoryID
     *
     * @return DrvSeatPrsMemId {@link Integer} seat memory id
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
