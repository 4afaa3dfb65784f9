package gm.vehicle.globala.lsgmlan.driver_seat_actuator_priority_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read handler for priority states of each driver seat actuator, delivered together in one data
 * object.
 */
public class DriverSeatActuatorPriority extends VehicleServiceBinderHandler {
    public DriverSeatActuatorPriority(Context context) { throw new RuntimeException("stub"); }

    /**
     * This signal provides the priority of the driver seat actuator systems.
     *
     * <pre>
     * DSAP_LmbrFwdRr {@link Integer}:
     * Value : The Application layer sensor value for 'DSAP_LmbrFwdRr' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set driver seat priority while operating this actuator.
     * 5        -   Priority mode | Set driver seat priority while operating this actuator.
     * 6        -   Priority mode | Set driver seat priority while operating this actuator.
     * 7        -   Priority mode | Set driver seat priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_LmbrFwdRr' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_LmbrUpDnFdRr {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_LmbrUpDnFdRr' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_LmbrUpDnFdRr' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_LmbrUpDwn {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_LmbrUpDwn' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_LmbrUpDwn' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_CshLgthAdjFdRr {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_CshLgthAdjFdRr' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_CshLgthAdjFdRr' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_HdrstUpDnFdRr {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_HdrstUpDnFdRr' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_HdrstUpDnFdRr' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_DispSz {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_DispSz' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_DispSz' is 'Enum'
     * Unit     : None
     * Size     : Single: 2
     * Offset   : N/A
     *
     * DSAP_Massg {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_Massg' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_Massg' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3
     * Offset   : N/A
     *
     * DSAP_CshBlstrInOut {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_CshBlstrInOut' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_CshBlstrInOut' is 'Enum'.
     * Unit     :  None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_BkBlstrInOut {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_BkBlstrInOut' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_BkBlstrInOut' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_BkCshBlstrInOut {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_BkCshBlstrInOut' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_BkCshBlstrInOut' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_HdrstFwdRrwd {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_HdrstFwdRrwd' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_HdrstFwdRrwd' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_HdrstTltFwdRr {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_HdrstTltFwdRr' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_HdrstTltFwdRr' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_HdrstUpDn {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_HdrstUpDn' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_HdrstUpDn' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_HdrstWngsInOut {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_HdrstWngsInOut' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_HdrstWngsInOut' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_UprShldrFwdRr {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_UprShldrFwdRr' is
     * 0        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 1        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 2        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 3        -   No priority   | Set no priority state for driver seat while operating this actuator.
     * 4        -   Priority mode | Set priority while operating this actuator.
     * 5        -   Priority mode | Set priority while operating this actuator.
     * 6        -   Priority mode | Set priority while operating this actuator.
     * 7        -   Priority mode | Set priority while operating this actuator.
     *
     * Comments : The GM specific cast for 'DSAP_UprShldrFwdRr' is 'Enum'.
     * Unit     : None
     * Size     : Single: 3 Bits
     * Offset   : N/A
     *
     * DSAP_UnsdRsrvd {@link Integer}:
     * Value    :   The Application layer sensor value for 'DSAP_UnsdRsrvd' is
     * 0x0      -   Spare
     * 0x1      -   Spare
     * 0x2      -   Spare
     * 0x3      -   Spare
     * 0x4      -   Spare
     * 0x5      -   Spare
     * 0x6      -   Spare
     * 0x7      -   Spare
     * 0x8      -   Spare
     * 0x9      -   Spare
     * 0xA      -   Spare
     * 0xB      -   Spare
     * 0xC      -   Spare
     * 0xD      -   Spare
     * 0xE      -   Spare
     * 0xF      -   Spare
     *
     * Comments : The GM specific cast for 'DSAP_UnsdRsrvd' is 'Enum'
     * Unit     : None
     * Size     : Single: 4
     * Offset   : N/A
     * </pre>
     *
     * eSys: vSignal_DriverSeatActuatorPriority
     *
     * @return {@link Data_DriverSeatActuatorPriority}
     */
    public Data_DriverSeatActuatorPriority getValue() { throw new RuntimeException("stub"); }

    /**
     * Listeners receive changes of the whole data object, not of single actuator fields.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

    /**
     * Identifies which vehicle signal this handler reads.
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Snapshot of the actuator priority signal. All fields are boxed Integers and may be null.
     * Most are 3-bit codes where 0 to 3 mean no priority and 4 to 7 mean priority mode, so a value
     * of 5 means priority.
     */
    public static class Data_DriverSeatActuatorPriority {
        public Data_DriverSeatActuatorPriority() { throw new RuntimeException("stub"); }

        /**
         * Per-actuator priority code: 0 to 3 means no priority and 4 to 7 means priority mode.
         */
        public Integer DSAP_LmbrFwdRr;
        public Integer DSAP_LmbrUpDnFdRr;
        public Integer DSAP_LmbrUpDwn;
        public Integer DSAP_CshLgthAdjFdRr;
        public Integer DSAP_HdrstUpDnFdRr;
        /**
         * Documented as 2 bits in size, although its value list runs 0 to 7 like the 3-bit fields.
         */
        public Integer DSAP_DispSz;
        public Integer DSAP_Massg;
        public Integer DSAP_CshBlstrInOut;
        public Integer DSAP_BkBlstrInOut;
        public Integer DSAP_BkCshBlstrInOut;
        public Integer DSAP_HdrstFwdRrwd;
        public Integer DSAP_HdrstTltFwdRr;
        public Integer DSAP_HdrstUpDn;
        public Integer DSAP_HdrstWngsInOut;
        public Integer DSAP_UprShldrFwdRr;
        /**
         * Spare 4-bit field, 0x0 to 0xF, with no defined meaning.
         */
        public Integer DSAP_UnsdRsrvd;
    }
}
