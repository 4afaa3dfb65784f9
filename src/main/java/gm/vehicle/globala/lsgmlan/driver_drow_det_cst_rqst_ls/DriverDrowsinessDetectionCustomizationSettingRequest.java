package gm.vehicle.globala.lsgmlan.driver_drow_det_cst_rqst_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Write-only handler that requests Driver Drowsiness Detection on or off; it exposes setValue but
 * no getter or listener.
 */
public class DriverDrowsinessDetectionCustomizationSettingRequest extends VehicleServiceBinderHandler {
    public DriverDrowsinessDetectionCustomizationSettingRequest(Context context) { throw new RuntimeException("stub"); }
    /**
     * Codes fit a 3-bit field, 0 to 7; only 0 to 2 carry a meaning and 3 to 7 are reserved.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;
    public static final int VALUE_RESERVED1 = 3;
    public static final int VALUE_RESERVED2 = 4;
    public static final int VALUE_RESERVED3 = 5;
    public static final int VALUE_RESERVED4 = 6;
    public static final int VALUE_RESERVED5 = 7;

    /**
     * This signal requests on or off control of the Driver Drowsiness Detection.
     *
     * Values :
     * 0 - No Action.
     * 1 - Off.
     * 2 - On.
     * 3 - Reserved 1.
     * 4 - Reserved 2.
     * 5 - Reserved 3.
     * 6 - Reserved 4.
     * 7 - Reserved 5.
     *
     * Unit : None
     * Size : Single: 3 Bits.
     * Offset : N/A
     * eSys : vSignal_DriverDrowsinessDetectionCustomizationSettingRequest
     *
     * @param value Integer
     * @return value acceptance result true/false
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }

    /**
     * Identifies which vehicle signal this request handler writes to.
     */
    public int getID() { throw new RuntimeException("stub"); }

}
