/*
 * Broadcasts changes of three SDK options (the data-collection flag, the locale and the user id)
 * to every registered listener, synchronously on the calling thread and in queue order. No
 * previous values are kept, so every accepted call notifies all listeners even when the value is
 * unchanged. Each listener call is timed for a debug log. An exception from one listener is logged
 * and the loop moves on to the next.
 */
package com.fenvovel.sdk.service;

import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.listener.SDKOptionsChangeListener;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Publisher of SDK option change event which publish all option changed event to subscription
 */
public class SDKOptionsChangePublisher {
    private static final Logger LOG = LoggerFactory.getLogger(SDKOptionsChangePublisher.class);
    /**
     * Duplicates are allowed and the iterator is weakly consistent, so a listener registered
     * during a broadcast may miss that event.
     */
    private static final ConcurrentLinkedQueue<SDKOptionsChangeListener> SDK_OPTIONS_EVENT_LISTENERS = new ConcurrentLinkedQueue<>();

    /**
     * Register a new listener
     *
     * @param listener be registered
     */
    public static void registerListener(SDKOptionsChangeListener listener) {
        if (listener == null) {
            return;
        }

        SDK_OPTIONS_EVENT_LISTENERS.add(listener);
    }

    /**
     * Remove registered listener
     *
     * @param listener be removed
     */
    public static void removeListener(SDKOptionsChangeListener listener) {
        if (listener == null) {
            return;
        }

        // Removes a single occurrence, so a listener registered twice still gets events until it
        // is removed twice.
        SDK_OPTIONS_EVENT_LISTENERS.remove(listener);
    }

    /**
     * Update the flag of allow data collection
     *
     * @param allowDataCollection enable it or not
     */
    public static void updateAllowDataCollection(boolean allowDataCollection) {
        // There is no guard here, unlike the locale and user id updates: each call reaches every
        // listener with either value.
        SDK_OPTIONS_EVENT_LISTENERS.forEach(listener -> {
            try {
                // The clock is read around the listener call alone. For example, a begin of 1000
                // and an end of 1012 logs 12 ms.
                long beginTime = System.currentTimeMillis();
                listener.onAllowDataCollectionChange(allowDataCollection);
                // Skips the second clock read and the class-name lookup when debug logging is off.
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Update allowDataCollection, call listener {} and cost {} ms", listener.getClass().getName(), System.currentTimeMillis() - beginTime);
                }
            } catch (Exception e) {
                // Logging instead of rethrowing keeps one failing listener from stopping delivery
                // to the ones after it.
                LOG.error("Publish allowDataCollection update event invoke error, listener class : {}", listener.getClass().getName(), e);
            }
        });
    }

    /**
     * Update the locale
     *
     * @param locale the new locale be updated
     */
    public static void updateLocale(Locale locale) {
        // A null locale is dropped silently and no listener is told.
        if (locale == null) {
            return;
        }

        SDK_OPTIONS_EVENT_LISTENERS.forEach(listener -> {
            try {
                long beginTime = System.currentTimeMillis();
                listener.onLocaleChange(locale);
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Update locale, call listener {} and cost {} ms", listener.getClass().getName(), System.currentTimeMillis() - beginTime);
                }
            } catch (Exception e) {
                LOG.error("Publish locale update event invoke error, listener class : {}", listener.getClass().getName(), e);
            }
        });
    }

    /**
     * Update the user id
     *
     * @param userId the new user id be updated
     */
    public static void updateUserId(String userId) {
        // Only null is dropped. An empty string is still passed to every listener.
        if (userId == null) {
            return;
        }

        SDK_OPTIONS_EVENT_LISTENERS.forEach(listener -> {
            try {
                long beginTime = System.currentTimeMillis();
                listener.onUserIdChange(userId);
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Update user id, call listener {} and cost {} ms", listener.getClass().getName(), System.currentTimeMillis() - beginTime);
                }
            } catch (Exception e) {
                LOG.error("Publish user id update event invoke error, listener class : {}", listener.getClass().getName(), e);
            }
        });
    }
}
