/*
 * Backs the car settings screen. It builds the first-level menu from the item lists that
 * HUManager.getCanbus() and VoiceSettings report, builds the Connections entries for Wi-Fi,
 * Bluetooth and cellular from live system state, and logs second-level clicks to analytics. Views
 * bind to the public observable fields. refreshMenuItems refills menuItems in place, while
 * menuEntries is a plain list rebuilt only when loadMenuEntries runs. The constructor registers
 * the model as a VoiceEngineManager status listener, which feeds connectionState, and onCleared
 * removes that listener; onResume re-reads the pending-upgrade flag into updateAvailable.
 */
package com.fenvolio.launcher.mycar.carinfo;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.upgrade.UpgradeManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.StatusListener;
import app.system.VoiceSettings;
import analytics.Analytics;
import menu.MenuItem2;
import voice.vui.VoiceEngineManager;
import wifi.DataNetworkUtil;
import wifi.WifiConnectionManager;

public class CarSettingViewModel extends AndroidViewModel implements StatusListener {

    /**
     * refreshMenuItems runs before appContext and bluetooth are assigned. That works because
     * buildMenuItems reads only HUManager and VoiceSettings. loadMenuEntries and hasSim
     * dereference both fields, so neither may run until the constructor returns.
     */
    public CarSettingViewModel(@NonNull Application application) {
        super(application);
        refreshMenuItems();
        VoiceEngineManager.getInstance().addSupportedListener(this);
        appContext = application.getApplicationContext();
        bluetooth = HUManager.getBluetooth();
    }

    /**
     * Returns the SSID from WifiManager only when ConnectivityManager reports the Wi-Fi network as
     * connected. A missing service, no Wi-Fi network info, a disconnected network or no connection
     * info each yield the empty string, which loadMenuEntries shows as not connected.
     */
    private String getWifiSsid(Context context) {
        String ssid = "";
        ConnectivityManager connManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifi != null && wifi.isConnected()) {
                WifiManager wifiManager = (WifiManager) context
                        .getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
                    ssid = wifiManager.getConnectionInfo().getSSID();
                }
            }
        }
        return ssid;
    }

    /**
     * THEME, GENERAL, USER and CONNECT always appear, in that relative order. FEATURE leads when
     * either the feature item list or the voice engine list is non-empty, and DISPLAY and SOUNDS
     * appear only when their item lists are non-empty. Example: no feature items, one voice
     * engine, some display items and no sound items gives FEATURE, THEME, DISPLAY, GENERAL, USER,
     * CONNECT.
     */
    @NonNull
    private List<MenuType> buildMenuItems() {
        List<MenuType> items = new ArrayList<>();
        if (HUManager.getCanbus().getFeatureItems().size() == 0
                && VoiceSettings.getInstance().getVoiceEngines().size() <= 0) {
        } else {
            items.add(MenuType.FEATURE_FIRST_LEVEL);
        }
        items.add(MenuType.THEME_FIRST_LEVEL);
        if (HUManager.getCanbus().getDisplayItems().size() != 0){
            items.add(MenuType.DISPLAY_FIRST_LEVEL);
        }
        if (HUManager.getCanbus().getSoundItems().size() != 0) {
            items.add(MenuType.SOUNDS_FIRST_LEVEL);
        }
        items.add(MenuType.GENERAL_FIRST_LEVEL);
        items.add(MenuType.USER_FIRST_LEVEL);
        items.add(MenuType.CONNECT_FIRST_LEVEL);
        return items;
    }

    /**
     * Starts at true, so a missing TelephonyManager reports a SIM. An absent or unknown SIM state
     * turns it false, and so does an unknown data network type from DataNetworkUtil. A SIM that is
     * present but not on a known data network therefore also hides the Cellular entry.
     */
    private boolean hasSim() {
        TelephonyManager telephonyManager = (TelephonyManager)
                appContext.getSystemService(Context.TELEPHONY_SERVICE);
        boolean hasSim = true;
        if (telephonyManager != null) {
            int simState = telephonyManager.getSimState();
            if (simState == TelephonyManager.SIM_STATE_ABSENT
                    || simState == TelephonyManager.SIM_STATE_UNKNOWN) {
                hasSim = false;
            }
            int networkType = DataNetworkUtil.getDataNetworkType(telephonyManager);
            if (networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                hasSim = false;
            }
        }
        return hasSim;
    }

    /**
     * Throws if index is outside the current menu list.
     */
    public MenuType getMenuItem(int index) {
        return menuItems.get(index);
    }

    /**
     * A null item maps to index 0, the first menu. An item not in the current list yields -1 from
     * indexOf, so callers selecting by index must handle that value.
     */
    public int getMenuIndex(MenuType item) {
        return item == null ? 0 : menuItems.indexOf(item);
    }

    /**
     * Maps a second-level menu type to its tab name and the name of its parent main menu, then
     * logs one "Click Setting Level 2" event carrying both as parameters.
     */
    public void trackSettingClick(@NonNull MenuType menuType) {
        String menuName = "";
        String mainMenuName = "";
        switch (menuType) {
            case WIFI:
                mainMenuName = "Connections";
                menuName = "Wifi";
                break;
            case BLUETOOTH:
                mainMenuName = "Connections";
                menuName = "Bluetooth";
                break;
            case BLUETOOTH_TETHERING:
                mainMenuName = "Connections";
                menuName = "Bluetooth Tethering";
                break;
            case CELLULAR:
                mainMenuName = "Connections";
                menuName = "Cellular";
                break;
            case DRIVE:
                menuName = "Drive";
                mainMenuName = "Car";
                break;
            case LIGHTS:
                menuName = "Lights";
                mainMenuName = "Car";
                break;
            case WINDOW_MIRROR:
                menuName = "Window Mirror";
                mainMenuName = "Car";
                break;
            case LOCKS:
                menuName = "Locks";
                mainMenuName = "Car";
                break;
            case SAFETY:
                menuName = "Safety";
                mainMenuName = "Car";
                break;
            case SHOW_CAR_SECOND_LEVEL:
                menuName = "Select Model";
                mainMenuName = "Car";
                break;
            case VOICE_SECOND_LEVEL:
                menuName = "Voice";
                mainMenuName = "General";
                break;
            case DASHBOARD_SECOND_LEVEL:
                menuName = "Dashboard";
                mainMenuName = "Theme";
                break;
            case WALLPAPER_SECOND_LEVEL:
                menuName = "Wallpaper";
                mainMenuName = "Theme";
                break;
            case USER_PROFILE:
                menuName = "Account";
                mainMenuName = "User";
                break;
            case VALET_LOCK:
                menuName = "Valet Lock";
                mainMenuName = "User";
                break;
            case FEEDBACK:
                menuName = "Feedback";
                mainMenuName = "User";
                break;
            case GENERAL_SECOND_LEVEL:
                mainMenuName = "General";
                menuName = "General";
                break;
            case LANGUAGE_SECOND_LEVEL:
                menuName = "Language";
                mainMenuName = "General";
                break;
            case PP_AND_TOS:
                menuName = "PP & TOS";
                mainMenuName = "General";
                break;
            case UPGRADE:
                menuName = "Update";
                mainMenuName = "General";
                break;
            case ABOUT_SECOND_LEVEL:
                menuName = "About";
                mainMenuName = "General";
                break;
            case EXIT_SECOND_LEVEL:
                menuName = "Exit";
                mainMenuName = "General";
                break;
            case BRIGHTNESS_SECOND_LEVEL:
                menuName = "Brightness";
                mainMenuName = "Display";
                break;
            case UNIT_SECOND_LEVEL:
                menuName = "Unit";
                mainMenuName = "Display";
                break;
            case DARK_MODE_SECOND_LEVEL:
                menuName = "Dark Mode";
                mainMenuName = "Display";
                break;
            case SOUNDS_VOLUME_SECOND_LEVEL:
                mainMenuName = "Sounds";
                menuName = "Sounds Volume";
                break;
            case SOUNDS_EFFECT_SECOND_LEVEL:
                mainMenuName = "Sounds";
                menuName = "Sounds Effect";
                break;
            case SOUNDS_MIX_SECOND_LEVEL:
                mainMenuName = "Sounds";
                menuName = "Sounds Mix";
                break;
            case MUSIC_SECOND_LEVEL:
                menuName = "Music";
                mainMenuName = "General";
                break;
        }
        // Types without a case, such as every first-level entry, leave menuName empty and return
        // here without logging.
        if(TextUtils.isEmpty(menuName))
            return;
        Map<String, String> params = new HashMap<>();
        params.put("Setting Tab Item", menuName);
        params.put("Setting Main Item",mainMenuName);
        Analytics.getInstance().logEvent("Click Setting Level 2", params);
    }

    /**
     * menuVisible is an ObservableBoolean, so bound views update whenever this call changes its
     * value.
     */
    public void setMenuVisible(boolean visible) {
        menuVisible.set(visible);
    }

    /**
     * Records whether the sub lists are shown for a Chinese locale.
     */
    public void setSublistItemswithLanguage(boolean chinese) {
        sublistChinese = chinese;
    }

    /**
     * Refills the same list instance rather than replacing it, so existing bindings stay attached.
     * Observers receive the removal and then the insertion as separate change events.
     */
    public void refreshMenuItems() {
        this.menuItems.clear();
        this.menuItems.addAll(buildMenuItems());
    }

    /**
     * Rebuilds the Connections entries from current system state: Wi-Fi first, then at most one
     * Bluetooth entry, then Cellular when hasSim is true, so the list holds one to three items.
     * menuEntries is not observable, so nothing is notified and callers read it after this
     * returns.
     */
    public void loadMenuEntries() {
        menuEntries.clear();

        MenuItem2 wifi = new MenuItem2();
        wifi.type = MenuType.WIFI;
        wifi.title = appContext.getString(R.string.wifi);
        WifiConnectionManager manager = WifiConnectionManager.getInstance(appContext);
        // The summary is the upper-cased Off text when Wi-Fi is disabled. When Wi-Fi is on but
        // getWifiSsid found no connected network, it is the not-connected text; otherwise it is
        // the SSID itself.
        if (!manager.isWifiEnabled()) {
            wifi.summary = appContext.getString(R.string.off).toUpperCase();
        } else {
            String ssid = getWifiSsid(appContext);
            if (TextUtils.isEmpty(ssid)) {
                wifi.summary = appContext.getString(R.string.not_connected);
            } else {
                wifi.summary = ssid;
            }
        }
        wifi.icon = appContext.getDrawable(R.drawable.ic_wifi);
        menuEntries.add(wifi);

        // PAN support takes precedence. The tethering entry's upper-cased On/Off summary comes
        // from HUManager.getBluetooth().isEnabled(). Without PAN, or with a null profile list, a
        // plain Bluetooth entry appears only while bluetooth.isConnecting() is true, with an
        // Enabled/Disabled summary.
        List<Integer> profiles = bluetooth.getSupportedProfiles();
        if (profiles != null && profiles.contains(BluetoothProfile.PAN)) {
            //offer Bluetooth tethering when the PAN profile is supported
            MenuItem2 connection = new MenuItem2();
            connection.type = MenuType.BLUETOOTH_TETHERING;
            connection.title = appContext.getString(R.string.bluetooth_tethering);
            if (HUManager.getBluetooth().isEnabled()) {
                connection.summary = appContext.getString(R.string.on).toUpperCase();
            } else {
                connection.summary = appContext.getString(R.string.off).toUpperCase();
            }
            connection.icon = appContext.getDrawable(R.drawable.ic_bluetooth);
            menuEntries.add(connection);
        } else if(bluetooth.isConnecting()){
            MenuItem2 connection = new MenuItem2();
            connection.type = MenuType.BLUETOOTH;
            connection.title = appContext.getString(R.string.bluetooth);
            if (bluetooth.isEnabled()) {
                connection.summary = appContext.getString(R.string.enabled);
            } else {
                connection.summary = appContext.getString(R.string.disabled);
            }
            connection.icon = appContext.getDrawable(R.drawable.ic_bluetooth);
            menuEntries.add(connection);
        }

        // The cellular entry carries only a title and an icon, with no summary.
        if (hasSim()) {
            MenuItem2 cellular = new MenuItem2();
            cellular.type = MenuType.CELLULAR;
            cellular.title = appContext.getString(R.string.cellular);
            cellular.icon = appContext.getDrawable(R.drawable.ic_cellular);
            menuEntries.add(cellular);
        }
    }

    /**
     * Head-unit Bluetooth handle taken from HUManager in the constructor. loadMenuEntries reads
     * its profiles and state.
     */
    private HUBluetooth bluetooth;
    /**
     * The first-level menu bound to the view. MenuBindingAdapter receives it as an ArrayList,
     * which ObservableArrayList extends.
     */
    public ObservableArrayList<MenuType> menuItems = new ObservableArrayList<>();
    public final ObservableBoolean menuVisible = new ObservableBoolean();
    /**
     * Set only in onResume from UpgradeManager; it stays false until the first call.
     */
    public final ObservableBoolean updateAvailable = new ObservableBoolean(false);
    /**
     * Written only by onStatusChanged, which the voice engine listener drives.
     */
    public final ObservableBoolean connectionState = new ObservableBoolean(false);
    public final ObservableBoolean enabledFlag = new ObservableBoolean(false);
    public List<MenuItem2> menuEntries = new ArrayList<>();
    private boolean sublistChinese;

    /**
     * Holds the application context, which lives for the whole process rather than for one
     * activity, hence the lint suppression.
     */
    @SuppressLint("StaticFieldLeak")
    private Context appContext;

    /**
     * A null status counts as false, so the Boolean is never unboxed from null.
     */
    @Override
    public void onStatusChanged(Boolean status) {
        connectionState.set(status != null && status);
    }

    /**
     * Unregisters the listener added in the constructor so that VoiceEngineManager stops calling a
     * cleared model.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        VoiceEngineManager.getInstance().removeSupportedListener(this);
    }

    /**
     * Polls rather than listens: updateAvailable changes only when the owner calls this method.
     */
    public void onResume() {
        boolean needUpdate = UpgradeManager.instance.hasPendingUpgrade();
        updateAvailable.set(needUpdate);
    }
}
