package gm.vehicle.globala.lsgmlan.rear_seat_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Every member of this class throws a RuntimeException, so constructing it or calling any method
 * fails at once.
 */
public class RearSeatInfotainmentHumanMachineInterfaceAnimationState extends VehicleServiceBinderHandler {

    /**
     * === Value Split multiple Value 0 ===
     * <br/> VALUE: Uninitialized
     * <br/> DESC: This signal is initialized to this value.
     */
    public static final int VALUE_UNINITIALIZED = 0;
    /**
     * === Value Split multiple Value 1 ===
     * <br/> VALUE: Ready
     * <br/> DESC: HMI receives this signal changes into RDYV = Valid (0x0) while SRC = 0x1: Engine turned off.
     */
    public static final int VALUE_READY =  1;
    /**
     * === Value Split multiple Value 2 ===
     * <br/> VALUE: Welcome Play
     * <br/> DESC: HMI receives welcomeplay_indication = 0x1. -> Supply CAN (T30) is Off; Sources BATT_IGN, ACC or RUN are also = INACTIVE.
     */
    public static final int VALUE_WELCOME_PLAY =  2;
    /**
     * === Value Split multiple Value 3 ===
     * <br/> VALUE: Start Checkered Flag
     * <br/> DESC: HMI receives switched_power_indication = 0x1 while welcomeplay_indication = 0x0 OR switched_power_indication = 0x1 while welcomeplay_indication = 0x1 and VehicleSec_Wakeup = 0x1.
     */
    public static final int VALUE_START_PLAY =  3;
    /**
     * === Value Split multiple Value 4 ===
     * <br/> VALUE: Shutdown Checkered Flag
     * <br/> DESC: HMI receives SRC == 0x0 while SRCV == Valid.
     */
    public static final int VALUE_SHUTDOWN_PLAY =  4;
    /**
     * === Value Split multiple Value 5 ===
     * <br/> VALUE: *undefined*
     * <br/> DESC:
     */
    public static final int VALUE_UNUSED_AND_RESERVED_1 =  5;
    /**
     * The values 5 through 7 are reserved and carry no meaning, so they should be handled like an
     * unknown state.
     */
    public static final int VALUE_UNUSED_AND_RESERVED_2 =  6;
    public static final int VALUE_UNUSED_AND_RESERVED_3 =  7;
    /**
     * The eight constants 0 through 7 fill the whole range of a three-bit value, so every value
     * that fits in three bits has a constant.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * * @return Integer vehicle data
     * X Related values: [VALUE_UNINITIALIZED, VALUE_READY, VALUE_WELCOME_PLAY, VALUE_START_PLAY, VALUE_SHUTDOWN_PLAY, VALUE_UNUSED_AND_RESERVED_1, VALUE_UNUSED_AND_RESERVED_2, VALUE_UNUSED_AND_RESERVED_3]
     */
    public Integer getValue() {
        // The return type is a boxed Integer, so compare it with the int constants only after a
        // null check.
        throw new RuntimeException("stub");
    }

    /**
     * @see OnVehicleDataListener
     */
    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * @see OnVehicleDataListener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public RearSeatInfotainmentHumanMachineInterfaceAnimationState(Context context) {
        super();
        throw new RuntimeException("stub");
    }
}
