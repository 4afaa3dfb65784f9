/*
 * Reports the current internet connection type and pushes updates to registered listeners. A
 * single process-wide instance owns the listener list. Adding the first listener starts monitoring
 * and removing the last stops it, both by posting work to the main thread. Monitoring creates a
 * dedicated handler thread, then registers a default-network callback and a phone state listener.
 * All their callbacks funnel into notifyListeners, which posts a recomputation to that thread via
 * getActiveNetworkType and hands the result to every listener. Display-info callbacks also store
 * the 5G override type that getActiveNetworkType later reads.
 */
package com.fenvovel.sdk.dataconnector.internal.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Provides network connection information and keeps track of connection changes
 */
public class NetworkStateProvider {

    private static final String TAG = "NetworkStateProvider";
    /**
     * Checked twice in getInstance and replaced by setInstance. It is volatile so that a thread
     * seeing it non-null outside the lock also sees a fully constructed object.
     */
    @GuardedBy("LOCK_OBJECT")
    private static volatile NetworkStateProvider instance;
    private static final Object LOCK_OBJECT = new Object();
    private final Application context;
    private final ConnectivityManager connectivityManager;
    private final TelephonyManager telephonyManager;
    /**
     * Every read, iteration and change of this list happens inside synchronized
     * (networkStateListeners). Duplicate entries are allowed.
     */
    private final List<NetworkStateListener> networkStateListeners = new LinkedList<>();
    /**
     * Non-null only while monitoring runs; it is set and cleared on the main thread by
     * startNetworkListeners and stopNetworkListeners, and notifyListeners drops events while it is
     * null.
     */
    private NetworkStateListenersExecutorThread networkStateListenersExecutor;
    /**
     * Besides holding the registered listener, its being non-null is what setInstance uses to tell
     * whether the old instance had started monitoring.
     */
    private PhoneStateListener phoneStateListener;
    /**
     * Latest override type from onDisplayInfoChanged, read by getActiveNetworkType; until a
     * display-info event arrives, cellular classification falls back to the data network type.
     */
    private int overrideNetworkType;

    private NetworkStateProvider(Application context) {
        this.context = context;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getActiveNetworkType consults the override only on R and above, so below R this starting
        // value is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            overrideNetworkType = TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE;
        } else {
            overrideNetworkType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
    }

    /**
     * Returns the NetworkStateProvider singleton
     *
     * @param context any context with application context attached to it
     * @return the singleton instance
     */
    @NonNull
    public static NetworkStateProvider getInstance(Context context) {
        NetworkStateProvider result = instance;
        if (result == null) {
            synchronized (LOCK_OBJECT) {
                result = instance;
                if (result == null) {
                    // Only the application context is kept; the cast throws ClassCastException if
                    // getApplicationContext does not return an Application.
                    instance = result = new NetworkStateProvider((Application) context.getApplicationContext());
                }
            }
        }
        return result;
    }

    private void notifyListeners() {
        // Copied to a local so the null check and the post use the same thread object even if
        // stopNetworkListeners clears the field in between. When monitoring is not running, the
        // event is dropped.
        final NetworkStateListenersExecutorThread handlerThread = networkStateListenersExecutor;
        if (handlerThread != null) {
            handlerThread.getThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Holding the list lock keeps add and remove from changing the list during
                    // iteration. The type is computed once per event, so every listener receives
                    // the same value.
                    synchronized (networkStateListeners) {
                        final InternetConnectionType internetConnectionType = getActiveNetworkType();
                        Log.i(TAG, "current internetConnectionType: " + internetConnectionType);
                        for (final NetworkStateListener listener : networkStateListeners) {
                            listener.onNetworkStateChanged(internetConnectionType);
                        }
                    }
                }
            });
        }
    }

    /**
     * @param instance the instance to set. Use only for tests
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    @VisibleForTesting
    public static void setInstance(@Nullable NetworkStateProvider instance) {
        synchronized (LOCK_OBJECT) {
            // phoneStateListener is non-null only after the old instance's start task has run, so
            // only then is its monitoring torn down before the replacement is stored.
            if (NetworkStateProvider.instance != null && NetworkStateProvider.instance.phoneStateListener != null) {
                NetworkStateProvider.instance.stopNetworkListeners();
            }
            NetworkStateProvider.instance = instance;
        }
    }

    private void startNetworkListeners() {
        // Registration runs on the main thread, and stopNetworkListeners posts to the same queue,
        // so a start followed by a stop executes in that order.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (networkStateListenersExecutor != null) {
                    // Quits a thread left from an earlier start so that only one executor thread
                    // stays alive.
                    networkStateListenersExecutor.quit();
                }
                networkStateListenersExecutor = new NetworkStateListenersExecutorThread();
                // start must come before getThreadHandler, because the handler is built from this
                // thread's Looper, which HandlerThread.getLooper provides only once the thread is
                // running.
                networkStateListenersExecutor.start();
                final int sdk = Build.VERSION.SDK_INT;
                // Passing the executor's handler makes the network callbacks arrive on the
                // executor thread.
                connectivityManager.registerDefaultNetworkCallback(networkCallback, networkStateListenersExecutor.getThreadHandler());
                if (sdk >= Build.VERSION_CODES.Q) {
                    // From Q the listener is bound to an executor that posts to the same thread.
                    // Before Q the no-argument constructor binds it to the calling thread's
                    // Looper, which here is the main thread.
                    phoneStateListener = new PhoneStateListenerImpl(networkStateListenersExecutor.getThreadExecutor());
                } else {
                    phoneStateListener = new PhoneStateListenerImpl();
                }
                // Display-info changes, the only source of overrideNetworkType, are requested only
                // on R and above with READ_PHONE_STATE granted. Otherwise only data connection
                // state changes are watched and the override keeps its starting value.
                if (sdk >= Build.VERSION_CODES.R && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
                } else {
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
                }
            }
        });
    }

    private void stopNetworkListeners() {
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // Because this runs after any start posted earlier on the same main-thread queue,
                // it unregisters the callback that start registered.
                connectivityManager.unregisterNetworkCallback(networkCallback);

                if (phoneStateListener != null) {
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                    phoneStateListener = null;
                }
                // Quitting ends the thread's looper, so notifications posted but not yet run are
                // discarded.
                if (networkStateListenersExecutor != null) {
                    networkStateListenersExecutor.quit();
                    networkStateListenersExecutor = null;
                }
            }
        });
    }

    /**
     * Adds a listener for connection changes
     *
     * @param networkStateListener listener to listen
     */
    public void addNetworkStateListener(NetworkStateListener networkStateListener) {
        synchronized (networkStateListeners) {
            // Adding the same listener twice keeps two entries, so it is notified twice per event.
            networkStateListeners.add(networkStateListener);
            // A size of one right after the add means the list was empty, so monitoring starts
            // only for the first listener.
            if (networkStateListeners.size() == 1) {
                startNetworkListeners();
            }
        }
    }

    /**
     * Each event only triggers a recomputation; the Network and capability arguments are unused
     * because getActiveNetworkType queries the current state again.
     */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {

        @Override
        public void onAvailable(@NonNull Network network) {
            notifyListeners();
        }

        @Override
        public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
            notifyListeners();
        }

        @Override
        public void onLost(@NonNull Network network) {
            notifyListeners();
        }
    };
    /**
     * Runs monitoring registration and unregistration on the main thread.
     */
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * Derives the type from the active network on each call, and both Wi-Fi and Ethernet map to
     * WIFI. For other transports with READ_PHONE_STATE granted, an R+ override of LTE advanced pro
     * or NR non-standalone wins over the data network type. For example, an NR_NSA override with
     * data type LTE yields FIVE_G. Data types not listed in the switch, and any non-Wi-Fi case
     * without the permission, yield UNKNOWN_CELLULAR.
     */
    public InternetConnectionType getActiveNetworkType() {
        final Network activeNetwork = connectivityManager.getActiveNetwork();
        // No active network, or no capabilities for it, both count as OFFLINE.
        if (activeNetwork == null) {
            return InternetConnectionType.OFFLINE;
        }
        final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return InternetConnectionType.OFFLINE;
        }
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return InternetConnectionType.WIFI;
        } else if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && overrideNetworkType != TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE) {
                // Override values not listed here fall through to the data network type switch
                // below.
                switch (overrideNetworkType) {
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO:
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE:
                    case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA:
                        return InternetConnectionType.FIVE_G;
                }
            }
            switch (telephonyManager.getDataNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_NR:
                    return InternetConnectionType.FIVE_G;

                case TelephonyManager.NETWORK_TYPE_LTE:
                    return InternetConnectionType.LTE;

                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return InternetConnectionType.THREE_G;

                case TelephonyManager.NETWORK_TYPE_EDGE:
                    return InternetConnectionType.EDGE;

                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return InternetConnectionType.GPRS;

                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                case TelephonyManager.NETWORK_TYPE_IWLAN:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    return InternetConnectionType.UNKNOWN_CELLULAR;
            }
        }
        //shouldn't be the case, unless the user denied READ_PHONE_STATE
        return InternetConnectionType.UNKNOWN_CELLULAR;
    }

    /**
     * Checks if the active network is metered e.g. MOBILE or not e.g. WIFI
     *
     * @return true if data transfer is limited (e.g. the connection type is mobile hotspot, or cellular during Data Saving model)
     */
    public boolean isActiveNetworkMetered() {
        // Delegates to ConnectivityManager and does not depend on whether monitoring is running.
        return connectivityManager.isActiveNetworkMetered();
    }

    /**
     * Removes listener from the internal listener list which also held a reference to it
     *
     * @param networkStateListener to remove
     */
    public synchronized void removeNetworkStateListener(NetworkStateListener networkStateListener) {
        synchronized (networkStateListeners) {
            // Matching is by reference, and every identical entry is removed, so a listener added
            // twice is fully removed by one call.
            final boolean wasEmpty = networkStateListeners.isEmpty();
            Iterator<NetworkStateListener> iterator = networkStateListeners.iterator();
            while (iterator.hasNext()) {
                NetworkStateListener listener = iterator.next();
                if (listener == networkStateListener) {
                    iterator.remove();
                }
            }
            // Stops monitoring only when this call empties the list, so removing from a list that
            // is already empty does not unregister a callback that is not registered.
            if (!wasEmpty && networkStateListeners.isEmpty()) {
                stopNetworkListeners();
            }
        }
    }

    /**
     * apiValue is the external string form; it matches the constant name except for THREE_G ("3G")
     * and FIVE_G ("5G").
     */
    public enum InternetConnectionType {
        OFFLINE("OFFLINE"),
        WIFI("WIFI"),
        THREE_G("3G"),
        LTE("LTE"),
        EDGE("EDGE"),
        GPRS("GPRS"),
        FIVE_G("5G"),
        UNKNOWN_CELLULAR("UNKNOWN_CELLULAR");

        public final String apiValue;

        InternetConnectionType(final String s) {
            apiValue = s;
        }
    }

    /**
     * Invoked on the executor thread while the provider holds its listener-list lock.
     */
    public interface NetworkStateListener {

        void onNetworkStateChanged(InternetConnectionType connectionType);
    }

    /**
     * Declared as an inner class so its callbacks can write the enclosing provider's
     * overrideNetworkType and call its notifyListeners.
     */
    public class PhoneStateListenerImpl extends PhoneStateListener {
        @RequiresApi(api = Build.VERSION_CODES.Q)
        public PhoneStateListenerImpl(@NonNull final Executor executor) {
            super(executor);
        }

        public PhoneStateListenerImpl() {
            super();
        }

        /**
         * The state argument is ignored; any data connection change just triggers a recomputation.
         */
        @Override
        public void onDataConnectionStateChanged(int state) {
            notifyListeners();
        }

        /**
         * The override is stored before notifying so that the recomputation posted next reads the
         * new value.
         */
        @TargetApi(Build.VERSION_CODES.R)
        @Override
        public void onDisplayInfoChanged(@NonNull TelephonyDisplayInfo telephonyDisplayInfo) {
            overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
            notifyListeners();
        }
    }

    /**
     * A single HandlerThread that serializes network-state work: network callbacks, phone-state
     * events from Q onward, and listener notifications run on it in post order.
     */
    public static class NetworkStateListenersExecutorThread extends HandlerThread {
        @Nullable
        private Executor executor;
        @Nullable
        private Handler handler;

        private NetworkStateListenersExecutorThread() {
            super("tn.networkState");
        }

        /**
         * Lazily creates an executor that posts each task to this thread's handler, which lets
         * PhoneStateListener deliver its callbacks on this thread.
         */
        public Executor getThreadExecutor() {
            if (executor == null) {
                executor = new Executor() {
                    @Override
                    public void execute(Runnable runnable) {
                        getThreadHandler().post(runnable);
                    }
                };
            }
            return executor;
        }

        /**
         * Built on first use from getLooper, so it must be called only after start.
         */
        public Handler getThreadHandler() {
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            return handler;
        }
    }
}
