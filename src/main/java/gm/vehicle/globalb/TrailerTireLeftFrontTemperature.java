/*
 * Declares a handler whose value is the nested holder of an Integer reading and a Boolean flag,
 * with an int ID getter and listener registration and removal. The holder's constructor, the
 * handler's constructor and every method throw a RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftFrontTemperature extends VehicleServiceBinderHandler {

    /**
     * Both public fields are boxed, mutable and null by default. The holder's constructor throws,
     * so an instance cannot come from it.
     */
    public static class Data_TrailerTireLeftFrontTemperature {
        /** @see _android.annotation._IntRange **/
        public Integer TrlrTireLFTemp;
        public Boolean TrlrTireLFTemp_Inv;
        public Data_TrailerTireLeftFrontTemperature(){
            throw new RuntimeException("stub");
        }
    }

    public TrailerTireLeftFrontTemperature(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /** Vehicle Function data:{@link Data_TrailerTireLeftFrontTemperature} **/
    public Data_TrailerTireLeftFrontTemperature getValue() {
        throw new RuntimeException("stub");
    }
}
