package gm.vehicle.globala.lsgmlan.passphrase_3_amm_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Wireless LAN Security Key Digits 17 to 24
 * provides a means for Vehicle Service Customers to set this segment of the WiFi security key.
 */
public class WiFiPassPhraseDigits17to24Map extends VehicleServiceBinderHandler {
    /**
     * This is the write side for digits 17 to 24; reading goes through WiFiPassPhraseDigits17to24.
     * The constructor and every method throw RuntimeException.
     */
    public WiFiPassPhraseDigits17to24Map(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Method for specifying the vehicle service writable property for the WiFi Hotspot
     * passphrase segment, digit 17 to 24.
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
