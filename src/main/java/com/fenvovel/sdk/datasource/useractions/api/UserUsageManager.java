/*
 * Process-wide coordinator for phone-usage tracking. initialize stores the context and headset
 * checker. start connects UserUsageTracker to a forwarding listener, registers phone-call and
 * screen broadcast receivers, and starts one of two data sources; stop undoes all of this. Tracker
 * callbacks fan out to every listener added through addListener. The external-data-source flag
 * picks which source both start and stop use, so it should be set before start and left unchanged
 * until stop.
 */
package com.fenvovel.sdk.datasource.useractions.api;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.datasource.useractions.api.exception.UserUsageException;
import com.fenvovel.sdk.datasource.useractions.bean.PhoneDistractionInfo;
import com.fenvovel.sdk.datasource.useractions.impl.receiver.PhoneCallReceiver;

import java.util.concurrent.CopyOnWriteArrayList;

import app.location2.HeadsetConnectionChecker;
import app.location2.LocationHelper;
import app.location2.PhoneDistractionDetector;

import screenstate.ScreenStateReceiver;

import usage.events.UserUsageTracker;

public class UserUsageManager {
  private final String TAG = "UserUsageManager";

  /**
   * Holds the shared instance; volatile so the double-checked locking in getInstance publishes a
   * fully built object to other threads.
   */
  @SuppressLint("StaticFieldLeak")
  private static volatile UserUsageManager instance;

  private boolean useExternalDataSource;
  private Context context = null;
  private HeadsetConnectionChecker headsetHelper;

  /**
   * Copy-on-write, so each dispatch iterates a snapshot: listeners added or removed during a
   * callback do not break the loop and take effect from the next event.
   */
  private final CopyOnWriteArrayList<IUserUsageListener> userUsageListeners =
      new CopyOnWriteArrayList<>();

  private boolean isInitialized = false;

  public UserUsageManager() {}

  /**
   * Installs one adapter as the tracker's listener, and each of its callbacks is relayed to every
   * registered listener in insertion order with the same arguments.
   */
  private void addUserUsageEventsListener() {
    UserUsageTracker.getInstance().setListener(new IUserUsageListener() {

      @Override
      public void onIncomingCall(long startTime, long endTime, PhoneDistractionInfo distractionInfo) {
        for (IUserUsageListener userUsageListener : userUsageListeners) {
          userUsageListener.onIncomingCall(startTime, endTime, distractionInfo);
        }
      }

      @Override
      public void onOutgoingCall(long startTime, long endTime,
          PhoneDistractionInfo distractionInfo) {
        for (IUserUsageListener userUsageListener : userUsageListeners) {
          userUsageListener.onOutgoingCall(startTime, endTime, distractionInfo);
        }
      }

      @Override
      public void onPhoneUsage(long startTime, long endTime, PhoneDistractionInfo distractionInfo) {
        for (IUserUsageListener userUsageListener : userUsageListeners) {
          userUsageListener.onPhoneUsage(startTime, endTime, distractionInfo);
        }
      }
    });
  }

  /**
   * The unsynchronized null test skips the lock once the instance exists, and the second test
   * inside the lock stops two racing threads from each creating one.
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

  private final BroadcastReceiver mPhoneCallReceiver = new PhoneCallReceiver();
  private final BroadcastReceiver mScreenStateReceiver = new ScreenStateReceiver();

  /**
   * Listens for call-state broadcasts; this receiver is registered as not exported.
   */
  private void registerPhoneStateReceiver() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
    ContextCompat.registerReceiver(
        context, mPhoneCallReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  private void registerScreenStateReceiver() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_SCREEN_ON);
    filter.addAction(Intent.ACTION_SCREEN_OFF);
    filter.addAction(Intent.ACTION_USER_PRESENT);

    context.registerReceiver(mScreenStateReceiver, filter);
  }

  private void removeUserUsageEventsListener() {
    UserUsageTracker.getInstance().reset();
  }

  /**
   * Android throws IllegalArgumentException when unregistering a receiver that was never
   * registered, and swallowing it lets stop run even if start did not.
   */
  private void unregisterPhoneStateReceiver() {
    try {
      context.unregisterReceiver(mPhoneCallReceiver);
    } catch (Exception ignore) {
    }
  }

  private void unregisterScreenStateReceiver() {
    try {
      context.unregisterReceiver(mScreenStateReceiver);
    } catch (Exception ignore) {
    }
  }

  /**
   * Throws UserUsageException before initialize has run. A listener already present is only
   * logged, so each listener is held once and receives each event once.
   */
  public void addListener(IUserUsageListener userUsageListener) {
    if (!isInitialized) {
      throw new UserUsageException("Please initialize UserActionsManager");
    }
    if (userUsageListeners.contains(userUsageListener)) {
      Log.w(TAG, "Listener already added");
    } else {
      userUsageListeners.add(userUsageListener);
    }
  }

  public Context getContext() {
    return context;
  }

  /**
   * Convenience overload that builds the default permission and headset helpers from the same
   * context; the three-argument form lets callers supply their own.
   */
  public void initialize(Context context) {
    initialize(context, new PermissionHelper(context), new HeadsetConnectionChecker(context));
  }

  public void initialize(Context context, PermissionHelper permissionHelper,
      HeadsetConnectionChecker headsetHelper) {
    this.context = context;
    this.headsetHelper = headsetHelper;
    // A missing permission only logs a warning; initialization still completes.
    if (!permissionHelper.isReadPhoneStatePermissionGranted()) {
      Log.w(TAG, "READ_PHONE_STATE denied! Please enable phone state permission in the settings");
    }
    isInitialized = true;
  }

  /**
   * Ignored before initialize; otherwise forwarded to the tracker as the end of an incoming call.
   */
  public void onCallEnd() {
    if (!isInitialized) {
      return;
    }
    UserUsageTracker.getInstance().onIncomingCallEnd();
  }

  /**
   * Same guard as onCallEnd, reporting the start of an incoming call instead.
   */
  public void onCallStart() {
    if (!isInitialized) {
      return;
    }
    UserUsageTracker.getInstance().onIncomingCallStart();
  }

  /**
   * Unlike addListener, this needs no initialization; removing an unknown listener only logs a
   * warning.
   */
  public void removeListener(IUserUsageListener userUsageListener) {
    if (!userUsageListeners.remove(userUsageListener)) {
      Log.w(TAG, "Listener not exists");
    }
  }

  /**
   * Also tells the tracker whether it is redirected, so both stay in step whenever the flag
   * changes.
   */
  public void setUseExternalDataSource(boolean useExternalDataSource) {
    this.useExternalDataSource = useExternalDataSource;
    UserUsageTracker.getInstance().setRedirected(useExternalDataSource);
  }

  /**
   * Attaches the forwarding listener before registering the receivers that feed the tracker. It
   * then starts either the location helper or the distraction detector, and finally hands the
   * headset checker to the tracker.
   */
  public void start() {
    addUserUsageEventsListener();
    registerPhoneStateReceiver();
    registerScreenStateReceiver();

    if (useExternalDataSource) {
      LocationHelper.getInstance().start(context);
    } else {
      PhoneDistractionDetector.getInstance().start(context, headsetHelper);
    }

    UserUsageTracker.getInstance().setDelegate(headsetHelper);
  }

  /**
   * Clears every listener, so callers must add them again after the next start. isInitialized
   * stays true, so addListener keeps working.
   */
  public void stop() {
    userUsageListeners.clear();

    removeUserUsageEventsListener();
    unregisterPhoneStateReceiver();
    unregisterScreenStateReceiver();

    if (useExternalDataSource) {
      LocationHelper.getInstance().stop();
    } else {
      PhoneDistractionDetector.getInstance().stop();
    }
  }
}
