/*
 * Swappable time source: code reads wall-clock and boot-relative time through getInstance, so
 * tests can install a fake Clock with setInstance and restore the system one with resetInstance.
 */
package com.fenvovel.sdk.dataconnector.api.utils;

import android.os.SystemClock;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

/**
 * Provides access to system clocks which can be changed for testing purposes
 */
public abstract class Clock {

    /**
     * Default clock backed by System.currentTimeMillis and SystemClock.elapsedRealtime, the latter
     * counting since boot including deep sleep and unaffected by wall-clock changes.
     */
    private static final Clock DEFAULT_INSTANCE = new Clock() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    };

    private static Clock instance = DEFAULT_INSTANCE;

    public static Clock getInstance() {
        return instance;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    @RestrictTo(RestrictTo.Scope.TESTS)
    public static void setInstance(Clock clock) {
        instance = clock;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    @RestrictTo(RestrictTo.Scope.TESTS)
    public static void resetInstance() {
        // Puts the system clock back so code after a test reads real time again.
        instance = DEFAULT_INSTANCE;
    }

    public abstract long currentTimeMillis();

    public abstract long elapsedRealtime();
}
