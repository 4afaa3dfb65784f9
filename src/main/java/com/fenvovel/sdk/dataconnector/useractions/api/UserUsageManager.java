/*
 * Singleton entry point that collects app listeners for call and phone-usage events and wires the
 * event sources behind them. initialize stores the context and headset helper, and marks the
 * manager ready only if READ_PHONE_STATE is granted. start installs one forwarding listener on
 * CallEventDispatcher, registers the phone-state and screen receivers on the stored context, and
 * starts the external or internal data source. stop undoes these steps and empties the listener
 * list. start and stop use the stored context, so initialize must run first. Both pick the data
 * source by the flag's value at the moment they run.
 */
package com.fenvovel.sdk.dataconnector.useractions.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import com.fenvovel.sdk.dataconnector.useractions.api.exception.UserUsageException;
import com.fenvovel.sdk.dataconnector.useractions.bean.PhoneContinuousEvent;
import com.fenvovel.sdk.dataconnector.useractions.impl.receiver.PhoneCallReceiver;

import usage.actions.internal.core.impl.events.CallEventDispatcher;
import usage.actions.internal.core.impl.events.manager.ExternalDataSource;
import usage.actions.internal.core.impl.events.manager.HeadsetHelper;
import usage.actions.internal.core.impl.events.manager.InternalDataSource;
import usage.actions.internal.core.impl.events.manager.TraceLogger;
import usage.actions.internal.core.impl.events.receiver.TimeFormatter;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The type User usage manager to expose listeners and SDK APIs.
 */
public class UserUsageManager {
    /**
     * Tag passed to TraceLogger for this class's messages.
     */
    private final String TAG = UserUsageManager.class.getSimpleName();
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile UserUsageManager instance = null;
    /**
     * Null until initialize; the receivers in start and stop are registered and unregistered on
     * this context.
     */
    private Context context = null;
    private HeadsetHelper headsetHelper;
    /**
     * Picks which data source start and stop drive; setUseExternalDataSource also forwards it to
     * CallEventDispatcher.
     */
    private boolean useExternalDataSource;
    /**
     * Copy-on-write, so each fan-out loop walks a snapshot. A listener added or removed during a
     * callback causes no ConcurrentModificationException and takes effect from the next event.
     */
    private final CopyOnWriteArrayList<IUserUsageListener> userUsageListeners = new CopyOnWriteArrayList<>();
    
    /**
     * Set only after the permission check passes; it gates addListener, onCallStart and onCallEnd,
     * but start does not check it.
     */
    private boolean isInitialized = false;

    /**
     * Both receivers are created once per manager, so stop unregisters the same instances that
     * start registered.
     */
    private final BroadcastReceiver mPhoneCallReceiver = new PhoneCallReceiver();
    private final BroadcastReceiver mScreenStateReceiver = new TimeFormatter();

    /**
     * The first check skips the lock once the instance exists; the second, inside the lock, stops
     * two racing threads from each building one.
     */
    public static UserUsageManager getInstance() {
        if (instance == null) {
            synchronized (UserUsageManager.class) {
                if (instance == null) {
                    instance = new UserUsageManager();
                }
            }
        }
        return instance;
    }

    private void addUserUsageEventsListener() {
        // One forwarder fans each dispatcher callback out to every registered listener, in the
        // order they were added.
        CallEventDispatcher.getInstance().setListener(new IUserUsageListener() {
            @Override
            public void onIncomingCall(long startTimestamp, long endTimestamp, PhoneContinuousEvent event) {
                for (IUserUsageListener listener : userUsageListeners) {
                    listener.onIncomingCall(startTimestamp, endTimestamp, event);
                }
            }

            @Override
            public void onOutgoingCall(long startTimestamp, long endTimestamp, PhoneContinuousEvent phoneItem) {
                for (IUserUsageListener listener : userUsageListeners) {
                    listener.onOutgoingCall(startTimestamp, endTimestamp, phoneItem);
                }
            }

            @Override
            public void onPhoneUsage(long startTimestamp, long endTimestamp, PhoneContinuousEvent phoneItem) {
                for (IUserUsageListener listener : userUsageListeners) {
                    listener.onPhoneUsage(startTimestamp, endTimestamp, phoneItem);
                }
            }
        });
    }

    /**
     * Registered at runtime on the stored context for phone-state broadcasts.
     */
    private void registerPhoneStateReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        context.registerReceiver(mPhoneCallReceiver, filter);
    }

    /**
     * Screen on, screen off and user-present broadcasts all go to the single screen receiver.
     */
    private void registerScreenStateReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(mScreenStateReceiver, filter);
    }

    private void removeUserUsageEventsListener() {
        CallEventDispatcher.getInstance().removeListener();
    }

    private void unregisterPhoneStateReceiver() {
        // Any exception is swallowed, including the one thrown for a receiver that was never
        // registered, so stop also works without a prior start or when called twice.
        try {
            context.unregisterReceiver(mPhoneCallReceiver);
        } catch (Exception ignored) {
        }
    }

    private void unregisterScreenStateReceiver() {
        try {
            context.unregisterReceiver(mScreenStateReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * Add listener.
     *
     * @param listener
     */
    public void addListener(IUserUsageListener listener) {
        // addListener refuses to run before a successful initialize.
        if (!isInitialized) {
            throw new UserUsageException("Please initialize UserActionsManager");
        }
        // contains compares with equals; a duplicate is only logged, so each listener gets each
        // event once.
        if (userUsageListeners.contains(listener)) {
            TraceLogger.getInstance().log(TAG, "Listener already added");
        } else {
            userUsageListeners.add(listener);
        }
    }

    /**
     * Gets context.
     *
     * @return the context
     */
    public Context getContext() {
        return context;
    }

    /**
     * Initialize.
     *
     * @param context
     */
    public void initialize(Context context) {
        // Builds default helpers from the same context; throws UserUsageException when
        // READ_PHONE_STATE is not granted.
        initialize(context, new PermissionHelper(context), new HeadsetHelper(context));
    }

    /**
     * Reports the end of a call. Ignored until initialized.
     */
    public void onCallEnd() {
        // Before initialization the call is silently dropped rather than thrown, unlike
        // addListener.
        if (!isInitialized) {
            return;
        }
        CallEventDispatcher.getInstance().onCallEnd();
    }

    /**
     * Reports the start of a call. Ignored until initialized.
     */
    public void onCallStart() {
        if (!isInitialized) {
            return;
        }
        CallEventDispatcher.getInstance().onCallStart();
    }

    /**
     * Remove listener.
     *
     * @param listener
     */
    public void removeListener(IUserUsageListener listener) {
        // Removal works in any state; a listener that is not present is only logged.
        boolean removed = userUsageListeners.remove(listener);
        if (!removed) {
            TraceLogger.getInstance().log(TAG, "Listener not exists");
        }
    }

    /**
     * Change whether the SDK should use an external data source instead of the internal one.
     *
     * @param enable
     */
    public void setUseExternalDataSource(boolean enable) {
        // Kept locally so start and stop choose the matching source, and forwarded to the
        // dispatcher at once.
        useExternalDataSource = enable;
        CallEventDispatcher.getInstance().setUseExternalDataSource(enable);
    }

    /**
     * Start.
     */
    public void start() {
        addUserUsageEventsListener();
        registerPhoneStateReceiver();
        registerScreenStateReceiver();

        // The source is chosen by the flag at this moment; stop later chooses by the flag again.
        if (useExternalDataSource) {
            ExternalDataSource.getInstance().start(context);
        } else {
            InternalDataSource.getInstance().start(context, headsetHelper);
        }
    }

    /**
     * Stop.
     */
    public void stop() {
        // Listeners do not survive stop; they must be added again before the next start.
        userUsageListeners.clear();
        removeUserUsageEventsListener();
        unregisterPhoneStateReceiver();
        unregisterScreenStateReceiver();
        // If the flag changed since start, this stops the other source rather than the one that
        // was started.
        if (useExternalDataSource) {
            ExternalDataSource.getInstance().stop();
        } else {
            InternalDataSource.getInstance().stop();
        }
    }

    /**
     * Initialize with ILogListener
     *
     * @param context
     * @param logListener
     */
    public void initialize(Context context, ILogListener logListener) {
        // The log listener stays set even if the following initialize throws.
        TraceLogger.getInstance().setLogListener(logListener);
        initialize(context);
    }

    /**
     * Lets callers supply both helpers. The context and headset helper are stored before the
     * check, so they stay set even when it throws, while isInitialized stays false.
     */
    public void initialize(Context context, PermissionHelper permissionHelper, HeadsetHelper headsetHelper) {
        this.context = context;
        this.headsetHelper = headsetHelper;
        if (!permissionHelper.isReadPhoneStatePermissionGranted()) {
            throw new UserUsageException("Please enable phone state permission in the settings");
        }
        isInitialized = true;
    }
}
