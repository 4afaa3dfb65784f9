package gm.vehicle.globala.lsgmlan.driver_door_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for the driver door ajar switch, which reports the switch state together with a validity
 * flag in one data object.
 */
public class DriverDoorAjarSwitchActive extends VehicleServiceBinderHandler {
    public DriverDoorAjarSwitchActive(Context context) { throw new RuntimeException("stub"); }
    /**
     * Validity flag 0: the switch state in the same data object must be ignored, whatever its
     * Boolean says.
     */
    public static final int VALUE_DDAJRSWATVM_DONT_USE_DATA = 0;
    /**
     * Validity flag 1: the switch state in the same data object may be used.
     */
    public static final int VALUE_DDAJRSWATVM_USE_DATA = 1;

    /**
     * This signal provides the status of the Driver Door Ajar switch and the validity of the status.
     *
     * <pre>
     * DDAjrSwAtv {@link Boolean}:
     * Value    :   {@link Boolean} DDAjrSwAtv
     * false    -   Deactivated   | The driver door ajar switch is inactive (FALSE).
     * true     -   Activated     | The driver door ajar switch is active (TRUE).
     *
     * Comments : The GM specific cast for 'DDAjrSwAtv' is 'Bool'.
     * Unit     : None
     * Size     : Single: 1
     * Offset   : N/A
     *
     * DDAjrSwAtvM {@link Integer}:
     * Value    :   {@link Integer} DDAjrSwAtvM
     * 0        -   Don't Use Data          | Some or all of the data in the parent object is invalid and should not be
     *                                         used.
     * 1        -   Use Data    | All of the data in the parent object is valid and may be used.
     *
     * Comments : The GM specific cast for 'DDAjrSwAtvM' is 'Enum'.
     * Unit     : None
     * Size     : Single: 1
     * Offset   : N/A
     * </pre>
     * 
     * eSys: vSignal_DriverDoorAjarSwitchActive
     *
     * @return {@link Data_DriverDoorAjarSwitchActive}
     */
    public Data_DriverDoorAjarSwitchActive getValue() { throw new RuntimeException("stub"); }

    /**
     * Listeners receive changes of the whole data object, so the state and its validity flag
     * should be read together from one getValue result.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Snapshot of the door ajar signal; both fields are boxed and may be null, and DDAjrSwAtv is
     * only meaningful when DDAjrSwAtvM equals VALUE_DDAJRSWATVM_USE_DATA.
     */
    public static class Data_DriverDoorAjarSwitchActive {
        public Data_DriverDoorAjarSwitchActive() { throw new RuntimeException("stub"); }

        public Boolean DDAjrSwAtv;
        public Integer DDAjrSwAtvM;
    }
}
