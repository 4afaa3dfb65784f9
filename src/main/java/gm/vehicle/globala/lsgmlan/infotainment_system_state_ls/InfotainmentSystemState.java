/*
 * Defines the integer codes of an infotainment system state signal and a
 * VehicleServiceBinderHandler subclass that takes one code through setValue and reports its
 * vehicle data id through getID. A caller picks a VALUE_ constant and passes it to setValue.
 */
package gm.vehicle.globala.lsgmlan.infotainment_system_state_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *Vehicle signal "Infotainment System State".
 */
public class InfotainmentSystemState extends VehicleServiceBinderHandler
{
    /**
     * The named states are declared alphabetically, not numerically. Together they cover every
     * code from 0x00 (VALUE_SLEEP) through 0x10 (VALUE_REMOTE_REFLASH_PROGRAMMING), seventeen
     * codes with no gaps.
     */
    public static final int VALUE_ACCESSORY = 0x00000007;
    public static final int VALUE_ANIMATION_INIT = 0x00000001;
    public static final int VALUE_HMI_INACTIVE = 0x00000003;
    public static final int VALUE_HMI_INIT = 0x00000002;
    public static final int VALUE_LOCAL_EJECT = 0x0000000B;
    public static final int VALUE_LOCAL_INFOTAINMENT = 0x00000008;
    public static final int VALUE_LOCAL_PHONE = 0x00000009;
    public static final int VALUE_LOCAL_VALET = 0x0000000A;
    public static final int VALUE_NO_CALIBRATION = 0x0000000E;
    public static final int VALUE_NO_VIN = 0x0000000F;
    public static final int VALUE_PROPULSION = 0x00000006;
    public static final int VALUE_REMOTE_REFLASH_PROGRAMMING = 0x00000010;
    public static final int VALUE_RUN = 0x00000005;
    public static final int VALUE_SLEEP = 0x00000000;
    public static final int VALUE_START = 0x00000004;
    public static final int VALUE_THEFTLOCKED = 0x0000000D;
    public static final int VALUE_VALET_MODE = 0x0000000C;
    /**
     * The reserved codes fill 0x11 through 0x1F, and suffix n stands for 0x10 + n, so _10 is 0x1A
     * (26). The largest code, 0x1F (31), fits in five bits.
     */
    public static final int VALUE_UNUSED_AND_RESERVED_1 = 0x00000011;
    /**
     * The reserved names sort as strings, so _10 through _15 are declared before _2.
     */
    public static final int VALUE_UNUSED_AND_RESERVED_10 = 0x0000001A;
    public static final int VALUE_UNUSED_AND_RESERVED_11 = 0x0000001B;
    public static final int VALUE_UNUSED_AND_RESERVED_12 = 0x0000001C;
    public static final int VALUE_UNUSED_AND_RESERVED_13 = 0x0000001D;
    public static final int VALUE_UNUSED_AND_RESERVED_14 = 0x0000001E;
    public static final int VALUE_UNUSED_AND_RESERVED_15 = 0x0000001F;
    public static final int VALUE_UNUSED_AND_RESERVED_2 = 0x00000012;
    public static final int VALUE_UNUSED_AND_RESERVED_3 = 0x00000013;
    public static final int VALUE_UNUSED_AND_RESERVED_4 = 0x00000014;
    public static final int VALUE_UNUSED_AND_RESERVED_5 = 0x00000015;
    public static final int VALUE_UNUSED_AND_RESERVED_6 = 0x00000016;
    public static final int VALUE_UNUSED_AND_RESERVED_7 = 0x00000017;
    public static final int VALUE_UNUSED_AND_RESERVED_8 = 0x00000018;
    public static final int VALUE_UNUSED_AND_RESERVED_9 = 0x00000019;

    
    public InfotainmentSystemState(Context context){
        super();
        throw new RuntimeException("stub");
    }

    
    /**
    * setValue
    * 
    * 
    * @param value The value to be set, refer to constants VALUE_*
    * @return whether the value was set
    */
    public boolean setValue(java.lang.Integer value){
        // The parameter is a boxed Integer, so passing an int constant such as VALUE_RUN autoboxes
        // it.
        throw new RuntimeException("stub");
    }

    
    /**
    * get the VehicleData id of this object
    */
    public int getID(){
        throw new RuntimeException("stub");
    }

    
}
