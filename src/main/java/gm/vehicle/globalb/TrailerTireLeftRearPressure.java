/*
 * Declares a handler whose value is a nested holder of an Integer reading and a Boolean flag, with
 * an int ID getter and listener registration and removal. The holder's constructor, the handler's
 * constructor and every method throw a RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftRearPressure extends VehicleServiceBinderHandler {
    /**
     * Holds two public, mutable, boxed fields that default to null. Its constructor throws, so no
     * instance can be built through it.
     */
    public static class Data_TrailerTireLeftRearPressure {
        /** @see _android.annotation._IntRange **/
        public Integer TrlrTireLRPres;
        public Boolean TrlrTireLRPres_Inv;
        public Data_TrailerTireLeftRearPressure(){
            throw new RuntimeException("stub");
        }
    }

    public TrailerTireLeftRearPressure(Context context) {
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

    /** Vehicle Function data:{@link Data_TrailerTireLeftRearPressure} **/
    public Data_TrailerTireLeftRearPressure getValue() {
        throw new RuntimeException("stub");
    }
}
