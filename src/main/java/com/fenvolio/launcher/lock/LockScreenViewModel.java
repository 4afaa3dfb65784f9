/*
 * Supplies the lock screen's data-bound state: wallpaper, a lunar date line, a regular date line,
 * and Wi‑Fi, Bluetooth and cellular signal icons with their visibility flags. The constructor
 * fills the initial values, registers this object with HUManager for Bluetooth connection changes
 * and registers phoneStateListener with PhoneCallController; onCleared removes both registrations.
 * The wallpaper is decoded on IoScheduler, so backgroundImage is set from that worker thread.
 * Wi‑Fi state changes only through updateWifi, which is called from outside. Every icon id passes
 * through StoragePathUtil.getSharedResId before getDrawable.
 */
package com.fenvolio.launcher.lock;

import android.app.Application;
import android.bluetooth.BluetoothProfile;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import app.util.DateFormatUtil;
import app.util.LunarCalendar;
import app.util.StoragePathUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.data.type.Language;

import phone.PhoneCallController;

import scheduler.IoScheduler;

import app.wallpaper2.WallPaperRepository;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LockScreenViewModel extends AndroidViewModel implements HUBluetooth.ConnectionStateChangeListener {

    private final int valueZero = 0;
    private final int valueOne = 1;
    private final int valueTwo = 2;
    private final int valueThree = 3;
    public final ObservableField<Drawable> backgroundImage = new ObservableField<>();

    public final ObservableField<String> lunarText = new ObservableField<>();

    public final ObservableField<String> dateText = new ObservableField<>();

    public final ObservableField<Drawable> wifiIcon = new ObservableField<>();
    public final ObservableBoolean wifiEnabled = new ObservableBoolean(true);

    public final ObservableField<Drawable> bluetoothIcon = new ObservableField<>();
    public final ObservableBoolean bluetoothEnabled = new ObservableBoolean(true);

    public final ObservableField<Drawable> signalIcon = new ObservableField<>();
    public final ObservableBoolean signalVisible = new ObservableBoolean(true);

    public ObservableField<Boolean> chineseLanguage = new ObservableField<>(true);

    /**
     * Starts at -1, which no real level equals, so the first signal callback is never skipped as a
     * duplicate.
     */
    private int lastSignalLevel = -1;

    public LockScreenViewModel(@NonNull Application application) {
        super(application);
        // Level-3 icon is shown until the first signal callback arrives.
        signalIcon.set(getApplication().getDrawable(StoragePathUtil.getSharedResId(getApplication(), R.drawable.net_signal_strength_3)));
        lunarText.set(buildLunarDate());
        dateText.set(buildDateText());

        chineseLanguage.set(Language.isChinese());

        refreshBluetooth();

        PhoneCallController.getInstance().addSignalListener(phoneStateListener);

        wifiIcon.set(getApplication().getDrawable(StoragePathUtil.getSharedResId(getApplication(), R.drawable.wifi_strength_full)));
        IoScheduler.getInstance().execute(() -> loadBackground(application));
    }

    private String buildLunarDate() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March reads 2 and becomes 3 before the lunar
        // conversion.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DATE);
        String ganZhi = LunarCalendar.getGanZhiYear(year, month, day);
        String lunar = LunarCalendar.toLunarString(year, month, day);
        return ganZhi + lunar;
    }

    private String buildDateText() {
        String weekDay = LunarCalendar.getWeekDay();
        // Chinese uses a month/day pattern with no year; other languages use "MMM dd yyyy" in the
        // default locale. Both are prefixed by the weekday and a space.
        if (Language.isChinese()) {
            String maintext = DateFormatUtil.formatDate(new Date(), "M月dd日");
            return weekDay + " " + maintext;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd yyyy", Locale.getDefault());
            return weekDay + " " + sdf.format(new Date());
        }
    }

    private void refreshBluetooth() {
        // Registers this object for profile 1, the same profile whose connected state is read
        // below; onConnectionStateChanged then keeps the icon current.
        HUManager.getInstance().setConnectionStateListener(this, 1);

        if (HUManager.getInstance().isEnabled()) {
            bluetoothEnabled.set(true);
            boolean blueConnection = HUManager.getInstance().isProfileConnected(1);
            bluetoothIcon.set(getApplication().getDrawable(
                    StoragePathUtil.getSharedResId(getApplication(),
                            blueConnection ? R.drawable.ic_bluetooth_connected
                                    : R.drawable.ic_bluetooth_disconnected)));
        } else {
            // Only the flag changes; bluetoothIcon keeps whatever drawable it last held.
            bluetoothEnabled.set(false);
        }
    }

    /**
     * Runs on the IoScheduler thread started in the constructor, so the UI sees backgroundImage
     * change later than the other fields.
     */
    private void loadBackground(Application application) {
        Bitmap bitmap = WallPaperRepository.getInstance().getWallpaperBitmap();
        BitmapDrawable background = new BitmapDrawable(application.getResources(), bitmap);
        backgroundImage.set(background);
    }

    public int wifiIconForRssi(int rssi) {
        // Buckets the RSSI into three levels, 0 to 2, one per drawable below.
        int level = WifiManager.calculateSignalLevel(rssi, 3);
        int ret = 0;
        switch (level) {
            case 0:
                ret = R.drawable.wifi_strength_low;
                break;
            case 1:
                ret = R.drawable.wifi_strength_mid;
                break;
            case 2:
                ret = R.drawable.wifi_strength_full;
                break;
            default:
                // Returns 0 for any level outside 0–2; updateWifi treats 0 as "leave the icon
                // unchanged".
                return 0;
        }
        return StoragePathUtil.getSharedResId(getApplication(), ret);
    }

    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onSignalStrengthsChanged(SignalStrength strength) {
            super.onSignalStrengthsChanged(strength);
            int newLevel = strength.getLevel();
            if (lastSignalLevel == newLevel) {
                return;
            }
            lastSignalLevel = newLevel;
            // Example: level 2 sets visible to true and then loads the level‑2 icon; level 0 hides
            // it and leaves the old icon in place.
            signalVisible.set(newLevel != valueZero);
            switch (newLevel) {
                case valueZero:
                    // Level 0 only hides the icon. Levels 1-4 set an icon and show it again.
                    signalVisible.set(false);
                    break;
                case valueOne:
                    signalIcon.set(getApplication().getDrawable(StoragePathUtil.getSharedResId(getApplication(), R.drawable.net_signal_strength_1)));
                    break;
                case valueTwo:
                    signalIcon.set(getApplication().getDrawable(StoragePathUtil.getSharedResId(getApplication(), R.drawable.net_signal_strength_2)));
                    break;
                case valueThree:
                    signalIcon.set(getApplication().getDrawable(StoragePathUtil.getSharedResId(getApplication(), R.drawable.net_signal_strength_3)));
                    break;
                case 4:
                    signalIcon.set(getApplication().getDrawable(StoragePathUtil.getSharedResId(getApplication(), R.drawable.net_signal_strength_4)));
                    break;
                // Any level above 4 keeps the previous icon but stays visible.
                default:
                    break;
            }
        }
    };

    /**
     * An iconId of -1 keeps the current icon. When enabled is false, only the flag changes and the
     * icon is untouched.
     */
    public void updateBluetoothIcon(boolean enabled, @DrawableRes final int iconId) {
        bluetoothEnabled.set(enabled);
        if (enabled) {
            if (iconId != -1) {
                bluetoothIcon.set(getApplication().getDrawable(iconId));
            }
        }
    }

    /**
     * The icon is replaced only when Wi‑Fi is enabled and the RSSI maps to a known level, so a
     * disabled state keeps the last icon.
     */
    public void updateWifi(boolean enabled, int rssi) {
        wifiEnabled.set(enabled);
        int icon = wifiIconForRssi(rssi);
        if (enabled && icon != 0) {
            wifiIcon.set(getApplication().getDrawable(icon));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        HUManager.getInstance().removeConnectionStateListener(this);
        // Unregisters both listeners added in the constructor so the singletons stop calling into
        // a cleared view model.
        PhoneCallController.getInstance().removeSignalListener(phoneStateListener);
    }

    @Override
    public void onConnectionStateChanged(BluetoothDevice bluetoothDevice, int profile, int state) {
        // Both branches pass enabled=true; states other than connected and disconnected leave the
        // icon as it is.
        if (BluetoothProfile.STATE_CONNECTED == state) {
            updateBluetoothIcon(true, StoragePathUtil.getSharedResId(getApplication(), R.drawable.ic_bluetooth_connected));
        } else if (BluetoothProfile.STATE_DISCONNECTED == state) {
            updateBluetoothIcon(true, StoragePathUtil.getSharedResId(getApplication(), R.drawable.ic_bluetooth_disconnected));
        }
    }
}
