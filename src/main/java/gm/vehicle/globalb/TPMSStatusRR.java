/*
 * Covers the right-rear tire's pressure status with the same six int codes, inherited listener
 * hooks, id and Integer value as the other three tire classes. As written, the constructor and
 * every method throw a RuntimeException, so only the constants can be relied on.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * TPMSStatusRR
 * <p>
 * Azimuth: 'right' , Elevation: 'rear'
 */
public class TPMSStatusRR extends VehicleServiceBinderHandler
{
    /**
     * Same 0 to 5 scale as the other per-tire handlers, so their values compare directly.
     */
    public static final int UNKNOWN = 0;
    
    public static final int NOMINAL = 1;
    
    public static final int LOW_SERVICE_NOW = 2;
    
    public static final int LOW = 3;
    
    public static final int LOW_EXTENDED_MOBILITY = 4;
    
    public static final int HIGH = 5;
    
    public TPMSStatusRR (Context _Ctx)
    {
        // The no-argument superclass constructor is used, and the Context is not passed on.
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
        // Returns a boxed Integer; a null must be handled before comparing it with the int codes.
        throw new RuntimeException("stub");
    }
}
