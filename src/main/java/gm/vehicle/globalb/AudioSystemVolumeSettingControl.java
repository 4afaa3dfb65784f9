/*
 * Returns a Data_AudioSystemVolumeSettingControl from getValue, which holds a Boolean next to a
 * Float request value, and offers set and remove methods for an OnVehicleDataListener. Both holder
 * fields are boxed, so a reader must handle null in either one before using the Float as a number.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AudioSystemVolumeSettingControl extends VehicleServiceBinderHandler{

    public AudioSystemVolumeSettingControl(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_AudioSystemVolumeSettingControl getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public static class Data_AudioSystemVolumeSettingControl{
        public Boolean ASVSC_ReqEnbld;
        public Float ASVSC_VolReq;

        public Data_AudioSystemVolumeSettingControl(){
            throw new RuntimeException("stub");
        }
    }

}
