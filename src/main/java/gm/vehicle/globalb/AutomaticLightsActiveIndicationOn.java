/*
 * Exposes one Boolean vehicle indication through a VehicleServiceBinderHandler subclass, with
 * getValue for reads and a matching set and remove pair for change listeners. As written, the
 * constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")
public class AutomaticLightsActiveIndicationOn extends VehicleServiceBinderHandler {

        public AutomaticLightsActiveIndicationOn(Context context) {
            throw new RuntimeException("stub");
        }

        public int getID() {
            throw new RuntimeException("stub");
        }

        /**
         * The return type is boxed Boolean, so test it against null before relying on its
         * primitive value.
         */
        public Boolean getValue () {
            throw new RuntimeException("stub");
        }

        public void setOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

        public void removeOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

}
