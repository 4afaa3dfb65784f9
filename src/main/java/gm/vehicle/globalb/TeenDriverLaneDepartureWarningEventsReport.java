/*
 * Exposes one Integer reading through the inherited listener hooks and an id, with no constants to
 * decode it. As written, the constructor and every method throw a RuntimeException, so calling any
 * member yields no data.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * TeenDriverLaneDepartureWarningEventsReport
 * <p>
 * Azimuth: 'n/a' , Elevation: 'n/a'
 */
public class TeenDriverLaneDepartureWarningEventsReport extends VehicleServiceBinderHandler
{
    
    public TeenDriverLaneDepartureWarningEventsReport (Context _Ctx)
    {
        // The no-argument superclass constructor runs, and the Context is ignored.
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
        // A boxed Integer result, so check for null before arithmetic or comparison.
        throw new RuntimeException("stub");
    }
    
}
