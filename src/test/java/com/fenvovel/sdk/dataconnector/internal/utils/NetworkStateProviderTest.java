package com.fenvovel.sdk.dataconnector.internal.utils;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Network monitoring starts with the first listener and stops with the last one removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStateProviderTest {

    @After
    public void tearDown() {
        NetworkStateProvider.setInstance(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void removingAListenerThatIsNotThereLeavesTheUnregisteredCallbackAlone() {
        Context context = RuntimeEnvironment.getApplication();
        // As the platform does, unregistering a callback that was never registered throws.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setStrictUnregistration(true);
        NetworkStateProvider.setInstance(null);
        NetworkStateProvider provider = NetworkStateProvider.getInstance(context);
        NetworkStateProvider.NetworkStateListener listener = connectionType -> { };

        // AirplaneDetector.disable removes its listener whether or not it was added.
        provider.removeNetworkStateListener(listener);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
