package gm.vehicle.globala.lsgmlan.driver_drow_det_cst_rqst_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Write-only handler that requests the running boards operating mode for the current engine cycle
 * only; the setting does not persist across cycles.
 */
public class RunningBoardsOperatingModeCustomizationSettingRequest extends VehicleServiceBinderHandler {
    public RunningBoardsOperatingModeCustomizationSettingRequest(Context context) { throw new RuntimeException("stub"); }
    /**
     * Declared before VALUE_NO_ACTION but numbered 3; the constants are not in numeric order, so
     * match on value, not position.
     */
    public static final int VALUE_EXTENDED = 3;
    /**
     * 0 marks the message invalid, and no mode change is made this engine cycle.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;
    /**
     * Codes 4 to 7 fill out the 3-bit range and are unused and reserved.
     */
    public static final int VALUE_UNUSED_AND_RESERVED_1 = 4;
    public static final int VALUE_UNUSED_AND_RESERVED_2 = 5;
    public static final int VALUE_UNUSED_AND_RESERVED_3 = 6;
    public static final int VALUE_UNUSED_AND_RESERVED_4 = 7;

    /**
     * This message requests to set the operating mode of the in-vehicle Remote Running Boards control for the driver
     * side. This mode is a customization option that is mutually exclusive with Automatic, Off, or Remote Heated Mirror
     * operating modes. The Request_RRBOpModCustSet signal requests the customized setting for the current engine cycle
     * and is not a persistent setting.
     *
     *
     * <pre>
     * Values   :
     *          - Value    |   Description
     *          ------------------------------------------------------------------------------------------------------
     *          - 0        | [NoAction] Message is Invalid. No Action for the Operational Mode this engine cycle
     *          - 1        | [Off] Request Off
     *          - 2        | [On] Request On
     *          - 3        | [Extended] Request Extended. In this case, the running boards activate / deactivate
     *          sometimes fully, an other times partially under specific situations.
     *          Ex: Bumpers or Light Bars get in the way of the running
     *          boards deploying fully without clearing the fender,
     *          - 4        | Unused & Reserved
     *          - 5        | Unused & Reserved
     *          - 6        | Unused & Reserved
     *          - 7        | Unused & Reserved
     *
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     * eSys     : vSignal_RunningBoardsOperatingModeCustomizationSettingRequest
     * </pre>
     *
     * @param value input value Integer
     * @return Value {@link Boolean} value accepted result
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }

    /**
     * Identifies which vehicle signal this request handler writes to.
     */
    public int getID() { throw new RuntimeException("stub"); }

}
