/*
 * Reports whether the auxiliary heater is active as a single Boolean reading, through a
 * VehicleServiceBinderHandler built from an Android Context. Callers either read it through
 * getValue or register an OnVehicleDataListener for changes and unregister it with
 * removeOnDataChangeListener.
 */
package gm.vehicle.globala.lsgmlan.auxiliary_heater_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AuxiliaryHeaterActive extends VehicleServiceBinderHandler {

    public AuxiliaryHeaterActive(Context context) { throw new RuntimeException("stub"); }

    /**
     * The result is a boxed Boolean, so unboxing a null into a boolean throws
     * NullPointerException; check it before use.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

}
