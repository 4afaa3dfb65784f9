/*
 * Represents one Wi-Fi network built from scan results: addResult collects results keyed by BSSID,
 * while setScanResult picks the single result that the per-network getters read. Connection state,
 * saved configuration and internet access are queried from the WifiConnectionManager on each call
 * rather than cached here.
 */
package wifi;

import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import java.util.Map;

public class WifiNetwork
{

    @NonNull
    private Map<String, ScanResult> resultsByBssid = new ArrayMap<>();
    private ScanResult scanResult;
    private WifiConnectionManager wifiHelper;
    private boolean pinned;

    public WifiNetwork(@NonNull WifiConnectionManager wifiHelper)
    {
        this.wifiHelper = wifiHelper;
    }

    public void addResult(@NonNull ScanResult scanResult)
    {
        // A later result with the same BSSID replaces the earlier one; this map is kept apart from
        // the result set by setScanResult.
        resultsByBssid.put(scanResult.BSSID, scanResult);
    }

    public NetworkInfo.DetailedState getDetailedState()
    {
        return wifiHelper.getConnectionState(scanResult);
    }

    public int getSignalLevel()
    {
        // Maps the signal strength in dBm to one of three buckets, 0 to 2.
        return WifiManager.calculateSignalLevel(getLevel(), 3);
    }

    public int getLevel()
    {
        // setScanResult must be called first, since level, SSID, state and configuration all read
        // or pass the chosen result.
        return scanResult.level;
    }

    public String getSsid()
    {
        return getScanResult().SSID;
    }

    @NonNull
    public ScanResult getScanResult()
    {
        return scanResult;
    }

    @NonNull
    public Map<String, ScanResult> getResults()
    {
        return resultsByBssid;
    }

    public WifiConfiguration getConfiguration()
    {
        return wifiHelper.getSavedConfiguration(scanResult);
    }

    public boolean hasDetailedState()
    {
        return (getDetailedState() != null);
    }

    public boolean isPinned()
    {
        return pinned;
    }

    public boolean isConnected()
    {
        return (getDetailedState() == NetworkInfo.DetailedState.CONNECTED);
    }

    public boolean isAllowed()
    {
        return !wifiHelper.hasInternetAccess();
    }

    public boolean hasConfiguration()
    {
        return (getConfiguration() != null);
    }

    public void setPinned(boolean isPinned)
    {
        if (pinned != isPinned) {
            pinned = isPinned;
        }
    }

    public void setScanResult(ScanResult scanResult)
    {
        this.scanResult = scanResult;
    }


}
