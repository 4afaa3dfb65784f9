package gm.vehicle.globala.lsgmlan.passphrase_1_amm_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Wireless LAN Security Key Digits 1 to 8
 * provides a means for Vehicle Service Customers to set this segment of the WiFi security key.
 */
public class WiFiPassPhraseDigits1to8Map extends VehicleServiceBinderHandler {
    /**
     * This map class only writes the segment; reading it goes through WiFiPassPhraseDigits1to8.
     * The constructor and every method throw RuntimeException.
     */
    public WiFiPassPhraseDigits1to8Map(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Method for specifying the vehicle service writable property for the WiFi Hotspot
     * passphrase segment, digit 1 to 8.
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
