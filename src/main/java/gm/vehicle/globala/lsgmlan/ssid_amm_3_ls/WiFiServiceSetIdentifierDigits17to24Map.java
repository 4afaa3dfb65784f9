/*
 * Has the same shape as the other two identifier map classes: setValue(String) returns a boolean,
 * getID identifies the handler, and nothing reads the value back.
 */
package gm.vehicle.globala.lsgmlan.ssid_amm_3_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class WiFiServiceSetIdentifierDigits17to24Map extends VehicleServiceBinderHandler {
    public WiFiServiceSetIdentifierDigits17to24Map(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(String value) { throw new RuntimeException("stub"); }
}
