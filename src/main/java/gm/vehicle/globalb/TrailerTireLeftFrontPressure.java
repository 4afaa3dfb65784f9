/*
 * Declares a handler whose value is the nested holder of an Integer reading and a Boolean flag,
 * with an int ID getter and listener registration and removal. The holder's constructor, the
 * handler's constructor and every method throw a RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftFrontPressure extends VehicleServiceBinderHandler {

    /**
     * Holds two public, mutable, boxed fields that default to null. Its constructor throws, so no
     * instance can be built through it.
     */
    public static class Data_TrailerTireLeftFrontPressure {
        /** @see _android.annotation._IntRange **/
        public Integer TrlrTireLFPres;
        public Boolean TrlrTireLFPres_Inv;
        public Data_TrailerTireLeftFrontPressure(){
            throw new RuntimeException("stub");
        }
    }

    public TrailerTireLeftFrontPressure(Context context) {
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

    /** Vehicle Function data:{@link Data_TrailerTireLeftFrontPressure} **/
    public Data_TrailerTireLeftFrontPressure getValue() {
        throw new RuntimeException("stub");
    }
}
