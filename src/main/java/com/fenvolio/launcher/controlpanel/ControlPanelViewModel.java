/*
 * Backs a control panel screen with observable state for the Wi-Fi, Bluetooth, volume and
 * mobile-data toggles, a lunar-calendar and weekday date header, and two row visibilities derived
 * from projection state. The constructor reads each subsystem once to seed these observables, and
 * the click handlers then flip the matching setting through HUManager, VolumeManager,
 * PhoneDataUtil or WifiConnectionManager. Bluetooth and mobile-data icons are updated directly in
 * their handlers. Within this class, Wi-Fi and volume icons are set after construction only by the
 * onWifiStateChanged and onVolumeChanged callbacks. Those callbacks are registered on ON_RESUME
 * and removed on ON_PAUSE, so Wi-Fi and volume icons do not follow changes while the observing
 * lifecycle is paused.
 */
package com.fenvolio.launcher.controlpanel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.b.a.i;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.data.type.Language;
import com.fenvolio.launcher.R;

import app.device.PhoneDataUtil;
import app.util.DateFormatUtil;
import app.util.LunarCalendar;
import app.util.ManifestUtil;
import app.volume2.VolumeManager;
import permission.PermissionTools;
import wifi.WifiConnectionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The same instance is passed to the add and remove calls of both managers, so each removal
 * matches the registration made on resume.
 */
public class ControlPanelViewModel extends AndroidViewModel implements LifecycleObserver, WifiConnectionManager.WifiStateListener, VolumeManager.VolumeListener {
    public ObservableField<Drawable> wifiIcon = new ObservableField<>();
    public ObservableField<Drawable> bluetoothIcon = new ObservableField<>();
    public ObservableField<Drawable> volumeIcon = new ObservableField<>();
    public ObservableField<Drawable> mobileDataIcon = new ObservableField<>();
    /**
     * Starts true and becomes false only while Wi-Fi is in the enabling or disabling state; any
     * other Wi-Fi state sets it back to true.
     */
    public ObservableField<Boolean> networkConnected = new ObservableField<>(true);
    public final ObservableField<String> dateText = new ObservableField<>();
    public final ObservableField<String> headerText = new ObservableField<>();
    public ObservableField<Boolean> isChineseLanguage = new ObservableField<>(true);
    public ObservableBoolean huConnected = new ObservableBoolean();
    public ObservableBoolean projectionEnabled = new ObservableBoolean();
    /**
     * Both row fields hold View visibility constants (VISIBLE, INVISIBLE or GONE) and are set only
     * in the constructor.
     */
    public ObservableInt firstRowVisibility = new ObservableInt();
    public ObservableInt secondRowVisibility = new ObservableInt();
    public ObservableBoolean busy = new ObservableBoolean();
    public ControlPanelViewModel(@NonNull Application application) {
        super(application);

        updateWifiIcon(WifiConnectionManager.getInstance(getApplication()).isWifiEnabled());
        updateVolumeIcon(VolumeManager.getInstance().isMuted());
        updateBluetoothIcon(HUManager.getInstance().isBluetoothEnabled());
        updateMobileDataIcon(PhoneDataUtil.isMobileDataConnected(application));

        // The date and header strings are built once here and nothing in this class refreshes
        // them, so they keep the values from construction time.
        dateText.set(buildDate());
        headerText.set(buildHeader());

        // Language, head-unit connection and projection flags are snapshots taken at construction
        // and are not updated later by this class.
        isChineseLanguage.set(Language.isChinese());
        huConnected.set(HUManager.getInstance().isConnected());
        projectionEnabled.set(HUManager.getInstance().isProjectionEnabled());

        {
            boolean projecting = HUManager.getInstance().isProjecting();
            Intent game = HUManager.getInstance().getLaunchIntent();
            // A row counts as available when HUManager returns a non-null launch intent.
            boolean route = game != null;
            if (projecting && route) {
                this.firstRowVisibility.set(View.VISIBLE);
                this.secondRowVisibility.set(View.VISIBLE);
            } else if (!projecting && !route) {
                // neither entry is available, so both rows are collapsed
                this.firstRowVisibility.set(View.GONE);
                this.secondRowVisibility.set(View.GONE);
            } else {
                // When exactly one entry is available, the other row is set to INVISIBLE rather
                // than GONE, so it keeps its space. For example, projecting=true with no intent
                // gives first VISIBLE and second INVISIBLE.
                this.firstRowVisibility.set(projecting ? View.VISIBLE : View.INVISIBLE);
                this.secondRowVisibility.set(route ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    private String buildDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1–12 (January 0 becomes 1), which is
        // passed to both LunarCalendar calls.
        int month = calendar.get(Calendar.MONTH) + 1;
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // The result is the GanZhi year string followed directly by the lunar date string, with no
        // separator between them.
        return LunarCalendar.getGanZhiYear(year, month, dayOfMonth) + LunarCalendar.toLunarString(year, month, dayOfMonth);
    }

    private String buildHeader() {
        String weekName = LunarCalendar.getWeekDay();
        if (Language.isChinese()) {
            // In Chinese, the pattern renders month without padding and day with two digits, then
            // the 月 and 日 characters.
            return weekName + " " + DateFormatUtil.formatDate(new Date(), "M月dd日");
        } else {
            // Otherwise it uses an abbreviated month name, a two-digit day and a four-digit year
            // in the device's default locale.
            return weekName + " " + new SimpleDateFormat("MMM dd yyyy", Locale.getDefault()).format(new Date());
        }
    }

    private void updateVolumeIcon(boolean mute) {
        volumeIcon.set(mute ? getApplication().getDrawable(R.drawable.ic_volume_mute) : getApplication().getDrawable(R.drawable.ic_volume_unmute));
    }

    private void updateMobileDataIcon(boolean enable) {
        mobileDataIcon.set(enable ? getApplication().getDrawable(R.drawable.ic_mobiledata_on) : getApplication().getDrawable(R.drawable.ic_mobiledata_off));
    }

    public void updateWifiIcon(boolean enable) {
        wifiIcon.set(enable ? getApplication().getDrawable(R.drawable.ic_wifi_enable) : getApplication().getDrawable(R.drawable.ic_wifi_disable));
    }

    public void updateBluetoothIcon(boolean enable) {
        bluetoothIcon.set(enable ? getApplication().getDrawable(R.drawable.bluetooth_on) : getApplication().getDrawable(R.drawable.bluetooth_off));
    }

    public void onWifiClick(View view) {
        // The Wi-Fi toggle runs on the RxJava io scheduler rather than on the calling thread. The
        // icon is not changed here; it follows the state callback.
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(this::toggleWifi);
    }

    private void toggleWifi() {
        // A non-system app on Android 10 (Q) or later opens Wi-Fi settings instead of switching
        // the radio itself.
        if (!ManifestUtil.isCurrentAppSystem(getApplication()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionTools.openWifiSettings(getApplication());
        } else {
            if (WifiConnectionManager.getInstance(getApplication()).isWifiEnabled()) {
                WifiConnectionManager.getInstance(getApplication()).setWifiEnabled(false);
            } else {
                // A scan is requested before Wi-Fi is turned on.
                WifiConnectionManager.getInstance(getApplication()).performScan();
                WifiConnectionManager.getInstance(getApplication()).setWifiEnabled(true);
            }
        }
    }

    public void onVolumeClick(View view) {
        // The mute state is read fresh on each click. The icon is left unchanged here and changes
        // only when onVolumeChanged arrives.
        if (VolumeManager.getInstance().isMuted()) {
            VolumeManager.getInstance().scheduleUnmute();
        } else {
            VolumeManager.getInstance().scheduleMute();
        }
    }

    public void onMobileDataClick(View view) {
        if (!PhoneDataUtil.isMobileDataConnected(view.getContext())) {
            // The icon is switched to the target state before the change is attempted.
            // applyMobileData restores it if the change fails.
            updateMobileDataIcon(true);
            applyMobileData(view.getContext(), true);
        } else {
            updateMobileDataIcon(false);
            applyMobileData(view.getContext(), false);
        }
    }

    public void onBluetoothClick(View view) {
        if (!HUManager.getInstance().isBluetoothEnabled()) {
            HUManager.getInstance().enableBluetooth();
            updateBluetoothIcon(true);
        } else {
            HUManager.getInstance().disableBluetooth();
            updateBluetoothIcon(false);
        }
    }

    private void applyMobileData(Context context, boolean enabled) {
        // On success, the optimistically set icon is kept. On failure, the icon is reset to the
        // connection state queried again from PhoneDataUtil.
        boolean succeed = PhoneDataUtil.setMobileDataEnabled(context, enabled);
        if (!succeed) {
            updateMobileDataIcon(PhoneDataUtil.isMobileDataConnected(context));
        }
    }

    @Override
    public void onVolumeChanged(String deviceId, int currentVolume) {
        // A volume of 0 shows the mute icon and any other value shows the unmute icon. deviceId is
        // not used.
        updateVolumeIcon(currentVolume == 0);
    }

    private void registerVolumeListener(){
        VolumeManager.getInstance().addVolumeListener(this);
        i.a("ControlPanelViewModel").a((Object) ">>> registerVolumeSizeChangeListener");
    }

    private void unregisterVolumeListener(){
        VolumeManager.getInstance().removeVolumeListener(this);
        i.a("ControlPanelViewModel").a((Object) ">>> unRegisterVolumeSizeChangeListener");
    }

    @Override
    public void onWifiStateChanged(int state) {
        switch (state) {
            // Both transitional states mark the network as not connected and leave the Wi-Fi icon
            // unchanged.
            case WifiManager.WIFI_STATE_ENABLING:
            case WifiManager.WIFI_STATE_DISABLING: {
                this.networkConnected.set(false);
                break;
            }
            case WifiManager.WIFI_STATE_ENABLED: {
                updateWifiIcon(true);
                this.networkConnected.set(true);
                break;
            }
            // DISABLED and any unrecognised state share this branch: the network is marked
            // connected and the disabled icon is shown.
            case WifiManager.WIFI_STATE_DISABLED:
            default: {
                this.networkConnected.set(true);
                updateWifiIcon(false);
                break;
            }
        }
    }

    private void registerWifiListener() {
        WifiConnectionManager.getInstance(getApplication()).addStateListener(this);
        i.a("ControlPanelViewModel").a((Object) ">>> addWifiStateChangedListener");
    }

    private void unregisterWifiListener() {
        WifiConnectionManager.getInstance(getApplication()).removeStateListener(this);
        i.a("ControlPanelViewModel").a((Object) ">>> removeWifiStateChangedListener");
    }
    /**
     * These lifecycle methods run only if this ViewModel is added as an observer to some
     * Lifecycle. Registration on resume is paired with removal on pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume(){
        i.a("ControlPanelViewModel").a((Object) "onResume >>>to register listeners");
        registerVolumeListener();
        registerWifiListener();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPaused(){
        i.a("ControlPanelViewModel").a((Object) "onPaused >>>to unRegister listeners");
        unregisterVolumeListener();
        unregisterWifiListener();
    }
}
