/*
 * Mirrors the driven-wheel class for the non-driven wheels. It gives the same Context constructor,
 * the paired set and remove OnVehicleDataListener methods, and a getValue that returns a boxed
 * Integer.
 */
package gm.vehicle.globala.hsgmlan.ppei_powertrain_config_data;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
    Wheel circumference for the non-driven wheels.
*/
public class WheelDistancePerRevolutionNonDriven extends VehicleServiceBinderHandler {




    public WheelDistancePerRevolutionNonDriven(Context context){ throw new RuntimeException("stub"); }

    public int getID(){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    /**
     * The return type is a boxed Integer, so a caller that unboxes a null result gets a
     * NullPointerException.
     */
    public Integer getValue(){ throw new RuntimeException("stub"); }
}
