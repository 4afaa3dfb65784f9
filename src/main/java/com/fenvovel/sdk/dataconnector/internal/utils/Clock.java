package com.fenvovel.sdk.dataconnector.internal.utils;

import android.os.SystemClock;

/**
 * This class represents a time providing device.
 */
public abstract class Clock {

    /**
     * Return the current time in milliseconds.
     *
     * @return the current time in milliseconds.
     */
    public abstract long currentTimeMillis();

    /**
     * Returns milliseconds since boot, including time spent in sleep.
     *
     * @return milliseconds since boot, including time spent in sleep.
     */
    public abstract long elapsedRealtime();

    /**
     * Returns the current instance of the clock.
     *
     * @return the current instance of the clock.
     */
    public static Clock getInstance() {
        return instance;
    }

    /**
     * Reset the clock to its default implementation.
     */
    public static void resetInstance() {
        instance = DEFAULT_INSTANCE;
    }

    /**
     * Sets the instance of the clock to {@code instance}.
     *
     * @param instance the clock.
     */
    public static void setInstance(Clock instance) {
        // Passing null makes getInstance return null until resetInstance is called; callers then
        // fail on their next time query.
        Clock.instance = instance;
    }

    /**
     * Default implementation used at start and restored by resetInstance; tests can swap in a
     * fixed clock through setInstance.
     */
    private static final Clock DEFAULT_INSTANCE = new Clock() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            // Unlike currentTimeMillis, this value is not changed by wall-clock adjustments, so it
            // suits measuring durations.
            return SystemClock.elapsedRealtime();
        }
    };

    private static Clock instance = DEFAULT_INSTANCE;
}
