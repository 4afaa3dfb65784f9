package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Holds four front park lamp command signals. Each shares the 0 to 4 command table defined below.
 */
public class FrontParkLampsandTailLampsInformation extends VehicleServiceBinderHandler {

    /**
     * Front Left Park Lamp command is NO ACTION.
     */
    public static final int VALUE_FPLTLI_PRKLMPLTCMD_NO_ACTION = 0;
    /**
     * Front Left Park Lamp command is OFF.
     */
    public static final int VALUE_FPLTLI_PRKLMPLTCMD_OFF = 1;
    /**
     * Front Left Park Lamp command is ON.
     */
    public static final int VALUE_FPLTLI_PRKLMPLTCMD_ON = 2;
    /**
     * Front Left Park Lamp command is Ramp ON.
     */
    public static final int VALUE_FPLTLI_PRKLMPLTCMD_RAMP_ON = 3;
    /**
     * Front Left Park Lamp command is Ramp OFF.
     */
    public static final int VALUE_FPLTLI_PRKLMPLTCMD_RAMP_OFF = 4;
    /**
     * Front Right Park Lamp command is NO ACTION.
     */
    public static final int VALUE_FPLTLI_PRKLMPRTCMD_NO_ACTION = 0;
    /**
     * Front Right Park Lamp command is OFF.
     */
    public static final int VALUE_FPLTLI_PRKLMPRTCMD_OFF = 1;
    /**
     * Front Right Park Lamp command is ON.
     */
    public static final int VALUE_FPLTLI_PRKLMPRTCMD_ON = 2;
    /**
     * Front Right Park Lamp command is RAMP ON.
     */
    public static final int VALUE_FPLTLI_PRKLMPRTCMD_RAMP_ON = 3;
    /**
     * Front Right Park Lamp command is RAMP OFF .
     */
    public static final int VALUE_FPLTLI_PRKLMPRTCMD_RAMP_OFF = 4;
    /**
     * Front Left Auxiliary Park Lamp command is NO ACTION.
     */
    public static final int VALUE_FPLTLI_AUXPRKLMPLTCMD_NO_ACTION = 0;
    /**
     * Front Left Auxiliary Park Lamp command is OFF.
     */
    public static final int VALUE_FPLTLI_AUXPRKLMPLTCMD_OFF = 1;
    /**
     * Front Left Auxiliary Park Lamp command is ON.
     */
    public static final int VALUE_FPLTLI_AUXPRKLMPLTCMD_ON = 2;
    /**
     * Front Left Auxiliary Park Lamp command is Ramp ON.
     */
    public static final int VALUE_FPLTLI_AUXPRKLMPLTCMD_RAMP_ON = 3;
    /**
     * Front Left Auxiliary Park Lamp command is Ramp OFF.
     */
    public static final int VALUE_FPLTLI_AUXPRKLMPLTCMD_RAMP_OFF = 4;
    /**
     * Front Right Auxiliary Park Lamp command is NO ACTION.
     */
    public static final int VALUE_FPLTLI_AUXPRKLMPRTCMD_NO_ACTION = 0;
    /**
     * Front Right Auxiliary Park Lamp command is OFF.
     */
    public static final int VALUE_FPLTLI_AUXPRKLMPRTCMD_OFF = 1;
    /**
     * Front Right Auxiliary Park Lamp command is ON.
     */
    public static final int VALUE_FPLTLI_AUXPRKLMPRTCMD_ON = 2;
    /**
     * Front Right Auxiliary Park Lamp command is RAMP ON.
     */
    public static final int VALUE_FPLTLI_AUXPRKLMPRTCMD_RAMP_ON = 3;
    /**
     * Front Right Auxiliary Park Lamp command is RAMP OFF .
     */
    public static final int VALUE_FPLTLI_AUXPRKLMPRTCMD_RAMP_OFF = 4;

    public FrontParkLampsandTailLampsInformation(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_FrontParkLampsandTailLampsInformation getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Each Integer field takes the matching VALUE_FPLTLI_* command constants, for example
     * FPLTLI_PrkLmpLtCmd takes PRKLMPLTCMD. Being boxed, a field may be null, so check it before
     * unboxing.
     */
    public static class Data_FrontParkLampsandTailLampsInformation {

        /**
         * NO_ACTION is 0, so a zero here is a valid command distinct from OFF (1).
         */
        public Integer FPLTLI_PrkLmpLtCmd;

        public Integer FPLTLI_PrkLmpRtCmd;

        public Integer FPLTLI_AuxPrkLmpLtCmd;

        public Integer FPLTLI_AuxPrkLmpRtCmd;

        public Data_FrontParkLampsandTailLampsInformation() {
            throw new RuntimeException("stub");
        }
    }

}
