/*
 * Reads a Float value paired with an Integer flag through the VehicleServiceBinderHandler base.
 * getValue returns both in one nested holder. Listeners are added and removed with the same
 * OnVehicleDataListener reference.
 */
package gm.vehicle.globala.lsgmlan.alternative_fuel_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FuelAlcoholComposition extends VehicleServiceBinderHandler {

    /**
     * The class names flag value 0 VALID and 1 INVALID, matching the holder's FuelAlcoholCompV
     * field by name, so read the flag alongside FuelAlcoholComp.
     */
    public static final int VALUE_FUELALCOHOLCOMPV_VALID = 0;
    public static final int VALUE_FUELALCOHOLCOMPV_INVALID = 1;

    /**
     * Public, mutable boxed fields with no accessors. Either field can hold null, so check it
     * before unboxing.
     */
    public static class Data_FuelAlcoholComposition {

        public Float FuelAlcoholComp;
        public Integer FuelAlcoholCompV;

        public Data_FuelAlcoholComposition() { throw new RuntimeException("stub"); }

    }

    public FuelAlcoholComposition(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_FuelAlcoholComposition getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
