/*
 * Builds the wireless menu entries, each with a status summary, in an observable list that the
 * fragment's RecyclerView binds to. loadMenu reads live state on every call: whether Wi-Fi is on
 * and its SSID, the head-unit Bluetooth profiles and state from HUManager, and the SIM state and
 * data network type. Wi-Fi is always listed first. It is followed by at most one Bluetooth entry
 * and then an optional cellular entry. The application context is kept so the view model can
 * outlive the screen.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wireless;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;

import java.util.List;

import menu.MenuItem2;

import wifi.DataNetworkUtil;
import wifi.WifiConnectionManager;

public class WirelessConnectionViewModel extends TitleViewModel {
    /**
     * Holds the application context, not an Activity, which is why the static field leak warning
     * is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private Context context;
    private HUBluetooth bluetooth;
    /**
     * Cleared and refilled by loadMenu, so bound views see a clear followed by one add per entry.
     */
    public ObservableArrayList<MenuItem2> menuItems = new ObservableArrayList<>();

    public WirelessConnectionViewModel(@NonNull Application application) {
        super(application);

        context = application.getApplicationContext();
        bluetooth = HUManager.getBluetooth();

        // The title bar of this page shows no back button.
        getBackVisible().set(false);
    }

    /**
     * Returns the SSID only when ConnectivityManager reports the Wi-Fi network as connected, and
     * an empty string otherwise. WifiManager may report the name wrapped in quotes.
     */
    private String getWifiSsid(Context context) {
        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null) {
            if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
                WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                if (wm!=null && wm.getConnectionInfo()!=null) {
                    return wm.getConnectionInfo().getSSID();
                }
            }
        }
        return "";
    }

    // Cellular needs a SIM card and a known data network type
    private boolean isCellularAvailable() {
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Starts as true, so the entry is still offered when no TelephonyManager is available.
        boolean available = true;
        if (tm != null) {
            switch (tm.getSimState()) {
                case TelephonyManager.SIM_STATE_ABSENT:
                case TelephonyManager.SIM_STATE_UNKNOWN:
                    // Both cases fall through to this line. Every other SIM state leaves the
                    // result unchanged. Example: with the SIM present but the network type
                    // unknown, the next check still gives false.
                    available = false;
            }
            int networkType = DataNetworkUtil.getDataNetworkType(tm);
            if (networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                available = false;
            }
        }
        return available;
    }

    /**
     * Replaces the whole list each time. The order of the adds below sets the row order.
     */
    public void loadMenu(String title) {
        getTitle().set(title);

        menuItems.clear();

        MenuItem2 wifiMenu = new MenuItem2();
        wifiMenu.type = MenuType.WIFI;
        wifiMenu.title = context.getString(R.string.ae5);
        // Wi-Fi off gives the upper-cased "off"-style string. Wi-Fi on with no connected SSID
        // gives a second string. Otherwise the SSID itself is shown.
        if (!WifiConnectionManager.getInstance(context).isWifiEnabled()) {
            wifiMenu.summary = context.getString(R.string.cx).toUpperCase();
        } else {
            String ssid = getWifiSsid(context);
            if (TextUtils.isEmpty(ssid)) {
                wifiMenu.summary = context.getString(R.string.zz);
            } else {
                wifiMenu.summary = ssid;
            }
        }
        wifiMenu.icon = context.getDrawable(R.drawable.a6f);
        menuItems.add(wifiMenu);

        List<Integer> bluetoothProfiles = bluetooth.getSupportedProfiles();
        // Support for the PAN profile chooses a tethering entry. Without it, a plain Bluetooth
        // entry appears only while the adapter reports it is connecting; otherwise no Bluetooth
        // row is added.
        if (bluetoothProfiles != null && bluetoothProfiles.contains(BluetoothProfile.PAN)) {
            MenuItem2 menuItem = new MenuItem2();
            menuItem.type = MenuType.BLUETOOTH_TETHERING;
            menuItem.title = context.getString(R.string.gi);
            String status = HUManager.getBluetooth().isEnabled() ? context.getString(R.string.cy) : context.getString(R.string.cx);
            menuItem.summary = status.toUpperCase();
            menuItem.icon = context.getDrawable(R.drawable.a5y);
            menuItems.add(menuItem);
        } else {
            if (bluetooth.isConnecting()) {
                MenuItem2 menuItem = new MenuItem2();
                menuItem.type = MenuType.BLUETOOTH;
                menuItem.title = context.getString(R.string.a_t);
                menuItem.summary = bluetooth.isEnabled()?context.getString(R.string.ael):context.getString(R.string.aea);
                menuItem.icon = context.getDrawable(R.drawable.a5y);
                menuItems.add(menuItem);
            }
        }

        // The cellular entry has no summary, so its row shows only its title and icon.
        if (isCellularAvailable()) {
            MenuItem2 menuItem = new MenuItem2();
            menuItem.type = MenuType.CELLULAR;
            menuItem.title = context.getString(R.string.zg);
            menuItem.icon = context.getDrawable(R.drawable.sj);
            menuItems.add(menuItem);
        }
    }
}
