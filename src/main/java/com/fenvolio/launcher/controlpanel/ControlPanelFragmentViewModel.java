/*
 * Backs the control panel with data-binding fields for Wi-Fi, mute, mobile data, date text and the
 * notification list. The constructor reads the initial state from HUManager, LunarCalendar and
 * NotificationManager. bind must then supply a Context, because every icon setter draws through
 * it. While the observed lifecycle is resumed, the model listens to VolumeManager and
 * WifiConnectionManager, and their callbacks keep the mute icon and volume enablement current.
 * Click handlers change device state and log a "Click Control" analytics event.
 */
package com.fenvolio.launcher.controlpanel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import analytics.Analytics;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.data.source.notification.NotificationBean;
import com.fenvolio.data.source.notification.NotificationManager;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.data.type.Language;

import app.util.DateFormatUtil;
import app.util.LunarCalendar;
import app.util.ManifestUtil;
import app.device.PhoneDataUtil;
import app.volume2.VolumeManager;
import scheduler.IoScheduler;
import logging.Logger;
import permission.PermissionTools;
import wifi.WifiConnectionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ControlPanelFragmentViewModel extends BaseViewModel
        implements VolumeManager.VolumeListener, WifiConnectionManager.WifiStateListener, LifecycleObserver {

    public ObservableField<Drawable> wifiIcon = new ObservableField<>();
    public ObservableField<Drawable> muteIcon = new ObservableField<>();
    public ObservableField<Drawable> hotspotIcon = new ObservableField<>();
    public ObservableField<Boolean> volumeEnabled = new ObservableField<>(true);
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> fullDate = new ObservableField<>();
    public ObservableField<Boolean> chineseLanguage = new ObservableField<>(true);
    public ObservableBoolean hotspotEnabled = new ObservableBoolean();
    public ObservableBoolean muteEnabled = new ObservableBoolean();
    public ObservableInt primaryVisibility = new ObservableInt();
    public ObservableInt secondaryVisibility = new ObservableInt();
    public ObservableBoolean expanded = new ObservableBoolean();
    public ObservableArrayList<NotificationBean> notifications = new ObservableArrayList<>();
    public ObservableField<String> notificationCount = new ObservableField<>();

    /**
     * Set by bind and nulled in onCleared. setWifiIcon, setMuteIcon and setHotspotIcon dereference
     * it, so calling them outside that window throws NullPointerException.
     */
    private Context context;

    public ControlPanelFragmentViewModel(@NonNull Application application) {
        super(application);
        date.set(buildDate());
        fullDate.set(buildFullDate());
        chineseLanguage.set(Language.isChinese());
        hotspotEnabled.set(HUManager.getSystem().isWifiOn());
        muteEnabled.set(HUManager.getBluetooth().isMuteEnabled());
        boolean hotspotOn = HUManager.getSystem().isHotspotOn();
        Intent expandedView = HUManager.getSystem().getLaunchIntent();
        // Two inputs decide visibility. If both are present, both views are VISIBLE. If both are
        // absent, both are GONE. If only one is present, the missing side is INVISIBLE and keeps
        // its space: hotspot on with no intent gives primary VISIBLE and secondary INVISIBLE.
        boolean expend = expandedView != null && hotspotOn;
        if (expend) {
            primaryVisibility.set(View.VISIBLE);
            secondaryVisibility.set(View.VISIBLE);
        } else if (expandedView == null && !hotspotOn) {
            primaryVisibility.set(View.GONE);
            secondaryVisibility.set(View.GONE);
        } else {
            primaryVisibility.set(hotspotOn ? View.VISIBLE : View.INVISIBLE);
            secondaryVisibility.set(expandedView != null ? View.VISIBLE : View.INVISIBLE);
        }
        // A snapshot taken at construction. Within this class, later changes reach it only through
        // removeNotification and clearNotifications.
        notifications.addAll(NotificationManager.Companion.getInstance().getNotifications());
        notificationCount.set(String.valueOf(notifications.size()));
    }

    private String buildDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March arrives as 2 and is passed on as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return LunarCalendar.getGanZhiYear(year, month,
                day) + LunarCalendar.toLunarString(year, month, day);
    }

    private String buildFullDate() {
        String weekDay = LunarCalendar.getWeekDay();
        if (Language.isChinese()) {
            return weekDay + " " + DateFormatUtil.formatDate(new Date(), "M月dd日");
        }
        return weekDay + " " + new SimpleDateFormat("MMM dd yyyy", Locale.getDefault()).format(
                new Date());
    }

    private void toggleWifi() {
        // A non-system app on Android 10 or later cannot switch Wi-Fi itself, so the user is sent
        // to the Wi-Fi settings instead.
        if (!ManifestUtil.isCurrentAppSystem(getApplication()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionTools.openWifiSettings(getApplication());
        } else {
            if (!WifiConnectionManager.getInstance(getApplication()).isWifiEnabled()) {
                // The icon is not changed here. It follows the state callback, which arrives only
                // while the listener is registered.
                WifiConnectionManager.getInstance(getApplication()).performScan();
                WifiConnectionManager.getInstance(getApplication()).setWifiEnabled(true);
            } else {
                WifiConnectionManager.getInstance(getApplication()).setWifiEnabled(false);
            }
        }
        trackClick("Wifi");
    }

    private void trackClick(String name) {
        Map<String, String> analyticsEventParameters = new HashMap<>();
        analyticsEventParameters.put("Control Name", name);
        Analytics.getInstance().logEvent("Click Control", analyticsEventParameters);
    }

    private void registerVolumeListener() {
        VolumeManager.getInstance().addVolumeListener(this);
        Logger.forTag("ControlPanelViewModel").debug(">>> registerVolumeSizeChangeListener");
    }

    private void addWifiListener() {
        WifiConnectionManager.getInstance(getApplication()).addStateListener(this);
        Logger.forTag("ControlPanelViewModel").debug(">>> addWifiStateChangedListener");
    }

    private void setHotspotIcon(boolean on) {
        hotspotIcon.set(context.getDrawable(on ? R.drawable.r5 : R.drawable.r4));
    }

    /**
     * The caller has already set the icon to the target state. If setMobileDataEnabled reports
     * failure, the icon is redrawn from the real connection state, so a refused toggle snaps back.
     */
    private void updateHotspot(Context context, boolean enabled) {
        // If switching fails, show the actual current state
        if (!PhoneDataUtil.setMobileDataEnabled(context, enabled)) {
            boolean connected = PhoneDataUtil.isMobileDataConnected(context);
            setHotspotIcon(connected);
        }
    }

    private void setMuteIcon(boolean muted) {
        muteIcon.set(context.getDrawable(muted ? R.drawable.ti : R.drawable.tk));
    }

    private void unregisterVolumeListener() {
        VolumeManager.getInstance().removeVolumeListener(this);
        Logger.forTag("ControlPanelViewModel").debug(">>> unRegisterVolumeSizeChangeListener");
    }

    private void removeWifiListener() {
        WifiConnectionManager.getInstance(getApplication()).removeStateListener(this);
        Logger.forTag("ControlPanelViewModel").debug(">>> removeWifiStateChangedListener");
    }

    /**
     * Listeners are held only between ON_RESUME and ON_PAUSE, and only once this object observes a
     * lifecycle. This pairing keeps add and remove calls balanced.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPaused() {
        Logger.forTag("ControlPanelViewModel").debug("onPaused >>>to unRegister listeners");
        unregisterVolumeListener();
        removeWifiListener();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        Logger.forTag("ControlPanelViewModel").debug("onResume >>>to register listeners");
        registerVolumeListener();
        addWifiListener();
    }

    @Override
    public void onVolumeChanged(String source, final int newVolume) {
        setMuteIcon(newVolume == 0);
    }

    @Override
    public void onWifiStateChanged(int state) {
        // States 0 and 2 disable volume and leave the Wi-Fi icon as it is. State 3 shows the on
        // icon and enables volume. Any other value shows the off icon and enables volume.
        switch (state) {
            case 0:
            case 2:
                volumeEnabled.set(false);
                break;
            case 3:
                setWifiIcon(true);
                volumeEnabled.set(true);
                break;

            default:
                volumeEnabled.set(true);
                setWifiIcon(false);
                break;
        }
    }

    public void clearNotifications() {
        notifications.clear();
        NotificationManager.Companion.getInstance().clearAll();
    }

    /**
     * Must run before any icon setter. It seeds the mute icon from isMuted, while later updates
     * come from the volume level.
     */
    public void bind(Context context) {
        this.context = context;
        setWifiIcon(WifiConnectionManager.getInstance(getApplication()).isWifiEnabled());
        setMuteIcon(VolumeManager.getInstance().isMuted());

        boolean connected = PhoneDataUtil.isMobileDataConnected(getApplication());
        hotspotIcon.set(context.getDrawable(connected ? R.drawable.r5 : R.drawable.r4));
    }

    /**
     * This toggles mobile data. For example, when data is connected, the icon flips to the off
     * drawable first and then disabling is requested.
     */
    public void onHotspotClick(View view) {
        boolean connected = PhoneDataUtil.isMobileDataConnected(view.getContext());
        if (!connected) {
            setHotspotIcon(true);
            updateHotspot(view.getContext(), true);
        } else {
            setHotspotIcon(false);
            updateHotspot(view.getContext(), false);
        }
        trackClick("Hotspot");
    }

    /**
     * Mute and unmute are only scheduled, so the icon is not changed here.
     */
    public void onMuteClick(View view) {
        if (VolumeManager.getInstance().isMuted()) {
            VolumeManager.getInstance().scheduleUnmute();
        } else {
            VolumeManager.getInstance().scheduleMute();
        }
        trackClick("Mute");
    }

    public void onWifiClick(View view) {
        IoScheduler.getInstance().execute(this::toggleWifi);
    }

    /**
     * The count text is refreshed only while items remain, so removing the last item leaves the
     * previous count.
     */
    public void removeNotification(NotificationBean item) {
        notifications.remove(item);
        NotificationManager.Companion.getInstance().removeNotification(item);
        if (notifications.size() != 0) {
            notificationCount.set(String.valueOf(notifications.size()));
        }
    }

    public void setWifiIcon(boolean on) {
        wifiIcon.set(context.getDrawable(on ? R.drawable.ts : R.drawable.tr));
    }

    /**
     * Drops the Context once the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        context = null;
    }
}
