/*
 * Handles the right-front tire's pressure status, sharing the six-code scale, listener hooks, id
 * and Integer value of its sibling tire classes. As written, the constructor and every method
 * throw a RuntimeException, which leaves the constants as the only working members.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * TPMSStatusRF
 * <p>
 * Azimuth: 'right' , Elevation: 'front'
 */
public class TPMSStatusRF extends VehicleServiceBinderHandler
{
    /**
     * Codes span 0 to 5 with no gaps, and UNKNOWN at 0 is the value a caller should treat as
     * having no reading.
     */
    public static final int UNKNOWN = 0;
    
    public static final int NOMINAL = 1;
    
    public static final int LOW_SERVICE_NOW = 2;
    
    public static final int LOW = 3;
    
    public static final int LOW_EXTENDED_MOBILITY = 4;
    
    public static final int HIGH = 5;
    
    public TPMSStatusRF (Context _Ctx)
    {
        // The parent's no-argument constructor runs, and the Context parameter is not forwarded.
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
    public Integer getValue ()
    {
        // Returns a boxed Integer, so check for null before unboxing it to match against the
        // codes.
        throw new RuntimeException("stub");
    }
    
}
