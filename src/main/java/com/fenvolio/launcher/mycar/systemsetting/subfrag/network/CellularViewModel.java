/*
 * Backs the cellular settings screen with observable state for mobile data, SIM presence, whether
 * the data switch may be used, the hotspot on/off flag, the hotspot password and a summary line.
 * refresh pulls all of these from the system, while toggleNetwork, setPassword and restartHotspot
 * push user changes back. Hotspot state and configuration are reached through reflective
 * WifiManager calls. A broadcast receiver, registered in the constructor and unregistered in
 * onCleared, keeps hotspotEnabled in step with hotspot state changes between refreshes.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.network;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.upgrade.UpgradeManager;

import app.util.BroadcastSender;

import app.ui.toast.CustomToast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.car.CarManager;

import logging.Logger;

import app.device.PhoneDataUtil;

public class CellularViewModel extends TitleViewModel {

    // 移动网络是否打开
    public ObservableBoolean networkOpen = new ObservableBoolean();
    /**
     * Written by refresh and by apStateReceiver; setPassword and restartHotspot read it to decide
     * whether the hotspot should be running after a change.
     */
    public ObservableBoolean hotspotEnabled = new ObservableBoolean();
    // 是否有sim卡
    public ObservableBoolean hasSimCard = new ObservableBoolean();
    //用户是否能够手动切换移动网络开关
    public ObservableBoolean canSwitch = new ObservableBoolean();
    /**
     * Hotspot pre-shared key: loaded from the current AP configuration in refresh and replaced by
     * setPassword before the new configuration is applied.
     */
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();

    /**
     * The stored value is the application context, which lives as long as the process, so holding
     * it here does not keep a screen alive.
     */
    @SuppressLint("StaticFieldLeak")
    private Context context;

    public CellularViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        // Registered in the constructor and unregistered in onCleared, so the receiver lives
        // exactly as long as this view model.
        BroadcastSender.register(context, apStateReceiver, new IntentFilter("android.net.wifi.WIFI_AP_STATE_CHANGED"));
        getTitle().set(application.getString(R.string.zg));
    }

    /**
     * Calls the hidden isWifiApEnabled through reflection; any failure (method missing, access
     * refused, invocation error) is logged and reported as false, so the UI then shows the hotspot
     * as off.
     */
    private boolean isHotspotEnabled() {
        boolean result = false;
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        try {
            Method method = wm.getClass().getDeclaredMethod("isWifiApEnabled");
            method.setAccessible(true);
            result = (boolean) method.invoke(wm);
        } catch (Exception e) {
            Logger.tag("CellularViewModel").error(e, "");
        }
        return result;
    }

    /**
     * Unlike isHotspotEnabled, reflective failures propagate here; refresh catches them and leaves
     * the password field unchanged.
     */
    private WifiConfiguration getApConfiguration(WifiManager manager) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = manager.getClass().getMethod("getWifiApConfiguration");
        return (WifiConfiguration) method.invoke(manager);
    }


    /**
     * Builds a WPA-PSK configuration from ssid and password, stores it, then turns the AP on or
     * off according to open. Without write-settings permission it opens the system grant screen
     * but carries on without waiting, and any reflective failure below is only logged.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private void enableHotspot(Context context, String ssid, String password, boolean open) {

        // Android 6.0 必须添加权限
        if (!Settings.System.canWrite(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        }

        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // Client Wi-Fi is turned off before opening the hotspot; closing the hotspot does not turn
        // it back on.
        if (open && wm.isWifiEnabled()) {
            wm.setWifiEnabled(false);
        }

        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        config.preSharedKey = password;
        config.hiddenSSID = false;
        // With WPA_PSK key management, preSharedKey is used as the hotspot passphrase.
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        config.status = WifiConfiguration.Status.ENABLED;

        try {
            // The configuration is stored first: switching the hotspot off keeps no configuration,
            // so a password set while it is off would otherwise be lost.
            wm.getClass().getMethod("setWifiApConfiguration", WifiConfiguration.class).invoke(wm, config);
            // The same configuration is passed again here; with open set to false the AP is
            // stopped rather than started.
            Method method = wm.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, Boolean.TYPE);
            method.invoke(wm, config, open);
        } catch (Exception e) {
            Logger.tag("CellularViewModel").error(e, "");
        }
    }

    /**
     * By the time this runs, networkOpen already holds the requested value (toggleNetwork passes
     * it in), so on failure it is inverted back to the previous state and a toast is shown; on
     * success nothing else is updated.
     */
    private void applyNetworkState(Context context, boolean open) {
        boolean isSucceeded = PhoneDataUtil.setMobileDataEnabled(context, open);
        if (!isSucceeded) {
            // 执行操作失败处理
            networkOpen.set(!networkOpen.get());
            // this.context is the application-context field, not the receiver-style parameter of
            // the same name.
            CustomToast.create().setTitle(this.context.getResources().getString(R.string.ac5)).setDuration(1).show();
        }
    }

    /**
     * Only the values named below change the flag; any other state leaves it as it was, and a
     * missing extra defaults to 0, which also changes nothing.
     */
    private BroadcastReceiver apStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("android.net.wifi.WIFI_AP_STATE_CHANGED".equals(action)) {
                int state = intent.getIntExtra("wifi_state", 0);
                // 13: enabled, 11: disabled, 14: failed
                if (state == 13) {
                    hotspotEnabled.set(true);
                } else if (state == 11
                        || state == 14) {
                    hotspotEnabled.set(false);
                }
            }
        }
    };

    /**
     * Always stops the hotspot first while storing the configuration with the new password, then
     * starts it again with that configuration if hotspotEnabled is true, so a running hotspot
     * picks up the new key.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public void setPassword(String newPassword) {
        String name = CarManager.getInstance().getDisplayName();
        password.set(newPassword);
        enableHotspot(context, name, newPassword, false);
        boolean wifiApEnabled = hotspotEnabled.get();
        if (wifiApEnabled) {
            enableHotspot(context, name, newPassword, true);
        }
    }

    public void refresh() {
        // Get SIM card status.
        boolean hasSim = PhoneDataUtil.isSimReady(context);
        hasSimCard.set(hasSim);

        //  如果没有SIM卡，移动网络开关不能打开
        if (!hasSim || UpgradeManager.instance.isUpgrading() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            canSwitch.set(false);
        } else {
            canSwitch.set(true);
        }

        // Get network status
        boolean isNetworkOpen = PhoneDataUtil.isMobileDataConnected(context);
        networkOpen.set(isNetworkOpen);
        Logger.tag("CellularViewModel").debug("is network open: " + isNetworkOpen + ", hasSimCard: " + hasSim);

        // Get hotspot status
        boolean hotspot = isHotspotEnabled();
        hotspotEnabled.set(hotspot);

        // Get summary
        summary.set(String.format(context.getString(R.string.abb), CarManager.getInstance().getDisplayName()));

        // Get old ap password.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            // If the configuration comes back null, reading preSharedKey throws, and that is
            // caught and logged below like the reflective errors.
            WifiConfiguration config = getApConfiguration(wm);
            String pw = config.preSharedKey;
            password.set(pw);
        } catch (Exception e) {
            Logger.tag("CellularViewModel").error(e, "");
        }
    }

    public void toggleNetwork() {
        // networkOpen is passed as the target state, so it must already hold the value the user
        // asked for.
        applyNetworkState(context, networkOpen.get());
    }

    @RequiresApi(Build.VERSION_CODES.M)
    public void restartHotspot() {
        // Re-applies the stored password and the current hotspot flag; when the flag is false this
        // stores the configuration and stops the AP.
        enableHotspot(context, CarManager.getInstance().getDisplayName(), password.get(), hotspotEnabled.get());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        BroadcastSender.unregister(context, apStateReceiver);
    }
}
