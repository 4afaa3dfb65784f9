/*
 * Removes every network saved in the device's Wi-Fi configuration, one at a time, through
 * WifiManager.
 */
package app.wifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

import logging.Logger;

public class WifiUtil {
    public static void removeAllSavedNetworks(Context ctx) {
        WifiManager wifiManager = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> wificonfig =  wifiManager.getConfiguredNetworks();
        // A null list is logged and treated as nothing to remove.
        if (wificonfig == null) {
            Logger.tag("com.fenvolio.wifi.WifiUtil").warn("wifi configs is null");
            return;
        }
        for(WifiConfiguration conf : wificonfig) {
            // A failed removal is only logged with its id and SSID, and the loop goes on to the
            // next network.
            boolean result = wifiManager.removeNetwork(conf.networkId);
            Logger.tag("com.fenvolio.wifi.WifiUtil").debug("remove network. networkId=%d, ssid=%s,result=%b", conf.networkId, conf.SSID, result);
        }
    }

}
