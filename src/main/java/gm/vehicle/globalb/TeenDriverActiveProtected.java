/*
 * Exposes a three-field record through getValue, together with two sets of int codes for its two
 * Integer fields, the inherited listener hooks and an id. The two code sets share one layout:
 * seven numbered entries at 0 to 6 and an unknown marker at 7. As written, the constructor, every
 * method and the record's constructor throw a RuntimeException, so only the constants and the
 * record's field layout are usable.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * TeenDriverActiveProtected
 * <p>
 * Azimuth: 'n/a' , Elevation: 'n/a'
 */
public class TeenDriverActiveProtected extends VehicleServiceBinderHandler
{
    /**
     * UNKNOWN is 7, above the numbered entries, so 0 is a valid driver and not a missing value,
     * and a caller must test for 7 rather than 0.
     */
    public static final int VALUE_TDAP_DRVRIDFRAUTH_UNKNOWN = 7;
    
    /**
     * Numbering is zero-based: DRIVER_n equals n minus 1, so DRIVER_3 is 2 and DRIVER_7 is 6.
     */
    public static final int VALUE_TDAP_DRVRIDFRAUTH_DRIVER_1 = 0;
    
    public static final int VALUE_TDAP_DRVRIDFRAUTH_DRIVER_2 = 1;
    
    public static final int VALUE_TDAP_DRVRIDFRAUTH_DRIVER_3 = 2;
    
    public static final int VALUE_TDAP_DRVRIDFRAUTH_DRIVER_4 = 3;
    
    public static final int VALUE_TDAP_DRVRIDFRAUTH_DRIVER_5 = 4;
    
    public static final int VALUE_TDAP_DRVRIDFRAUTH_DRIVER_6 = 5;
    
    public static final int VALUE_TDAP_DRVRIDFRAUTH_DRIVER_7 = 6;
    
    /**
     * This second set uses the same layout, with unknown at 7 and MEMORY_n equal to n minus 1, so
     * MEMORY_1 is 0; its values belong to TDAP_DrvrStMemIdfrAuth, not to TDAP_DrvrIdfrAuth.
     */
    public static final int VALUE_TDAP_DRVRSTMEMIDFRAUTH_UNKNOWN = 7;
    
    public static final int VALUE_TDAP_DRVRSTMEMIDFRAUTH_MEMORY_1 = 0;
    
    public static final int VALUE_TDAP_DRVRSTMEMIDFRAUTH_MEMORY_2 = 1;
    
    public static final int VALUE_TDAP_DRVRSTMEMIDFRAUTH_MEMORY_3 = 2;
    
    public static final int VALUE_TDAP_DRVRSTMEMIDFRAUTH_MEMORY_4 = 3;
    
    public static final int VALUE_TDAP_DRVRSTMEMIDFRAUTH_MEMORY_5 = 4;
    
    public static final int VALUE_TDAP_DRVRSTMEMIDFRAUTH_MEMORY_6 = 5;
    
    public static final int VALUE_TDAP_DRVRSTMEMIDFRAUTH_MEMORY_7 = 6;
    
    public TeenDriverActiveProtected (Context _Ctx)
    {
        // Uses the no-argument superclass constructor; the Context goes unused.
        super();
        throw new RuntimeException("stub");
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see gm.vehicleservice.VehicleServiceBinderHandler#setOnDataChangeListener(gm.vehicle.OnVehicleDataListener)
     */
    @Override
    public void setOnDataChangeListener (OnVehicleDataListener _Listener)
    {
        throw new RuntimeException("stub");
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see gm.vehicleservice.VehicleServiceBinderHandler#removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener)
     */
    @Override
    public void removeOnDataChangeListener (OnVehicleDataListener _Listener)
    {
        throw new RuntimeException("stub");
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see gm.vehicleservice.VehicleServiceBinderHandler#getID()
     */
    public int getID ()
    {
        throw new RuntimeException("stub");
    }
    
    /**
     * @return the value
     */
    public Data_TeenDriverActiveProtected getValue ()
    {
        // Returns the record type declared below, which holds three values together in one result.
        throw new RuntimeException("stub");
    }
    
    /**
     * Plain holder with public, mutable, boxed fields, so any of the three may be null.
     */
    public static class Data_TeenDriverActiveProtected
    {
        public Boolean TDAP_TeenDrvrActvAuth;
        
        /**
         * Holds one of the DRVRIDFRAUTH codes above, 0 to 6 for a numbered entry or 7 for unknown.
         */
        public Integer TDAP_DrvrIdfrAuth;
        
        /**
         * Holds one of the DRVRSTMEMIDFRAUTH codes, with the same 0 to 7 layout.
         */
        public Integer TDAP_DrvrStMemIdfrAuth;
        
        public Data_TeenDriverActiveProtected ()
        {
            throw new RuntimeException("stub");
        }
    }
}
