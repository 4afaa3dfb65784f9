/*
 * Decides whether keyboard input is allowed, which holds when the user setting is on or the car
 * counts as stationary. Stationary is judged from GPS speed until a known gear mode arrives; after
 * that the location listener is removed and only PARK counts as stationary. The user setting is
 * read from the launcher content provider and read again when that URI changes or the locale
 * changes. When no value is stored, it falls back to whether the locale is Chinese. Listeners hear
 * only about changes of the combined result, and a newly added listener gets the current value at
 * once.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.AppContextHolder;
import app.ContextAwareBase;
import app.util.BroadcastSender;
import app.util.LocaleUtils;
import app.util.StorageUtil;

import com.fenvolio.common.base.PackageNames;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationManager;

import java.util.concurrent.CopyOnWriteArrayList;

import com.orhanobut.logger.Logger;

public class KeyboardManager extends ContextAwareBase implements HUCanbus.GearModeChangeListener {

    /**
     * Reads the user setting again on a locale change, because the locale-based default may now
     * differ.
     */
    private final BroadcastReceiver receiver = new LocaleChangeReceiver();
    /**
     * Copy-on-write lets a listener add or remove listeners during notification without a
     * ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<KeyboardPermissionListener> listeners = new CopyOnWriteArrayList<>();
    private final LocationListener2 locationListener = new LocationListener2() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            // a speed of at most 1.5 counts as the car standing still
            boolean isStatic = Float.compare(location.getSpeed(), 1.5f) <= 0;
            // Only a change of state triggers a refresh: speeds of 0.8 and then 1.2 both count as
            // static and do nothing, while a later 3.0 switches to moving.
            if (isCarStatic != isStatic) {
                Logger.t(KeyboardManager.class.getSimpleName()).d("isCarStatic = " + isCarStatic);
                isCarStatic = isStatic;
                refreshKeyboardPermission();
            }
        }
    };
    private static Boolean enableByUser = false;
    private static final KeyboardManager instance;
    /**
     * Starts as true, so the car counts as stationary until speed or gear says otherwise.
     */
    private static boolean isCarStatic = true;
    /**
     * Holds the last combined result. It starts as false, so a first refresh that yields true
     * notifies listeners.
     */
    private static Boolean keyboardPermission = false;

    public static KeyboardManager getInstance() {
        return instance;
    }

    static {
        // Eager creation means the constructor registers with the location, canbus and content
        // services as soon as the class loads.
        instance = new KeyboardManager();
    }

    private KeyboardManager() {
        // AppContextHolder must already hold a context when this class first loads, since
        // onContextReady uses it directly.
        onContextReady(AppContextHolder.getAppContext());
    }

    @Override
    public void onGearModeChanged(HUCanbus.GearMode mode) {
        Logger.t(KeyboardManager.class.getSimpleName()).d("onGearModeChanged " + mode.name());
        // UNKNOWN is ignored so the speed-based estimate stays in effect. Any known gear removes
        // the location listener for good, and every gear except PARK counts as moving.
        if (!HUCanbus.GearMode.UNKNOWN.equals(mode)) {
            LocationManager.getInstance().removeListener(locationListener);
            isCarStatic = HUCanbus.GearMode.PARK.equals(mode);
            refreshKeyboardPermission();
        }
    }

    @Override
    protected void onContextReady(Context context) {
        LocationManager.getInstance().addListener(locationListener);
        HUManager.getCanbus().addGearModeListener(this);
        enableByUser = loadKeyboardEnabledSetting(context);
        refreshKeyboardPermission();
        // This is the same URI that loadKeyboardEnabledSetting reads. Passing true for
        // notifyForDescendants also reports changes under its sub-paths.
        Uri uri = Uri.parse("content://" + PackageNames.LAUNCHER_PACKAGE + "/URI_ENABLE_KEYBOARD");
        // The handler on the main looper makes onChange run on the main thread.
        context.getContentResolver().registerContentObserver(uri, true, new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                enableByUser = loadKeyboardEnabledSetting(context);
                Logger.t(KeyboardManager.class.getSimpleName()).d("mEnableKeyBoardByUser change to  " + enableByUser);
                refreshKeyboardPermission();
            }
        });
        registerLocaleReceiver(context);
    }

    private boolean loadKeyboardEnabledSetting(Context appContext) {
        Boolean enableKeyboard = (Boolean) StorageUtil.readObjectFromProvider(appContext, Uri.parse("content://" + PackageNames.LAUNCHER_PACKAGE + "/URI_ENABLE_KEYBOARD"), "KEY_ENABLE_KEYBOARD");
        // A null value means the provider holds no stored value, so the default follows the
        // current locale.
        if (enableKeyboard == null) {
            boolean isInChina = LocaleUtils.isChinese(appContext);
            Logger.t(KeyboardManager.class.getSimpleName()).d("DB_KEY_ENABLE_KEYBOARD is null, isInChina  " + isInChina);
            return isInChina;
        }
        return enableKeyboard;
    }

    private void refreshKeyboardPermission() {
        // With enableByUser false and isCarStatic going from true to false, the result drops from
        // true to false and listeners are told false; if the result is unchanged, nothing is sent.
        if (keyboardPermission != (enableByUser || isCarStatic)) {
            keyboardPermission = enableByUser || isCarStatic;
            Logger.t(KeyboardManager.class.getSimpleName()).d("refreshKeyboardPermission  " + keyboardPermission);
            notifyPermissionListeners(keyboardPermission);
        }
    }

    private void notifyPermissionListeners(boolean permission) {
        for (KeyboardPermissionListener listener : listeners) {
            listener.onPermissionChanged(permission);
        }
    }

    public void addPermissionListener(KeyboardPermissionListener listener) {
        listeners.addIfAbsent(listener);
        // The current value is delivered even when the listener was already registered;
        // addIfAbsent only stops it from being added twice.
        listener.onPermissionChanged(keyboardPermission);
    }

    public void removePermissionListener(KeyboardPermissionListener listener) {
        listeners.remove(listener);
    }

    public interface KeyboardPermissionListener {
        void onPermissionChanged(boolean allowed);
    }

    private void registerLocaleReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_LOCALE_CHANGED);
        BroadcastSender.registerReceiver(context, receiver, intentFilter);
    }

    public boolean isKeyboardBlocked(Context context) {
        // Reflects the last value computed by refreshKeyboardPermission.
        return !keyboardPermission;
    }

    public class LocaleChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                Logger.t(KeyboardManager.class.getSimpleName()).d("Language change");
                enableByUser = loadKeyboardEnabledSetting(context);
                refreshKeyboardPermission();
            }
        }
    }
}
