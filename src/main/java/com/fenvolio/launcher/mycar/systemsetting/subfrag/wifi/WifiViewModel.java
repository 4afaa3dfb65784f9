/*
 * Holds Wi-Fi screen state for the list fragment and passes its actions to the
 * WifiConnectionManager singleton. As that manager's listener, it receives enabled and disabled
 * changes, scan results and connection info, and republishes them in three LiveData fields the
 * fragment observes. On resume it adds itself as listener, refreshes the enabled flag and starts
 * monitoring. On pause it stops monitoring and removes itself, so callbacks arrive only while the
 * host is resumed. isWifiEnabled answers from the cached flag in wifiEnabled, not from the
 * manager.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi;

import android.annotation.SuppressLint;
import android.app.Application;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui.toast.CustomToast;
import app.util.ManifestUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;

import app.scheduler.BackgroundExecutor;

import scheduler.IoScheduler;

import logging.Logger;

import permission.PermissionTools;

import java.util.ArrayList;
import java.util.List;

import wifi.WifiConnectionManager;
import wifi.WifiListItem;

public class WifiViewModel extends TitleViewModel implements LifecycleObserver, WifiConnectionManager.WifiStateListener, WifiConnectionManager.WifiListener
{

    private WifiConnectionManager wifiManager;

    /**
     * One list object is reused: scans and clearAccessPoints empty it in place and post it again.
     */
    private MutableLiveData<List<WifiListItem>> accessPoints = new MutableLiveData<>();
    private MutableLiveData<Boolean> wifiEnabled = new MutableLiveData<>();
    private MutableLiveData<NetworkInfo.DetailedState> connectionState = new MutableLiveData<>();

    /**
     * Click listener of the Wi-Fi connect notice; set by the page that hosts the Wi-Fi list.
     */
    private final ObservableField<View.OnClickListener> noticeClickListener = new ObservableField<>();

    public ObservableField<View.OnClickListener> getNoticeClickListener() {
        return noticeClickListener;
    }

    public WifiViewModel(Application application)
    {
        super(application);

        wifiManager = WifiConnectionManager.getInstance(application);
        // Seeded here so isWifiEnabled has a value before the first resume.
        wifiEnabled.setValue(wifiManager.isWifiEnabled());
        getTitle().set(application.getString(R.string.ae5));
        getActionText().set(application.getString(R.string.an1));
    }

    /**
     * Empties the posted list in place and re-posts it so observers see no networks; if nothing
     * was ever posted there is nothing to clear.
     */
    private void clearAccessPoints()
    {
        List<WifiListItem> items = accessPoints.getValue();
        if (items != null)
        {
            items.clear();
            accessPoints.setValue(items);
        }
    }

    /**
     * Runs on ON_RESUME alongside resume and re-posts the cached flag, which makes observers such
     * as the header refresh run again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void checkWifiStatus()
    {
        wifiEnabled.setValue(isWifiEnabled());
    }


    private void showWifiEnableTip(Boolean isOpened)
    {
        if (!isOpened)
            CustomToast.create().setTitleAndIcon(getApplication().getDrawable(R.drawable.wifi_strength_full),
                    getApplication().getString(R.string.rg)).show();
    }

    @Override
    public void onWifiStateChanged(int state)
    {
        Logger.tag("WifiViewModel").debug("wifiStateChanged wifiState = " + state);
        // Only the final enabled and disabled states are handled. The flag is set only when it
        // differs from the cache, so a change toggleWifi already recorded causes no second update,
        // while monitoring is started or stopped either way.
        switch (state)
        {
            case WifiManager.WIFI_STATE_ENABLED:
                if (!isWifiEnabled())
                    wifiEnabled.setValue(true);
                wifiManager.startMonitoring();
                break;
            case WifiManager.WIFI_STATE_DISABLED:
                if (isWifiEnabled())
                {
                    wifiEnabled.setValue(false);
                    clearAccessPoints();
                }
                wifiManager.stopMonitoring();
                break;
        }
    }

    public void connectWifi(@NonNull WifiListItem listBean, @NonNull String password)
    {
        if (!wifiManager.connect(listBean.getNetwork(), password))
        {
            Logger.tag("WifiViewModel").warn("connect " + listBean.getSsid() + " failed!");
        }
    }

    public void disconnectWifi(@NonNull WifiListItem listBean)
    {
        if (!wifiManager.disconnect(listBean.getNetwork()))
        {
            Logger.tag("WifiViewModel").warn("disconnect " + listBean.getSsid() + " failed!");
        }
    }

    public void ignoreWifi(WifiListItem item)
    {
        if (!wifiManager.forgetNetwork(item.getNetwork()))
        {
            Logger.tag("WifiViewModel").warn("ignore " + item.getSsid() + " failed!");
        }
    }

    /**
     * Empty passwords and ones shorter than 8 characters, the WPA passphrase minimum, are rejected
     * with a toast. For example, a 7-character entry returns false and the dialog stays open.
     */
    public boolean isPasswordValid(String password)
    {
        boolean result = true;
        if (password.isEmpty())
        {
            result = false;
            CustomToast.create().setTitleAndIcon(getApplication().getDrawable(R.drawable.shared_wifi_strength_full),
                    String.format(getApplication().getString(R.string.ny),
                            getApplication().getString(R.string.aem)))
                    .setPosition(1).show();
        } else if (password.length() < 8)
        {
            result = false;
            CustomToast.create().setTitleAndIcon(getApplication().getDrawable(R.drawable.shared_wifi_strength_full),
                    getApplication().getString(R.string.aeo))
                    .setPosition(1).show();
        }

        return result;
    }

    @SuppressLint("CheckResult")
    public void checkGPS()
    {
        // The location check runs on the IO scheduler and its result is handled on
        // BackgroundExecutor; a false result shows a toast.
        WifiConnectionManager.isLocationEnabled(getApplication())
                .subscribeOn(IoScheduler.get())
                .observeOn(BackgroundExecutor.getInstance())
                .subscribe(this::showWifiEnableTip);
    }

    /**
     * Reads only the cached LiveData value, and null, before anything is set, counts as disabled.
     */
    public boolean isWifiEnabled()
    {
        Boolean enabled = wifiEnabled.getValue();
        return enabled != null ? enabled : false;
    }

    public void observeAccessPoints(@NonNull LifecycleOwner owner,
                                    @NonNull Observer<List<WifiListItem>> observer)
    {
        accessPoints.observe(owner, observer);
    }

    public void observeConnectionState(@NonNull LifecycleOwner lifecycleOwner,
                                       @NonNull Observer<NetworkInfo.DetailedState> observer)
    {
        connectionState.observe(lifecycleOwner, observer);
    }

    public void observeWifiEnabled(LifecycleOwner owner, Observer<Boolean> observer)
    {
        wifiEnabled.observe(owner, observer);
    }

    public void toggleWifi()
    {
        // System apps, or any app below Android Q, switch Wi-Fi here; on Q and later other apps
        // are sent to the system Wi-Fi settings, where direct enabling is restricted.
        if (ManifestUtil.isCurrentAppSystem(getApplication()) || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        {
            boolean isEnabled = isWifiEnabled();
            if (isEnabled)
            {
                wifiManager.setWifiEnabled(false);
                clearAccessPoints();
            } else
            {
                wifiManager.disableHotspot();
                wifiManager.setWifiEnabled(true);
            }
            // The flag is updated at once rather than waiting for onWifiStateChanged, which then
            // finds it already matching.
            wifiEnabled.setValue(!isEnabled);
        } else
        {
            PermissionTools.openWifiSettings(getApplication());
        }
    }

    @Override
    public void onNetworkInfoChanged(@NonNull NetworkInfo networkInfo)
    {
        NetworkInfo.DetailedState detailedState = networkInfo.getDetailedState();
        Logger.tag("WifiViewModel").debug("accessPointsChanged apBeans size = " + detailedState);
        // A null state is dropped, so observers never receive null from this source.
        if (detailedState == null)
        {
            return;
        }

        connectionState.setValue(detailedState);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause()
    {
        Logger.tag("WifiViewModel").debug("pause");
        wifiManager.stopMonitoring();

        wifiManager.removeListener(this);
        wifiManager.removeStateListener(this);
    }

    @Override
    public void onScanResultsChanged(@NonNull List<WifiListItem> items)
    {
        Logger.tag("WifiViewModel").debug("accessPointsChanged apBeans size = " + items.size());
        // Results arriving while Wi-Fi is marked disabled are dropped, so a late scan cannot
        // refill the list after clearAccessPoints.
        if (!isWifiEnabled())
            return;

        List<WifiListItem> value = accessPoints.getValue();
        if (value == null)
            value = new ArrayList<>();
        else
            value.clear();
        value.addAll(items);
        accessPoints.setValue(value);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume()
    {
        Logger.tag("WifiViewModel").debug("resume");
        checkGPS();
        wifiManager.addListener(this);
        wifiManager.addStateListener(this);
        wifiEnabled.setValue(wifiManager.isWifiEnabled());
        // With Wi-Fi on, monitoring starts and the hotspot is disabled; with it off, the list is
        // emptied so networks from before are not shown.
        if (isWifiEnabled())
        {
            wifiManager.startMonitoring();
            wifiManager.disableHotspot();
        } else
        {
            clearAccessPoints();
        }
    }
}
