package gm.vehicle.globala.lsgmlan.passphrase_digits_1_to_8_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Wireless LAN Security Key Digits 1 to 8
 * provides vehicle service customers to get the first segment of the WiFi security key, digit 1 to 8.
 */
public class WiFiPassPhraseDigits1to8 extends VehicleServiceBinderHandler {
    /**
     * This is the read side of digits 1 to 8; writing goes through WiFiPassPhraseDigits1to8Map.
     * The constructor and every method throw RuntimeException.
     */
    public WiFiPassPhraseDigits1to8(Context context) {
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
