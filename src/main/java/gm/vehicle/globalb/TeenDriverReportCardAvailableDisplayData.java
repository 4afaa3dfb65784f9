/*
 * Exposes one block-valued vehicle-service signal: getValue returns a
 * Data_TeenDriverReportCardAvailableDisplayData holding sixteen Boolean flags, all prefixed
 * TDRCADD_, while setOnDataChangeListener and removeOnDataChangeListener take an
 * OnVehicleDataListener for updates. There is no setter, so this block is read-only through this
 * class. Every body shown, both constructors included, throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverReportCardAvailableDisplayData extends VehicleServiceBinderHandler{

    //-------------------------------------------------------------------------
    public TeenDriverReportCardAvailableDisplayData(Context context) {
        super();
        // Thrown right after super(), so no handler instance is ever returned.
        throw new RuntimeException("stub");
    }

    /**
     * Get the ID of this data class
     */
    public int getID() {
        // Method stub
        throw new RuntimeException("stub");
    }

    /**
     * Set value to listen for data updates
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        // Method stub
        throw new RuntimeException("stub");
    }
    
    /**
     * Stop listening for data updates
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        // Method stub
        throw new RuntimeException("stub");
    }

    
    //-------------------------------------------------------------------------
    /**
     * [Block Data Access]
     */
    public static class Data_TeenDriverReportCardAvailableDisplayData {
        /**
         * All sixteen fields are boxed Boolean, so code reading them must handle null apart from
         * false; Boolean.TRUE.equals(field) yields false for both null and false.
         */
        public Boolean TDRCADD_ABSAtvEvt;
        
        public Boolean TDRCADD_DistDrvn;
        
        public Boolean TDRCADD_DrwDrvAlrt;
        
        public Boolean TDRCADD_FCHdwyAlrt;
        
        public Boolean TDRCADD_FCImntAlrts;
        
        public Boolean TDRCADD_FCMBrEvts;
        
        public Boolean TDRCADD_LDWEvnts;
        
        public Boolean TDRCADD_LKAstAlrtsEvnts;
        
        /**
         * Despite the speed-related name, this is a Boolean flag like the rest and holds no
         * numeric speed.
         */
        public Boolean TDRCADD_MaxSpd;
        
        public Boolean TDRCADD_OvSpdEvnt;
        
        public Boolean TDRCADD_OvrSpdDistDrvn;
        
        public Boolean TDRCADD_RCMBrEvts;
        
        public Boolean TDRCADD_StCtrlEvnts;
        
        public Boolean TDRCADD_TrCtrlEvnts;
        
        public Boolean TDRCADD_UnbckldDistDrvn;
        
        public Boolean TDRCADD_WOTEvnts;

        public Data_TeenDriverReportCardAvailableDisplayData() {
            // The block's constructor throws as well, so callers cannot create an instance of it
            // directly.
            throw new RuntimeException("stub");
        }
    }

    //-------------------------------------------------------------------------
    /**
     * [Block Data Access]
     */
    public Data_TeenDriverReportCardAvailableDisplayData getValue() {
        // Method stub
        throw new RuntimeException("stub");
    }
}
// end of file
