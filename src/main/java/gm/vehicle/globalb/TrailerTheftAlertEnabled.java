/*
 * Declares a write-only handler with an int ID getter and a setter that takes a Boolean and
 * reports the outcome as a boolean. No getter or listener methods are declared, and the
 * constructor and both methods throw a RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTheftAlertEnabled extends VehicleServiceBinderHandler {

    public TrailerTheftAlertEnabled(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * <table border="1">
     *   <tr><th>KEY</th><th>[TYPE]</th><th>DESCRIPTION</th></tr>
     *   <tr><td>value</td><td>[{@link Boolean}]</td><td> Trailer Theft Alert Enabled setting status</td></tr>
     * </table>
     *
     **/
    public boolean setValue(Boolean value) {
        throw new RuntimeException("stub");
    }
}
