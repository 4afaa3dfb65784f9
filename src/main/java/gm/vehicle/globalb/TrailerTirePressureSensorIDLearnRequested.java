/*
 * Declares a write-only handler with an int ID getter and a Boolean setter that returns a boolean
 * result. It has no getter or listener methods, and the constructor and both methods throw a
 * RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTirePressureSensorIDLearnRequested extends VehicleServiceBinderHandler {

    public TrailerTirePressureSensorIDLearnRequested(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * <table border="1">
     *   <tr><th>KEY</th><th>[TYPE]</th><th>DESCRIPTION</th></tr>
     *   <tr><td>value</td><td>[{@link Boolean}]</td><td> Trailer Tire Pressure Sensor ID learn request</td></tr>
     * </table>
     **/
    public boolean setValue(Boolean value) {
        throw new RuntimeException("stub");
    }
}
