/*
 * Declares a handler whose value is a nested holder pairing an Integer reading with a Boolean
 * flag, plus an int ID getter and listener registration and removal. The holder's constructor, the
 * handler's constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftMiddlePressure extends VehicleServiceBinderHandler {
    /**
     * Holds two public, mutable, boxed fields that default to null. Because its constructor
     * throws, no instance can be created through it.
     */
    public static class Data_TrailerTireLeftMiddlePressure {
        /** @see _android.annotation._IntRange **/
        public Integer TrlrTireLtMdlPres;
        public Boolean TrlrTireLtMdlPres_Inv;
        public Data_TrailerTireLeftMiddlePressure(){
            throw new RuntimeException("stub");
        }
    }

    public TrailerTireLeftMiddlePressure(Context context) {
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

    /** Vehicle Function data:{@link Data_TrailerTireLeftMiddlePressure} **/
    public Data_TrailerTireLeftMiddlePressure getValue() {
        throw new RuntimeException("stub");
    }
}
