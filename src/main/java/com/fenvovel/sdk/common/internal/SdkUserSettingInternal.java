/*
 * Holds SDK-wide user settings in one lazily created singleton: color theme, unit, and locale with
 * its derived language. It notifies SettingChangeListener objects when the theme or locale
 * changes. Setting fields and the listener list are accessed under the static lockObject, while
 * callbacks run on a copied list outside it. initialize() registers a BroadcastReceiver on the
 * main thread. That receiver feeds system locale changes into updateLocale and, while the theme is
 * AUTO, reports the system day or night mode on configuration changes. dispose() unregisters the
 * receiver on the main thread, and unit changes are stored without notifying anyone.
 */
package com.fenvovel.sdk.common.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.logging.TaLog;

import java.util.ArrayList;
import java.util.Locale;

public class SdkUserSettingInternal {
    /**
     * Guards the singleton, the listener list and every setting field.
     */
    private static Object lockObject = new Object();
    private static SdkUserSettingInternal instance;

    private String LOG_TAG = SdkUserSettingInternal.class.getName();
    /**
     * Created lazily by addSettingChangeListener; each listener appears at most once, compared by
     * reference.
     */
    private ArrayList<SettingChangeListener> mListeners;
    /**
     * Non-null from registration until unregistration, which also blocks a second registration.
     */
    private BroadcastReceiver mBroadcastReceiver = null;
    /**
     * Set at registration and cleared at unregistration. getDayNightModeInternal needs it to read
     * the UI mode.
     */
    private Context mContext = null;
    /**
     * The stored value may be AUTO, but listeners are told DAY or NIGHT instead.
     */
    private ColorTheme mColorTheme = ColorTheme.NIGHT;
    private int mUnit = 0;
    /**
     * Kept paired with mStrLanguage, because updateLocale writes both in one locked step.
     */
    private String mStrLocale = "en_US";
    private String mStrLanguage = "eng";

    private SdkUserSettingInternal() { }

    /**
     * Only UI_MODE_NIGHT_NO yields DAY. Night mode, an undefined mode or a missing context all
     * yield NIGHT.
     */
    private ColorTheme getDayNightModeInternal() {
        Resources resources = mContext != null ? mContext.getResources() : null;
        Configuration config = resources != null ? resources.getConfiguration() : null;
        return (config != null && (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO)
                ? ColorTheme.DAY : ColorTheme.NIGHT;
    }

    /**
     * The null check is made inside the lock, so concurrent first calls share one instance.
     */
    public static SdkUserSettingInternal getInstance() {
        synchronized (lockObject) {
            if (instance == null) instance = new SdkUserSettingInternal();
            return instance;
        }
    }

    /**
     * Copy taken under the lock so callbacks can run unlocked and may add or remove listeners.
     * Null means no listener was ever added.
     */
    private ArrayList<SettingChangeListener> getListeners() {
        synchronized (lockObject) {
            if (null == mListeners) return null;
            ArrayList<SettingChangeListener> ret = new ArrayList<>();
            for (int index = 0; index < mListeners.size(); index++) {
                ret.add(mListeners.get(index));
            }
            return ret;
        }
    }

    /**
     * Matches the whole string ignoring case, so "DE_de" gives "ger", and unlisted locales give
     * null. Several locales share one language, for example en_US and en_GB both give "eng".
     */
    private static String localeToLanguage(String locale) {
        if (locale.equalsIgnoreCase("zh_CN")) return "chi";
        else if (locale.equalsIgnoreCase("zt_TW")) return "cht";
        else if (locale.equalsIgnoreCase("ko_KO")) return "kor";
        else if (locale.equalsIgnoreCase("en_US")) return "eng";
        else if (locale.equalsIgnoreCase("fr_CA")) return "fre";
        else if (locale.equalsIgnoreCase("es_MX")) return "spa";
        else if (locale.equalsIgnoreCase("sq_AL")) return "alb";
        else if (locale.equalsIgnoreCase("bs_BA")) return "bos";
        else if (locale.equalsIgnoreCase("bg_BG")) return "bul";
        else if (locale.equalsIgnoreCase("hr_HR")) return "hrv";
        else if (locale.equalsIgnoreCase("cs_CZ")) return "cze";
        else if (locale.equalsIgnoreCase("da_DK")) return "dan";
        else if (locale.equalsIgnoreCase("nl_NL")) return "dut";
        else if (locale.equalsIgnoreCase("en_GB")) return "eng";
        else if (locale.equalsIgnoreCase("et_EE")) return "est";
        else if (locale.equalsIgnoreCase("fi_FI")) return "fin";
        else if (locale.equalsIgnoreCase("fr_FR")) return "fre";
        else if (locale.equalsIgnoreCase("de_DE")) return "ger";
        else if (locale.equalsIgnoreCase("el_GR")) return "gre";
        else if (locale.equalsIgnoreCase("hu_HU")) return "hun";
        else if (locale.equalsIgnoreCase("is_IS")) return "ice";
        else if (locale.equalsIgnoreCase("it_IT")) return "ita";
        else if (locale.equalsIgnoreCase("lv_LV")) return "lav";
        else if (locale.equalsIgnoreCase("lt_LT")) return "lit";
        else if (locale.equalsIgnoreCase("mk_MK")) return "mac";
        else if (locale.equalsIgnoreCase("no_NO")) return "nor";
        else if (locale.equalsIgnoreCase("pl_PL")) return "pol";
        else if (locale.equalsIgnoreCase("pt_PT")) return "por";
        else if (locale.equalsIgnoreCase("ro_RO")) return "rum";
        else if (locale.equalsIgnoreCase("ru_RU")) return "rus";
        else if (locale.equalsIgnoreCase("sr_RS")) return "srp";
        else if (locale.equalsIgnoreCase("sk_SK")) return "slo";
        else if (locale.equalsIgnoreCase("sl_SI")) return "slv";
        else if (locale.equalsIgnoreCase("es_ES")) return "spa";
        else if (locale.equalsIgnoreCase("sv_SE")) return "swe";
        else if (locale.equalsIgnoreCase("tr_TR")) return "tur";
        else if (locale.equalsIgnoreCase("uk_UA")) return "ukr";
        else if (locale.equalsIgnoreCase("id_ID")) return "ind";
        else if (locale.equalsIgnoreCase("ms_MY")) return "may";
        else if (locale.equalsIgnoreCase("vi_VN")) return "vie";
        else if (locale.equalsIgnoreCase("th_TH")) return "tha";
        else if (locale.equalsIgnoreCase("ar_AR")) return "ara";
        else return null;
    }

    /**
     * Notifies listeners from a snapshot on the calling thread.
     */
    private void onColorThemeChanged(ColorTheme theme) {
        TaLog.i(LOG_TAG, "onColorThemeChanged: " + theme);
        ArrayList<SettingChangeListener> listeners = getListeners();
        if (null != listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onColorThemeUpdated(theme);
            }
        }
    }

    /**
     * Runs on the calling thread, which for system locale changes is the main thread.
     */
    private void onLocaleUpdated(String locale, String language) {
        ArrayList<SettingChangeListener> listeners = getListeners();
        if (null != listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onLocaleUpdated(locale, language);
            }
        }
    }

    /**
     * Reached on the main thread through initialize(). It ignores a null context and any call made
     * while a receiver is already registered.
     */
    private void registerBroadcastReceiver(Context context) {
        if (context == null || mBroadcastReceiver != null) return;

        if (mContext == null) {
            mContext = context;
        }

        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
                    // This passes the default locale as language and country, e.g. "en_US".
                    Locale defaultLocale = Locale.getDefault();
                    // Example: a French-Canadian default gives "fr_CA". A locale without a country
                    // gives "fr_", which updateLocale drops because it is not five characters
                    // long.
                    String localLanguage = defaultLocale.getLanguage() + "_" + defaultLocale.getCountry();
                    updateLocale(localLanguage);
                } else if (Intent.ACTION_CONFIGURATION_CHANGED.equals(intent.getAction())) {
                    // Only in AUTO can a system change alter the reported theme; a fixed DAY or
                    // NIGHT stays as set.
                    if (mColorTheme == ColorTheme.AUTO) {
                        ColorTheme colorModel = getDayNightModeInternal();
                        onColorThemeChanged(colorModel);
                    }
                }
            }
        };

        IntentFilter filter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
        filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        context.registerReceiver(mBroadcastReceiver, filter);
    }

    private void unregisterBroadcastReceiver() {
        // Fields are cleared even if nothing was registered, so a later initialize can register
        // again.
        if (mContext != null && mBroadcastReceiver != null) mContext.unregisterReceiver(mBroadcastReceiver);
        mBroadcastReceiver = null;
        mContext = null;
    }

    public void addSettingChangeListener(@NonNull SettingChangeListener listener) {
        synchronized (lockObject) {
            if (mListeners == null) mListeners = new ArrayList<>();

            for (int index = 0; index < mListeners.size(); index++) {
                if (mListeners.get(index) == listener) return;
            }
            mListeners.add(listener);
        }
    }

    /**
     * Hops to the main thread when needed, so registration and unregistration never run
     * concurrently. Off the main thread, the unregister happens after this method returns.
     */
    public void dispose() {
        TaLog.i(LOG_TAG, "begin dispose ...");
        if (Thread.currentThread() == Looper.getMainLooper().getThread())
            unregisterBroadcastReceiver();
        else
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    unregisterBroadcastReceiver();
                }
            });
        TaLog.i(LOG_TAG, "end dispose ...");
    }

    /**
     *  Return the color theme in SDK
     */
    public ColorTheme getColorTheme() {
        // Returns the stored setting, which may be AUTO rather than the resolved DAY or NIGHT.
        synchronized (lockObject) {
            return mColorTheme;
        }
    }

    /**
     *  Return the locale language
     */
    public String getLanguage() {
        synchronized (lockObject) {
            return mStrLanguage;
        }
    }

    /**
     *  Return the locale in SDK
     */
    public String getLocale() {
        synchronized (lockObject) {
            return mStrLocale;
        }
    }

    /**
     * Return the measurement system
     */
    public int getUnit() {
        // Returned as stored; setUnit checks no range.
        synchronized (lockObject) {
            return mUnit;
        }
    }

    /**
     * Starts monitoring any changes for locale, language, and UI mode.
     *
     * @param context The context to use
     */
    public void initialize(final Context context) {
        TaLog.i(LOG_TAG, "begin initialize ...");

        // From another thread the registration is posted to the main thread, so the receiver may
        // not exist yet when this method returns.
        if (Thread.currentThread() == Looper.getMainLooper().getThread())
            registerBroadcastReceiver(context);
        else
            (new Handler(Looper.getMainLooper())).post(new Runnable() {
                @Override
                public void run() {
                    registerBroadcastReceiver(context);
                }
            });

        TaLog.i(LOG_TAG, "end initialize ...");
    }

    /**
     * Removes only the first reference-equal entry, and addSettingChangeListener already prevents
     * duplicates.
     */
    public void removeSettingChangeListener(@NonNull SettingChangeListener listener) {
        synchronized (lockObject) {
            if (null == mListeners) return;
            for (int index = 0; index < mListeners.size(); index++) {
                if (mListeners.get(index) == listener) {
                    mListeners.remove(index);
                    return;
                }
            }
        }
    }

    /**
     * Changes the SDK color theme.
     *
     * @param colorTheme The color theme to use
     */
    public void setColorTheme(ColorTheme colorTheme) {
        ColorTheme theme;
        synchronized (lockObject) {
            mColorTheme = colorTheme;

            // Listeners are called after lockObject is released. Without a context, AUTO
            // reports NIGHT.
            if (mColorTheme == ColorTheme.AUTO)
                theme = getDayNightModeInternal();
            else
                theme = mColorTheme;
        }
        // Listeners are notified even when the theme did not change.
        onColorThemeChanged(theme);
    }

    /**
     * AUTO follows the system night mode through getDayNightModeInternal.
     */
    public enum ColorTheme {
        DAY,
        NIGHT,
        AUTO
    }

    /**
     * Callbacks run on the thread that called the triggering setter, or on the main thread for
     * system changes.
     */
    public interface SettingChangeListener {
        void onLocaleUpdated(String locale, String language);

        void onColorThemeUpdated(ColorTheme theme);
    }

    /**
     * Changes the measurement system
     */
    public void setUnit(int unit) {
        // No listener is told about a unit change.
        synchronized (lockObject) {
            mUnit = unit;
        }
    }

    /**
     * Sets the locale and the language derived from it.
     * <p/>
     * <p>This function can be called from background thread.
     * When this function is called, {@link SdkUserSettingInternal#getLocale()} and {@link SdkUserSettingInternal#getLanguage()} will return the updated locale and language info,
     * and {@link SettingChangeListener#onLocaleUpdated(String, String)}  will also be fired.
     * </p>
     * <p>The locale is a two-letter language code and a two-letter country code separated by an underscore,
     * for instance "en_US". Locales without a known language are ignored.</p>
     *
     * @param locale the locale, for instance "en_US"
     */
    public void updateLocale(@NonNull String locale) {
        // Only five-character strings pass, such as "en_US"; strings like "en" or "en_USA" are
        // ignored.
        if (locale.isEmpty() || locale.length() != 5)
            return;

        // Example: "sv_SE" gives "swe". A well-formed but unlisted "xx_YY" gives null, and nothing
        // changes.
        String language = localeToLanguage(locale);
        if (language == null || language.isEmpty())
            return;

        // Locale and language change together, so readers never see a mismatched pair.
        synchronized (lockObject) {
            mStrLocale = locale;
            mStrLanguage = language;
        }

        // Listeners are notified every time, even if the locale is unchanged.
        onLocaleUpdated(locale, language);
    }
}
