/*
 * Presents one Boolean signal through VehicleServiceBinderHandler, with getters for the value and
 * ID and a way to add or remove a data-change listener; each of these, and the constructor, throws
 * a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_superslow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * 
 * <p>EngineOilChangeIndicationOn</p>
 * <p>Boolean based signal</p>
 * <p>Getter:</p>
 * <ul>
 * <li>Boolean getValue()</li>
 * <li>int getID()</li>
 * </ul>
 * <p>Setter:</p>
 * <ul>
 * <li>setOnDataChangeListener(OnVehicleDataListener listener)</li>
 * <li>removeOnDataChangeListener(OnVehicleDataListener listener)</li>
 * </ul>
 * 
 */
public class EngineOilChangeIndicationOn extends VehicleServiceBinderHandler {


    /**
     * Throws immediately; the context is never examined.
     */
    public EngineOilChangeIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Boolean replaces the inherited return type here, but the body throws.
     */
    @Override
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Throws like the setter.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
