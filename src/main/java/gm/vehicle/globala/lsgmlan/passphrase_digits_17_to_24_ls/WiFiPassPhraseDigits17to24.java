package gm.vehicle.globala.lsgmlan.passphrase_digits_17_to_24_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Wireless LAN Security Key Digits 17 to 24
 * provides vehicle service customers to get the segment of the WiFi security key, digit 17 to 24.
 */
public class WiFiPassPhraseDigits17to24 extends VehicleServiceBinderHandler {
    /**
     * This is the read side of the digits 17 to 24 segment; writing goes through
     * WiFiPassPhraseDigits17to24Map. The constructor and every method throw RuntimeException.
     */
    public WiFiPassPhraseDigits17to24(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * @return String value
     */
    @Override
    public String getValue() {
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

    public int getID() {
        throw new RuntimeException("stub");
    }
}
