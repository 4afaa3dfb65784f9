/*
 * Exposes the system language as a display setting whose value is an index into a fixed locale
 * list and whose options are that list's display names. Choosing an index through applyValue or
 * changeLanguage records it and asks LocaleUtils to switch the system locale off the calling
 * thread. The outcome goes to the log and, when one is given, to a callback.
 */
package com.fenvolio.hardware.data.type;

import android.content.Context;

import app.util.LocaleUtils;

import io.reactivex.SingleObserver;

import app.scheduler.BackgroundExecutor;

import callback.AppPageDao;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import logging.Logger;

import scheduler.IoScheduler;

public class LanguageHUSetting extends CommonHUSetting {

    /**
     * Order matters: the value indexes both this list and the option labels built from it, so
     * reordering changes what a stored index means.
     */
    public static final List<Locale> supportedLocales = Arrays.asList(
            Language.simplifiedChinese,
            Language.traditionalChineseTaiwan,
            Language.traditionalChineseHongKong,
            Language.englishUS,
            Language.englishUK,
            Language.french,
            Language.german,
            Language.italian,
            Language.spanish,
            Language.russian,
            Language.japanese,
            Language.czech,
            Language.korean,
            Language.turkish,
            Language.portuguese,
            Language.polish,
            Language.vietnamese,
            Language.danish
    );

    private final List<Locale> locales;

    public LanguageHUSetting(List<Locale> locales, Context context) {
        // Type 3 and the display category are fixed, and the initial value is the index
        // LocaleUtils finds for the current locale in the given list.
        super("LANGUAGE", 3,
                "CATEGORY_DISPLAY", LocaleUtils.indexOfCurrentLocale(locales, context),
                Arrays.asList(LocaleUtils.getDisplayNames(locales)));
        this.locales = locales;
    }

    public static LanguageHUSetting create(Context context) {
        return new LanguageHUSetting(supportedLocales, context);
    }

    @Override
    public void applyValue(int value) {
        // Passes no callback, so the outcome only reaches the log.
        changeLanguage(value, null);
    }

    public void changeLanguage(int postion, final AppPageDao<Boolean> callback) {
        // An out-of-range index, such as 18 for the 18 supported locales, is ignored and leaves
        // value unchanged.
        if (postion < 0 || postion >= locales.size()) {
            return;
        }
        // The index is recorded before the switch finishes and stays even if the switch fails.
        this.value = postion;
        final Locale newLocale = locales.get(postion);
        // The locale change runs on the IO scheduler, and its result is delivered on the
        // background executor, not on the caller's thread.
        LocaleUtils.setSystemLocale(newLocale)
                .subscribeOn(IoScheduler.get())
                .observeOn(BackgroundExecutor.getInstance())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        Logger.info("changeSystemLanguage: success");
                        if (callback == null) {
                            return;
                        }
                        // Exceptions from the callback are logged and swallowed, so they cannot
                        // escape the observer.
                        try {
                            callback.accept(true);
                        } catch (Exception e) {
                            Logger.error(e, "call callback failed.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.warn("changeSystemLanguage: " + e.getLocalizedMessage());
                        if (callback == null) {
                            return;
                        }
                        try {
                            callback.accept(false);
                        } catch (Exception ex) {
                            Logger.error(e, "call callback failed.");
                        }
                    }
                });
    }

    public List<Locale> getLocales() {
        return locales;
    }
}
