/*
 * Declares a handler whose value is the nested holder of an Integer reading and a Boolean flag,
 * with an int ID getter and listener registration and removal. The holder's constructor, the
 * handler's constructor and every method throw a RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftMiddleTemperature extends VehicleServiceBinderHandler {
    /**
     * Both public fields are boxed, mutable and null by default. The constructor throws, so no
     * instance can be built through it.
     */
    public static class Data_TrailerTireLeftMiddleTemperature {
        /** @see _android.annotation._IntRange **/
        public Integer TrlrTireLtMdlTemp;
        public Boolean TrlrTireLtMdlTemp_Inv;
        public Data_TrailerTireLeftMiddleTemperature(){
            throw new RuntimeException("stub");
        }
    }

    public TrailerTireLeftMiddleTemperature(Context context) {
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

    /** Vehicle Function data:{@link Data_TrailerTireLeftMiddleTemperature} **/
    public Data_TrailerTireLeftMiddleTemperature getValue() {
        throw new RuntimeException("stub");
    }
}
