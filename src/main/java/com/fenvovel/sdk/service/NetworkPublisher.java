/*
 * Keeps a process-wide list of network listeners and tells them when the reported connection state
 * actually changes. setNetworkAvailable flips the stored status atomically and only then calls
 * onAvailable or onLost on each listener, in queue order, on the caller's thread. A listener that
 * throws is logged and the rest still get the event.
 */
package com.fenvovel.sdk.service;

import com.fenvovel.sdk.listener.NetworkListener;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Publisher of network event which will notify other component that network status happened change
 */
public class NetworkPublisher {
    private static final Logger LOG = LoggerFactory.getLogger(NetworkPublisher.class);

    private static final ConcurrentLinkedQueue<NetworkListener> REGISTERED_LISTENERS = new ConcurrentLinkedQueue<>();
    /**
     * Starts as connected, so a first report of true publishes nothing and only a report of false
     * fires onLost.
     */
    private static final AtomicBoolean LAST_NETWORK_STATUS = new AtomicBoolean(true);

    private static void publishNetworkAvailable() {
        // The queue's iterator is weakly consistent, so listeners added or removed during a
        // broadcast may or may not be reached.
        REGISTERED_LISTENERS.forEach(listener -> {
            try {
                listener.onAvailable();
            } catch (Exception e) {
                LOG.error("Publish onAvailable event invoke error, listener class : {}", listener.getClass().getName(), e);
            }
        });
    }

    private static void publishNetworkLost() {
        REGISTERED_LISTENERS.forEach(listener -> {
            try {
                listener.onLost();
            } catch (Exception e) {
                LOG.error("Publish onLost event invoke error, listener class : {}", listener.getClass().getName(), e);
            }
        });
    }

    public static void registerListener(NetworkListener listener) {
        if (listener == null) {
            return;
        }

        // No duplicate check: a listener added twice is notified twice, and each removeListener
        // call removes one occurrence.
        REGISTERED_LISTENERS.add(listener);
    }

    public static void removeListener(NetworkListener listener) {
        if (listener == null) {
            return;
        }

        REGISTERED_LISTENERS.remove(listener);
    }

    /**
     * Provide the network status
     *
     * @param isAvailable network status, true is connected,false is disconnected
     */
    public static void setNetworkAvailable(boolean isAvailable) {
        // Succeeds only when the stored value is the opposite of the new one. For example, stored
        // true and a call with false gives compareAndSet(true, false), which succeeds and fires
        // onLost; a second false fails and returns, so repeated or racing reports of the same
        // state publish once.
        if (!LAST_NETWORK_STATUS.compareAndSet(!isAvailable, isAvailable)) {
            return;
        }

        if (isAvailable) {
            publishNetworkAvailable();
        } else {
            publishNetworkLost();
        }
    }
}
