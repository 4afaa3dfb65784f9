/*
 * Declares a handler whose value is the nested holder of an Integer reading and a Boolean flag,
 * with an int ID getter and listener registration and removal. The holder's constructor, the
 * handler's constructor and every method throw a RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftRearTemperature extends VehicleServiceBinderHandler {
    /**
     * Both public fields are boxed, mutable and null by default. Because the constructor throws,
     * no instance can be created through it.
     */
    public static class Data_TrailerTireLeftRearTemperature {
        /** @see _android.annotation._IntRange **/
        public Integer TrlrTireLRTemp;
        public Boolean TrlrTireLRTemp_Inv;
        public Data_TrailerTireLeftRearTemperature(){
            throw new RuntimeException("stub");
        }
    }

    public TrailerTireLeftRearTemperature(Context context) {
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

    /** Vehicle Function data:{@link Data_TrailerTireLeftRearTemperature} **/
    public Data_TrailerTireLeftRearTemperature getValue() {
        throw new RuntimeException("stub");
    }
}
