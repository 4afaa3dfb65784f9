/*
 * Process-wide manager, built on the application context, that drives Wi-Fi through WifiManager
 * and reports to two listener lists. The Wi-Fi on/off receiver is registered once when the
 * instance is built. The network receiver and the ten-second scan loop exist only between
 * startMonitoring and stopMonitoring, which are meant to be paired. Each network broadcast caches
 * the latest NetworkInfo and rebuilds the list: scan results are merged by SSID into WifiNetwork
 * objects, wrapped as WifiListItem, sorted and handed to each WifiListener. Connect, disconnect
 * and forget work through the deprecated WifiConfiguration APIs, keyed by networkId.
 */
package wifi;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Single;
import logging.Logger;

/**
 * Wraps the system WifiManager for the Wi-Fi screens: switches Wi-Fi and the hotspot, scans while
 * monitoring, groups scan results into {@link WifiNetwork}s and connects, disconnects and forgets
 * networks. State changes reach {@link WifiStateListener}s; scan results and connection changes
 * reach {@link WifiListener}s, on the main thread.
 */
public class WifiConnectionManager {

    private static final String TAG = "WifiConnectionManager";
    /**
     * Pause of 10 s between scan requests while monitoring.
     */
    private static final long SCAN_INTERVAL_MS = 10_000L;
    /**
     * Listened for so that adding or removing saved networks also rebuilds the list.
     */
    private static final String CONFIGURED_NETWORKS_CHANGED_ACTION =
            "android.net.wifi.CONFIGURED_NETWORKS_CHANGE";

    public interface WifiStateListener {
        /**
         * @param state one of the WifiManager.WIFI_STATE_* values
         */
        void onWifiStateChanged(int state);
    }

    public interface WifiListener {
        void onNetworkInfoChanged(@NonNull NetworkInfo networkInfo);

        void onScanResultsChanged(@NonNull List<WifiListItem> items);
    }

    /**
     * Holds only the application context, so the static reference keeps no activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile WifiConnectionManager instance;

    private final Context context;
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    /**
     * Main-thread handler, so the scan loop's isWifiEnabled and startScan calls run on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lists let listeners be added or removed while a broadcast is iterating over
     * them.
     */
    private final List<WifiStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<WifiListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Last NetworkInfo from a state broadcast; null until one arrives, and kept after
     * stopMonitoring.
     */
    @Nullable
    private NetworkInfo networkInfo;
    /**
     * Gate for the scan loop, and it keeps the network receiver from being registered or
     * unregistered twice.
     */
    private boolean monitoring;

    private final Runnable scanTask = new Runnable() {
        @Override
        public void run() {
            // Stops the loop when a run was already queued as monitoring was switched off.
            if (!monitoring) {
                return;
            }
            if (isWifiEnabled()) {
                // The request returns immediately; the results arrive later as
                // SCAN_RESULTS_AVAILABLE_ACTION at networkReceiver.
                wifiManager.startScan();
            }
            // Reposts itself, so a scan is requested every 10 s starting at startMonitoring; while
            // Wi-Fi is off the loop keeps ticking without scanning.
            handler.postDelayed(this, SCAN_INTERVAL_MS);
        }
    };

    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // WIFI_STATE_UNKNOWN is passed on when the extra is missing; the receiver is
            // registered without a handler, so it runs on the main thread.
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            for (WifiStateListener listener : stateListeners) {
                listener.onWifiStateChanged(state);
            }
        }
    };

    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // When the extra is absent, the cached info and the listeners are left alone, but
                // the list below is still rebuilt.
                if (info != null) {
                    networkInfo = info;
                    for (WifiListener listener : listeners) {
                        listener.onNetworkInfoChanged(info);
                    }
                }
            }
            // Every change of scan results, connection or saved networks rebuilds the list.
            notifyScanResults();
        }
    };

    public static WifiConnectionManager getInstance(@NonNull Context context) {
        // Double-checked locking on the volatile field: only the first call takes the lock and
        // builds the instance. The context passed to later calls is ignored.
        if (instance == null) {
            synchronized (WifiConnectionManager.class) {
                if (instance == null) {
                    instance = new WifiConnectionManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private WifiConnectionManager(@NonNull Context context) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // State listeners hear every Wi-Fi on/off transition, whether or not monitoring is
        // running.
        context.registerReceiver(stateReceiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
    }

    public boolean isWifiEnabled() {
        // Also false when the device has no Wi-Fi service.
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    @SuppressWarnings("deprecation")
    public void setWifiEnabled(boolean enabled) {
        if (wifiManager != null) {
            // The boolean result is discarded, so a refusal by the system is not reported.
            wifiManager.setWifiEnabled(enabled);
        }
    }

    /**
     * Turns the Wi-Fi hotspot off through the hidden WifiManager API, when it is on.
     */
    public void disableHotspot() {
        if (wifiManager == null) {
            return;
        }
        try {
            // Found by reflection; a missing method or a failed call lands in the catch, which
            // only logs it.
            Method isEnabled = wifiManager.getClass().getDeclaredMethod("isWifiApEnabled");
            isEnabled.setAccessible(true);
            if (Boolean.TRUE.equals(isEnabled.invoke(wifiManager))) {
                Method setEnabled = wifiManager.getClass()
                        .getMethod("setWifiApEnabled", WifiConfiguration.class, Boolean.TYPE);
                setEnabled.invoke(wifiManager, null, false);
            }
        } catch (Exception e) {
            Logger.tag(TAG).error(e, "disableHotspot");
        }
    }

    public void addStateListener(@NonNull WifiStateListener listener) {
        // Duplicate registrations are ignored, so each listener is called once per event.
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void removeStateListener(@NonNull WifiStateListener listener) {
        stateListeners.remove(listener);
    }

    public void addListener(@NonNull WifiListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(@NonNull WifiListener listener) {
        listeners.remove(listener);
    }

    /**
     * Starts periodic scans and listens for scan results and connection changes until
     * {@link #stopMonitoring()}.
     */
    public void startMonitoring() {
        // A second start does nothing, so the receiver is never registered twice.
        if (monitoring) {
            return;
        }
        monitoring = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        filter.addAction(CONFIGURED_NETWORKS_CHANGED_ACTION);
        // NETWORK_STATE_CHANGED_ACTION is sticky, so registering delivers the current state at
        // once, which seeds networkInfo and the list.
        context.registerReceiver(networkReceiver, filter);
        // The first scan is posted rather than run inline, so it too runs on the main thread.
        handler.post(scanTask);
    }

    /** Asks for one scan now; the results reach the listeners while monitoring. */
    public void performScan() {
        wifiManager.startScan();
    }

    public void stopMonitoring() {
        if (!monitoring) {
            return;
        }
        monitoring = false;
        // Removes a queued scan task; the cleared flag stops a run already in progress from
        // reposting itself.
        handler.removeCallbacks(scanTask);
        try {
            // Unregistering a receiver that isn't registered throws IllegalArgumentException,
            // which is logged and ignored.
            context.unregisterReceiver(networkReceiver);
        } catch (IllegalArgumentException e) {
            Logger.tag(TAG).warn("stopMonitoring: receiver not registered");
        }
    }

    /**
     * Connects to the network: a saved network is enabled again when no password is given,
     * otherwise a configuration is added with the password for the network's security type.
     */
    @SuppressWarnings("deprecation")
    public boolean connect(@NonNull WifiNetwork network, @NonNull String password) {
        if (wifiManager == null) {
            return false;
        }
        WifiConfiguration saved = network.getConfiguration();
        // A saved network with an empty password reuses the stored credentials, e.g. saved
        // networkId 7 with "" enables 7 and reconnects.
        if (saved != null && TextUtils.isEmpty(password)) {
            // Passing true to enableNetwork disables the other saved networks, which steers the
            // connection to this one; reconnect runs only when enabling succeeded.
            return wifiManager.enableNetwork(saved.networkId, true) && wifiManager.reconnect();
        }
        if (saved != null) {
            // A saved entry given a new password is removed first, so the new configuration
            // replaces it instead of sitting beside it; the result of the removal is not checked.
            wifiManager.removeNetwork(saved.networkId);
        }
        ScanResult result = network.getScanResult();
        WifiConfiguration config = new WifiConfiguration();
        // Configuration SSIDs are stored in double quotes, so Home becomes "Home" with the quotes
        // included.
        config.SSID = quote(result.SSID);
        // capabilities is a bracketed security list such as [WPA2-PSK-CCMP][ESS]; null is treated
        // as empty.
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        // WEP is checked first: key management NONE, the quoted password as key 0, and both open
        // and shared authentication allowed.
        if (capabilities.contains("WEP")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            config.wepKeys[0] = quote(password);
            config.wepTxKeyIndex = 0;
        } else if (isOpenNetwork(network)) {
            // Open networks get no key, and the password is not used.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            // Every other case, including capabilities that list EAP or SAE, is configured as
            // WPA_PSK with the quoted password.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.preSharedKey = quote(password);
        }
        int networkId = wifiManager.addNetwork(config);
        // addNetwork gives -1 when the system rejects the configuration, and then nothing is
        // enabled.
        if (networkId == -1) {
            return false;
        }
        return wifiManager.enableNetwork(networkId, true) && wifiManager.reconnect();
    }

    /**
     * Disconnects when the network is the one currently connected.
     */
    public boolean disconnect(@NonNull WifiNetwork network) {
        // Only the currently connected network, matched by BSSID or SSID, is disconnected; any
        // other network returns false.
        if (wifiManager == null || !isCurrentNetwork(network.getScanResult())) {
            return false;
        }
        return wifiManager.disconnect();
    }

    /**
     * Removes the saved configuration of the network.
     */
    @SuppressWarnings("deprecation")
    public boolean forgetNetwork(@NonNull WifiNetwork network) {
        WifiConfiguration config = network.getConfiguration();
        if (wifiManager == null || config == null) {
            return false;
        }
        boolean removed = wifiManager.removeNetwork(config.networkId);
        // The list is rebuilt at once, even when removal failed, so listeners see the change
        // without waiting for a broadcast.
        notifyScanResults();
        return removed;
    }

    /**
     * The connection state of the scanned network, or null when it is not the current one.
     */
    @Nullable
    public NetworkInfo.DetailedState getConnectionState(@Nullable ScanResult scanResult) {
        // Uses the cached networkInfo, so until monitoring has delivered a broadcast the result is
        // null even for the connected network.
        if (scanResult == null || networkInfo == null || !isCurrentNetwork(scanResult)) {
            return null;
        }
        return networkInfo.getDetailedState();
    }

    /**
     * The saved configuration with the SSID of the scanned network, or null.
     */
    @SuppressLint("MissingPermission")
    @Nullable
    public WifiConfiguration getSavedConfiguration(@Nullable ScanResult scanResult) {
        if (scanResult == null || wifiManager == null) {
            return null;
        }
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs == null) {
            return null;
        }
        // Saved SSIDs are kept in quotes, so the scanned SSID is quoted before comparing, and the
        // first match wins.
        String ssid = quote(scanResult.SSID);
        for (WifiConfiguration config : configs) {
            if (ssid.equals(config.SSID)) {
                return config;
            }
        }
        return null;
    }

    /**
     * Whether the active network has validated internet access.
     */
    public boolean hasInternetAccess() {
        if (connectivityManager == null) {
            return false;
        }
        Network active = connectivityManager.getActiveNetwork();
        if (active == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(active);
        // VALIDATED means the system's connectivity check passed, which is stricter than the
        // INTERNET capability checked in NetworkUtils.
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    public static boolean isOpenNetwork(@NonNull WifiNetwork network) {
        String capabilities = network.getScanResult().capabilities;
        if (capabilities == null) {
            return true;
        }
        // Open only when none of the markers appear: [ESS] alone is open, while
        // [WPA2-PSK-CCMP][ESS] is not. Null capabilities count as open.
        return !(capabilities.contains("WEP") || capabilities.contains("PSK")
                || capabilities.contains("EAP") || capabilities.contains("SAE"));
    }

    /**
     * Emits whether a location provider is on; scan results are only delivered with location on.
     */
    public static Single<Boolean> isLocationEnabled(@NonNull final Context context) {
        // The lookup runs on subscription, on whichever scheduler the caller picks;
        // LocationManager.isLocationEnabled needs API level 28.
        return Single.fromCallable(() -> {
            LocationManager locationManager =
                    (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return locationManager != null && locationManager.isLocationEnabled();
        });
    }

    private boolean isCurrentNetwork(@NonNull ScanResult scanResult) {
        if (wifiManager == null) {
            return false;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null) {
            return false;
        }
        // BSSID is compared first, ignoring case, so a different access point with the same SSID
        // only matches through the SSID check below.
        if (scanResult.BSSID != null && scanResult.BSSID.equalsIgnoreCase(info.getBSSID())) {
            return true;
        }
        // WifiInfo.getSSID returns UTF-8 names in double quotes, so the scanned SSID is quoted to
        // compare.
        return quote(scanResult.SSID).equals(info.getSSID());
    }

    @SuppressLint("MissingPermission")
    private void notifyScanResults() {
        // Skipped when no WifiListener is registered, so scans then cost no list work.
        if (listeners.isEmpty() || wifiManager == null) {
            return;
        }
        List<ScanResult> results = wifiManager.getScanResults();
        // The LinkedHashMap keeps one entry per SSID in first-seen order; the final order comes
        // from the sort.
        Map<String, WifiNetwork> networks = new LinkedHashMap<>();
        if (results != null) {
            for (ScanResult result : results) {
                // Hidden networks have an empty SSID and are left out.
                if (TextUtils.isEmpty(result.SSID)) {
                    continue;
                }
                // Example: results for Home at -70 and -55 dBm form one WifiNetwork whose main
                // result is the -55 one, and both results are added to it.
                WifiNetwork network = networks.get(result.SSID);
                if (network == null) {
                    network = new WifiNetwork(this);
                    network.setScanResult(result);
                    networks.put(result.SSID, network);
                } else if (result.level > network.getLevel()) {
                    // The strongest access point stands for the network.
                    network.setScanResult(result);
                }
                network.addResult(result);
            }
        }
        List<WifiListItem> items = new ArrayList<>();
        for (WifiNetwork network : networks.values()) {
            items.add(new WifiListItem(network));
        }
        // Sorted by WifiListItem's own ordering; the same list object is handed to every listener.
        Collections.sort(items);
        for (WifiListener listener : listeners) {
            // Runs on the caller's thread: the main thread from the receiver, or whichever thread
            // called forgetNetwork.
            listener.onScanResultsChanged(items);
        }
    }

    private static String quote(String value) {
        // A null value becomes the text null inside quotes.
        return "\"" + value + "\"";
    }
}
