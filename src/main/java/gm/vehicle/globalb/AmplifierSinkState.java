/*
 * Reads a sink state snapshot as a Data_AmplifierSinkState through getValue. A pair of methods
 * takes an OnVehicleDataListener, one to set it and one to remove it. Every one of the thirteen
 * snapshot fields is a Boolean, so each can be true, false or null.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AmplifierSinkState extends VehicleServiceBinderHandler{

    public AmplifierSinkState(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public gm.vehicle.globalb.AmplifierSinkState.Data_AmplifierSinkState getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public static class Data_AmplifierSinkState{
        public Boolean ASS_DSPAvail;
        /**
         * The eight DSPMd flags are numbered 0 to 7, the same numbering as the DSP_MODE constants
         * in AmplifierSettingsToneControl, whose int values are 1 to 8.
         */
        public Boolean ASS_DSPMd0Prsnt;
        public Boolean ASS_DSPMd1Prsnt;
        public Boolean ASS_DSPMd2Prsnt;
        public Boolean ASS_DSPMd3Prsnt;
        public Boolean ASS_DSPMd4Prsnt;
        public Boolean ASS_DSPMd5Prsnt;
        public Boolean ASS_DSPMd6Prsnt;
        public Boolean ASS_DSPMd7Prsnt;
        public Boolean ASS_MtxSnkMutStat;
        public Boolean ASS_PhLckdLpLckd;
        public Boolean ASS_SurndAvail;
        public Boolean ASS_VehNoisCmpnAvail;

        public Data_AmplifierSinkState(){
            throw new RuntimeException("stub");
        }
    }

}
