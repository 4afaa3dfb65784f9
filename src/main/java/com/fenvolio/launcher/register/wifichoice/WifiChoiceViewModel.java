/*
 * Holds the Wi-Fi screen's state and turns WifiConnectionManager callbacks into LiveData and
 * observable fields for the fragment. While resumed, it registers as both a network listener and a
 * state listener and starts monitoring. On pause it stops monitoring and unregisters. Scan results
 * replace the wifiList contents, network info changes feed connectionState, and a location check
 * on create posts gpsEnabled from an io thread. Connect, disconnect and forget are passed to the
 * manager, and failures are only logged.
 */
package com.fenvolio.launcher.register.wifichoice;

import android.annotation.SuppressLint;
import android.app.Application;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvovel.launcher.R;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import permission.PermissionTools;

import io.reactivex.schedulers.Schedulers;

import app.ui.toast.CustomToast;

import app.util.ManifestUtil;

import wifi.WifiConnectionManager;
import wifi.WifiListItem;

public class WifiChoiceViewModel extends AndroidViewModel implements LifecycleObserver, WifiConnectionManager.WifiStateListener, WifiConnectionManager.WifiListener {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    /**
     * Starts true; the fragment's adapter updates it after each list submission.
     */
    public final ObservableBoolean showProgress = new ObservableBoolean(true);

    /**
     * A single list instance is reused. It is cleared and refilled in place, then set again so
     * observers are notified.
     */
    private MutableLiveData<List<WifiListItem>> wifiList = new MutableLiveData<>();
    private MutableLiveData<Boolean> gpsEnabled = new MutableLiveData<>();
    private MutableLiveData<NetworkInfo.DetailedState> connectionState = new MutableLiveData<>();

    private WifiConnectionManager wifiManager;

    public WifiChoiceViewModel(Application application) {
        super(application);
        wifiManager = WifiConnectionManager.getInstance(application);
        title.set(application.getString(R.string.a8g));
    }

    /**
     * Uses postValue because checkGPS delivers its result on an io thread, where setValue is not
     * allowed.
     */
    private void postGpsState(Boolean enabled) {
        gpsEnabled.postValue(enabled);
    }

    @Override
    public void onWifiStateChanged(int wifiState) {
        Logger.tag("WifiViewModel").debug("wifiStateChanged wifiState = " + wifiState);

        switch (wifiState) {
            // When Wi-Fi turns off, monitoring stops and the shown list is emptied. Setting the
            // same cleared list again lets the adapter diff down to no rows.
            case WifiManager.WIFI_STATE_DISABLED:
                wifiManager.stopMonitoring();
                List<WifiListItem> list = wifiList.getValue();
                if (list != null) {
                    list.clear();
                    wifiList.setValue(list);
                }
                break;

            case WifiManager.WIFI_STATE_ENABLED:
                wifiManager.startMonitoring();
                break;
        }
    }

    public void connectWifi(@NonNull WifiListItem item, @NonNull String password) {
        // A false return is only logged, and the user gets no feedback here.
        if (!wifiManager.connect(item.getNetwork(), password)) {
            Logger.tag("WifiViewModel").warn("connect " + item.getSsid() + " failed!");
        }
    }

    public void disconnectWifi(@NonNull WifiListItem item) {
        if (!wifiManager.disconnect(item.getNetwork())) {
            Logger.tag("WifiViewModel").warn("disconnect " + item.getSsid() + " failed!");
        }
    }

    public void ignoreWifi(WifiListItem item) {
        if (!wifiManager.forgetNetwork(item.getNetwork())) {
            Logger.tag("WifiViewModel").warn("ignore " + item.getSsid() + " failed!");
        }
    }

    /**
     * An empty password shows one toast, and a password of 1 to 7 characters shows another. 8 or
     * more characters passes. For example, "abc" (length 3) is rejected and "abcdefgh" (length 8)
     * is accepted, matching the WPA passphrase minimum.
     */
    public boolean validatePassword(String password) {
        boolean ok = false;
        if (password.isEmpty()) {
            CustomToast.create().setTitleAndIcon(getApplication().getDrawable(R.drawable.wifi_strength_full),
                    String.format(getApplication().getString(R.string.ny), getApplication().getString(R.string.aem)))
                    .setPosition(1).show();
        } else if (password.length() < 8) {
            CustomToast.create().setTitleAndIcon(getApplication().getDrawable(R.drawable.wifi_strength_full),
                    getApplication().getString(R.string.aeo)).setPosition(1).show();
        } else {
            ok = true;
        }
        return ok;
    }

    public void observeWifiList(@NonNull LifecycleOwner owner, @NonNull Observer<List<WifiListItem>> observer) {
        wifiList.observe(owner, observer);
    }

    public void observeConnectionState(@NonNull LifecycleOwner owner, @NonNull Observer<NetworkInfo.DetailedState> observer) {
        connectionState.observe(owner, observer);
    }

    public void observeGpsState(LifecycleOwner owner, Observer<Boolean> observer) {
        gpsEnabled.observe(owner, observer);
    }

    public void ensureWifiEnabled() {
        if (!wifiManager.isWifiEnabled()) {
            // On Android 10 and later, a non-system app can't switch Wi-Fi on itself. These apps
            // open Wi-Fi settings and show a long toast instead.
            if (!ManifestUtil.isCurrentAppSystem(getApplication()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // open the Wi-Fi settings instead of switching Wi-Fi on directly
                PermissionTools.openWifiSettings(getApplication());
                CustomToast.create().setTitleAndIcon(getApplication().getResources().getDrawable(R.mipmap.b),
                        getApplication().getString(R.string.a2r)).setPosition(1).showLong();
            } else {
                wifiManager.setWifiEnabled(true);
            }
        }
    }

    /**
     * Runs on ON_CREATE. The subscription is not kept, and its result arrives on the io scheduler.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @SuppressLint("CheckResult")
    public void checkGPS() {
        WifiConnectionManager.isLocationEnabled(getApplication()).subscribeOn(Schedulers.io())
                .subscribe(
                        enabled -> postGpsState(enabled)
                );
    }

    @Override
    public void onNetworkInfoChanged(@NonNull NetworkInfo networkInfo) {
        NetworkInfo.DetailedState detailedState = networkInfo.getDetailedState();
        // A null detailed state is dropped, so observers never receive null from this source.
        if (detailedState == null) return;
        connectionState.setValue(detailedState);
    }

    @Override
    public void onScanResultsChanged(@NonNull List<WifiListItem> list) {
        // Scan results are ignored while Wi-Fi is off, so a late scan can't refill the list that
        // was emptied on WIFI_STATE_DISABLED.
        if (!wifiManager.isWifiEnabled()) return;
        List<WifiListItem> items = wifiList.getValue();
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }
        items.addAll(list);
        // isEmpty is only cleared here. Only startTracking sets it back to true, when the list is
        // missing or empty on resume.
        if (!items.isEmpty()) {
            isEmpty.set(false);
        }
        wifiList.setValue(items);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void startTracking() {
        Logger.tag("WifiViewModel").debug("startTracking");
        List<WifiListItem> list = wifiList.getValue();
        if(list == null || list.isEmpty()) {
            isEmpty.set(true);
        } else {
            isEmpty.set(false);
        }
        // The listeners are added before monitoring starts, so the first callbacks reach this
        // object.
        wifiManager.addListener(this);
        wifiManager.addStateListener(this);
        wifiManager.startMonitoring();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stopTracking() {
        Logger.tag("WifiViewModel").debug("stopTracking");
        wifiManager.stopMonitoring();
        wifiManager.removeListener(this);
        wifiManager.removeStateListener(this);
    }
}
