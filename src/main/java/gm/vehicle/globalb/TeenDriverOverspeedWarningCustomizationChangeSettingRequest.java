/*
 * Defines a write-only handler for one vehicle-service signal: the caller fills a
 * Data_TeenDriverOverspeedWarningCustomizationChangeSettingRequest block and passes it to
 * setValue, which returns a boolean. There is no getValue and no data-change listener here. Every
 * body shown, both constructors included, throws RuntimeException, so no call completes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverOverspeedWarningCustomizationChangeSettingRequest extends VehicleServiceBinderHandler{

    //-------------------------------------------------------------------------
    public TeenDriverOverspeedWarningCustomizationChangeSettingRequest(Context context) {
        super();
        // Thrown right after super(), so constructing this handler never yields an instance.
        throw new RuntimeException("stub");
    }

    /**
     * Get the ID of this data class
     */
    public int getID() {
        // Method stub
        throw new RuntimeException("stub");
    }

    

    
    //-------------------------------------------------------------------------
    /**
     * [Block Data Access]
     */
    public static class Data_TeenDriverOverspeedWarningCustomizationChangeSettingRequest {
        /**
         * This flag and the next are boxed Boolean, so either may be null as well as true or
         * false.
         */
        public Boolean TDOSWCCSR_DecSwAct;
        
        public Boolean TDOSWCCSR_IncSwAct;
        
        /**
         * Carries one of the VALUE_TDOSWCCSR_CHGSETREQ_ constants below (0 no action, 1 off, 2
         * on); as an Integer it may also be null.
         */
        public Integer TDOSWCCSR_ChgSetReq;

        public Data_TeenDriverOverspeedWarningCustomizationChangeSettingRequest() {
            // The block's own constructor throws too, so callers cannot build the argument for
            // setValue.
            throw new RuntimeException("stub");
        }
    }

    //-------------------------------------------------------------------------
    /**
     * [Primitive Data Access]
     * TDOSWCCSR_ChgSetReq: 
     * Driver request to change the setting value
     */
    public static final int VALUE_TDOSWCCSR_CHGSETREQ_NO_ACTION = 0;
    public static final int VALUE_TDOSWCCSR_CHGSETREQ_OFF = 1;
    public static final int VALUE_TDOSWCCSR_CHGSETREQ_ON = 2;
    
    public boolean setValue(Data_TeenDriverOverspeedWarningCustomizationChangeSettingRequest data) {
        // Method stub
        throw new RuntimeException("stub");
    }
}
// end of file
