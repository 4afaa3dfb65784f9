package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * TPMSTireRearAxlePressureStatus
 * <p>
 * Azimuth: 'n/a' , Elevation: 'rear'
 */
public class TPMSTireRearAxlePressureStatus extends VehicleServiceBinderHandler
{
    /**
     * Axle balance codes for getValue. The numbers are the same as the front axle codes, but each
     * class declares its own set.
     */
    public static final int UNKNOWN = 0;
    
    public static final int TIRE_PRESSURE_BALANCED = 1;
    
    public static final int TIRE_PRESSURE_IMBALANCE_WARNING = 2;
    
    public TPMSTireRearAxlePressureStatus (Context _Ctx)
    {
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
        throw new RuntimeException("stub");
    }
    
}
