/*
 * Process-wide singleton that picks one of four location providers and forwards location requests,
 * removals, queries and pushed fixes to it. initialize stores the context, builds all four
 * providers and calls resetProvider, which chooses by priority; usingDefaultLocationManager and
 * usingExternalLocationManager set static force flags and re-run that choice. Each public
 * operation first checks that a context is stored and otherwise only logs a warning, returning
 * null where a Location is expected. Switching providers hands the old provider's listeners to the
 * new one, so callers keep their registrations.
 */
package com.fenvovel.sdk.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.providers.AndroidLocationProvider;
import com.fenvovel.sdk.location.providers.BasicProvider;
import com.fenvovel.sdk.location.providers.DelegateLocationProvider;
import com.fenvovel.sdk.location.providers.ExternalLocationProvider;
import com.fenvovel.sdk.location.providers.FusedLocationProvider;
import com.fenvovel.sdk.simulator.location.LocationProvider;

/**
 * Location provider wrapper. This provider is used by multiple APIs, it can automatically choose
 * best location provider. Developers usually don't need handle about this.
 */
@SuppressLint("MissingPermission")
public class LocationProviderWrapper implements LocationProvider {

  private static final String TAG = "LocationProviderWrapper";

  private static final boolean forceEnableAndroidProvider = false;

  /**
   * Providers live in static fields but are created and cleared only through the singleton's
   * initialize and shutdown.
   */
  private static DelegateLocationProvider delegateProvider;
  private static FusedLocationProvider fusedProvider;
  private static AndroidLocationProvider androidProvider;
  private static ExternalLocationProvider externalProvider;

  /**
   * volatile so the double-checked creation in getInstance publishes a fully constructed object to
   * other threads.
   */
  private static @SuppressLint("StaticFieldLeak") volatile LocationProviderWrapper instance;

  /**
   * A non-null context is the only marker of initialization; shutdown clears it so initialize can
   * run again.
   */
  private Context context;

  /**
   * Stays set after shutdown, so a later initialize compares the newly built providers against it
   * and moves its listeners over.
   */
  private BasicProvider activeProvider = null;

  private ListenersExecutorThread handlerThread = null;

  private LocationProviderWrapper() {}

  /**
   * Create instance without initialization.
   *
   * @return instance
   */
  public static LocationProviderWrapper getInstance() {
    // The unsynchronized check skips the lock once the instance exists; the second check inside
    // the lock stops two threads that both saw null from creating two instances.
    if (instance == null) {
      synchronized (LocationProviderWrapper.class) {
        if (instance == null) {
          instance = new LocationProviderWrapper();
        }
      }
    }
    return instance;
  }

  /**
   * Check if {@link LocationProviderWrapper#initialize(Context)} is called.
   *
   * @return boolean
   */
  private boolean isInitialized() {
    return context != null;
  }

  /**
   * First matching rule wins: a registered delegate, then the external force flag, then the
   * Android force flag or missing Play services, then fused. For example, after
   * usingExternalLocationManager and then usingDefaultLocationManager both flags are true, yet the
   * external provider stays selected.
   */
  private void resetProvider() {
    if (DelegateLocationProvider.getDelegate() != null) {
      updateProvider(delegateProvider);
    } else if (ExternalLocationProvider.forceEnable) {
      updateProvider(externalProvider);
    } else if (AndroidLocationProvider.forceEnable || !FusedLocationProvider.isGooglePlayServicesAvailable(context)) {
      updateProvider(androidProvider);
    } else {
      updateProvider(fusedProvider);
    }
  }

  private void updateProvider(BasicProvider newProvider) {
    if (activeProvider == null) {
      activeProvider = newProvider;
      Log.i(TAG, "update provider: set provider to " + activeProvider.providerName());
    } else {
      // Re-selecting the current provider does nothing, so resetProvider can be called repeatedly
      // without moving listeners.
      if (newProvider == activeProvider) return;
      Log.i(TAG, "update provider: " + activeProvider.providerName() + " -> " + newProvider.providerName());
      // Listeners are copied before activeProvider is replaced, since the old provider is
      // reachable only through that field.
      newProvider.setListeners(activeProvider.getAllListeners());
      activeProvider = newProvider;
    }
  }

  /**
   * @ignore
   * This method is only support when using external location manager.
   *
   * @param location location to feed to
   */
  public void feedLocation(Location location) {
    if (!isInitialized()) {
      Log.w(TAG, "Should initialize first.");
      return;
    }

    // Only the external provider accepts pushed locations; any other active provider just logs and
    // drops the fix.
    if (activeProvider instanceof ExternalLocationProvider) {
      ((ExternalLocationProvider) activeProvider).feedLocation(location);
    } else {
      Log.w(TAG, "feedLocation for provider " + activeProvider + " is not supported");
    }
  }

  /**
   * Get the current {@link Location}
   *
   * @return Location or null
   */
  @Override
  public Location getCurrentLocation() {
    if (!isInitialized()) {
      Log.w(TAG, "Should initialize first.");
      return null;
    }

    return activeProvider.getCurrentLocation();
  }

  /**
   * Get the last known {@link Location}
   *
   * @return Location or null
   */
  @Override
  public Location getLastKnownLocation() {
    if (!isInitialized()) {
      Log.w(TAG, "Should initialize first.");
      return null;
    }

    return activeProvider.getLastKnownLocation();
  }

  /**
   * Initialize.
   *
   * @param context context
   */
  public void initialize(Context context) {
    if (isInitialized()) {
      return;
    }
    this.context = context;
    Log.i(TAG, "Initialized.");
    // All four providers are built up front so resetProvider can switch between them later without
    // rebuilding any.
    delegateProvider = new DelegateLocationProvider(context, handlerThread);
    fusedProvider = new FusedLocationProvider(context, handlerThread);
    androidProvider = new AndroidLocationProvider(context, handlerThread);
    externalProvider = new ExternalLocationProvider(context, handlerThread);
    resetProvider();
  }

  /**
   * Remove the {@link LocationListener}
   *
   * @param listener listener
   */
  @Override
  public void removeLocationUpdates(@NonNull LocationListener listener) {
    if (!isInitialized()) {
      Log.w(TAG, "Should initialize first.");
      return;
    }
    Log.i(TAG, "removeLocationUpdates: " + listener.hashCode());
    activeProvider.removeLocationUpdates(listener);
  }

  /**
   * Request the location update, the result will be set similar to the following params.
   *
   * @param minTime     min interval duration
   * @param minDistance min distance
   * @param listener    listener
   */
  @Override
  public void requestLocationUpdates(
          long minTime, float minDistance, @NonNull LocationListener listener) {
    if (!isInitialized()) {
      Log.w(TAG, "Should initialize first.");
      return;
    }

    Log.i(TAG, "requestLocationUpdates: " + listener.hashCode());
    activeProvider.requestLocationUpdates(minTime, minDistance, listener);
  }

  /**
   * Shutdown.
   */
  public void shutdown() {
    // quitSafely lets already queued messages run before the looper stops, and join waits for the
    // thread to end; an interrupt while waiting is ignored and shutdown continues.
    if (handlerThread != null) {
      handlerThread.quitSafely();
      try {
        handlerThread.join();
      } catch (InterruptedException e) {
        // do nothing
      }
      handlerThread = null;
    }

    // Clearing context below makes isInitialized false, so every public call becomes a logged
    // no-op until initialize runs again.
    delegateProvider = null;
    fusedProvider = null;
    androidProvider = null;
    externalProvider = null;
    context = null;
  }

  /**
   * @ignore
   * Request android default location manager.
   */
  public void usingDefaultLocationManager() {
    if (!isInitialized()) {
      Log.w(TAG, "Should initialize first.");
      return;
    }

    Log.i(TAG, "Force using default location manager.");

    // The flag is static and shutdown does not reset it, so this choice persists across later
    // initializations.
    AndroidLocationProvider.forceEnable = true;
    resetProvider();
  }

  /**
   * @ignore
   * Request external provider.
   */
  public void usingExternalLocationManager() {
    if (!isInitialized()) {
      Log.w(TAG, "Should initialize first.");
      return;
    }

    Log.i(TAG, "Force using external location manager.");

    ExternalLocationProvider.forceEnable = true;
    resetProvider();
  }

  /**
   * Create instance and initialization.
   *
   * @param context context
   * @return instance
   */
  public static LocationProviderWrapper getInstance(Context context) {
    // Initializes only on first use; a context passed once the wrapper is initialized is ignored.
    LocationProviderWrapper wrapper = getInstance();
    if (!wrapper.isInitialized()) {
      wrapper.initialize(context);
    }
    return wrapper;
  }

  /**
   * HandlerThread whose Handler is created lazily on its own looper, so work posted to it runs on
   * this thread.
   */
  public static class ListenersExecutorThread extends HandlerThread {

    private @Nullable Handler handler;

    public ListenersExecutorThread() {
      super("ListenersExecutor");
    }

    public Handler getThreadHandler () {
      // HandlerThread.getLooper returns null before the thread is started and waits for the looper
      // once it is, so call this only after start().
      if (handler == null) {
        handler = new Handler(getLooper());
      }
      return handler;
    }
  }
}
