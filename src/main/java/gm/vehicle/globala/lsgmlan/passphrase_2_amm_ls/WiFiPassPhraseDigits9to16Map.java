package gm.vehicle.globala.lsgmlan.passphrase_2_amm_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Wireless LAN Security Key Digits 9 to 16
 * provides a means for Vehicle Service Customers to set this segment of the WiFi security key.
 */
public class WiFiPassPhraseDigits9to16Map extends VehicleServiceBinderHandler {
    /**
     * This is the write side for digits 9 to 16. The constructor and every method throw
     * RuntimeException.
     */
    public WiFiPassPhraseDigits9to16Map(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Method for specifying the vehicle service writable property for the WiFi Hotspot
     * passphrase segment, digit 9 to 16.
     *
     * @param value new String value
     * @return boolean for result of setting value
     */
    public boolean setValue(String value) {
        throw new RuntimeException("stub");
    }
    public int getID() {
        throw new RuntimeException("stub");
    }
}
