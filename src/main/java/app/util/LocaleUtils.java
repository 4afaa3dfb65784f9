package app.util;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

import io.reactivex.Single;

/**
 * Locale of the app's configuration and the system locale switch.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale getLocale(Context context) {
        if (context == null) {
            return Locale.getDefault();
        }
        android.content.res.Configuration config = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!config.getLocales().isEmpty()) {
                return config.getLocales().get(0);
            }
            return Locale.getDefault();
        }
        return config.locale;
    }

    public static boolean isChinese(Context context) {
        return Locale.CHINESE.getLanguage().equals(getLocale(context).getLanguage());
    }

    public static boolean isEnglish(Context context) {
        return Locale.ENGLISH.getLanguage().equals(getLocale(context).getLanguage());
    }

    /** Upper-case country code of the current locale, e.g. "US" or "CN". */
    public static String getCountry2(Context context) {
        return getLocale(context).getCountry().toUpperCase(Locale.US);
    }

    public static String getLanguageTag(Context context) {
        return getLocale(context).toLanguageTag();
    }

    /** Index of the current locale in the list (same language and country), or -1. */
    public static int indexOfCurrentLocale(List<Locale> locales, Context context) {
        Locale current = getLocale(context);
        for (int i = 0; i < locales.size(); i++) {
            Locale locale = locales.get(i);
            if (locale.getLanguage().equals(current.getLanguage())
                    && locale.getCountry().equals(current.getCountry())) {
                return i;
            }
        }
        for (int i = 0; i < locales.size(); i++) {
            if (locales.get(i).getLanguage().equals(current.getLanguage())) {
                return i;
            }
        }
        return -1;
    }

    /** Each locale's name in its own language, in list order. */
    public static String[] getDisplayNames(List<Locale> locales) {
        String[] names = new String[locales.size()];
        for (int i = 0; i < names.length; i++) {
            Locale locale = locales.get(i);
            names[i] = locale.getDisplayName(locale);
        }
        return names;
    }

    /**
     * Switches the system locale through the platform's LocalePicker (needs the system
     * CHANGE_CONFIGURATION permission). Emits true when the switch was made.
     */
    public static Single<Boolean> setSystemLocale(final Locale locale) {
        return Single.fromCallable(() -> {
            Class<?> picker = Class.forName("com.android.internal.app.LocalePicker");
            Method update = picker.getMethod("updateLocale", Locale.class);
            update.invoke(null, locale);
            return Boolean.TRUE;
        });
    }
}
