/*
 * Declares a handler for one tire-pressure status reading, left front by its own doc comment, with
 * six int status codes, the listener hooks inherited from VehicleServiceBinderHandler, an id and
 * an Integer value to match against those codes. As written, the constructor and every method
 * throw a RuntimeException, so only the constants can be used.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * TPMSStatusLF
 * <p>
 * Azimuth: 'left' , Elevation: 'front'
 */
public class TPMSStatusLF extends VehicleServiceBinderHandler
{
    /**
     * The codes run 0 to 5 with no gaps, and 0 is the only one for an unknown state.
     */
    public static final int UNKNOWN = 0;
    
    public static final int NOMINAL = 1;
    
    public static final int LOW_SERVICE_NOW = 2;
    
    public static final int LOW = 3;
    
    public static final int LOW_EXTENDED_MOBILITY = 4;
    
    public static final int HIGH = 5;
    
    public TPMSStatusLF (Context _Ctx)
    {
        // The no-argument superclass constructor runs first; the Context argument is never handed
        // to it.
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
        // The value is a boxed Integer, so a caller comparing it with the int codes above must
        // check for null before unboxing.
        throw new RuntimeException("stub");
    }
    
}
