/*
 * Reports whether front-axle tire pressures match, using three int codes, the inherited listener
 * hooks, an id and an Integer value. As written, the constructor and every method throw a
 * RuntimeException, so only the codes are usable.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * TPMSTireFrontAxlePressureStatus
 * <p>
 * Azimuth: 'n/a' , Elevation: 'front'
 */
public class TPMSTireFrontAxlePressureStatus extends VehicleServiceBinderHandler
{
    /**
     * The scale has three values, 0 to 2, unlike the six-value per-tire scale, so these codes must
     * not be mixed with the per-tire constants even though both use 0 for unknown.
     */
    public static final int UNKNOWN = 0;
    
    public static final int TIRE_PRESSURE_BALANCED = 1;
    
    public static final int TIRE_PRESSURE_IMBALANCE_WARNING = 2;
    
    public TPMSTireFrontAxlePressureStatus (Context _Ctx)
    {
        // Calls the no-argument superclass constructor; the Context is unused.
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
        // The boxed Integer result needs a null check before it is unboxed.
        throw new RuntimeException("stub");
    }
    
}
