/*
 * Checks that an answered incoming call during a drive reaches an IUserUsageListener exactly once,
 * as a hands-free phone call. The test forces the external location provider on, initializes the
 * location wrapper and the singleton UserUsageManager, and switches the manager to the external
 * feed. It then starts the manager and adds the listener. Location fixes pushed through
 * feedLocation supply the motion. Phone-state broadcasts step the call from ringing to offhook to
 * idle. After each test, the shared manager is stopped.
 */
package com.fenvovel.sdk.datasource.useractions.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.datasource.useractions.bean.PhoneDistractionInfo;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.providers.ExternalLocationProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** An answered incoming call (ring, offhook, idle) reaches the usage listener as a call while driving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserUsageManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The callback may run on a looper thread other than the test thread, so a copy-on-write list
     * lets the test read it without extra locking.
     */
    private final List<PhoneDistractionInfo> incoming = new CopyOnWriteArrayList<>();

    @After
    public void stop() {
        UserUsageManager.getInstance().stop();
    }

    /**
     * Sends ACTION_PHONE_STATE_CHANGED carrying the given EXTRA_STATE. It then idles the main
     * looper, which delivers the broadcast to receivers. Finally it idles any looper whose thread
     * is named UserUsageEvents, so work posted there has run before the next step; without both
     * idles the event would stay queued under Robolectric's paused loopers.
     */
    private void phoneState(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("UserUsageEvents".equals(looper.getThread().getName())) {
                Shadows.shadowOf(looper).idle();
            }
        }
    }

    /**
     * Feeds one fix at 20 m/s stamped with the wall clock. The 5 ms sleeps before and after keep
     * fixes and phone events at distinct times. Latitude steps of 0.001 degree put consecutive
     * fixes about 111 m apart.
     */
    private static void drive(double latitude) throws InterruptedException {
        Thread.sleep(5);
        Location fix = new Location("external");
        fix.setLatitude(latitude);
        fix.setLongitude(13.4);
        fix.setSpeed(20f);
        fix.setTime(System.currentTimeMillis());
        LocationProviderWrapper.getInstance().feedLocation(fix);
        Thread.sleep(5);
    }

    @Test
    public void answeredIncomingCallIsReported() throws Exception {
        ExternalLocationProvider.forceEnable = true;
        LocationProviderWrapper.getInstance().initialize(app);
        UserUsageManager usage = UserUsageManager.getInstance();
        usage.initialize(app);
        usage.setUseExternalDataSource(true);
        usage.start();
        usage.addListener(new IUserUsageListener() {
            @Override
            public void onIncomingCall(long startTime, long endTime, PhoneDistractionInfo info) {
                incoming.add(info);
            }

            @Override
            public void onOutgoingCall(long startTime, long endTime, PhoneDistractionInfo info) {}

            @Override
            public void onPhoneUsage(long startTime, long endTime, PhoneDistractionInfo info) {}
        });
        // One fix before the call starts gives the manager a driving state. Three more during
        // offhook keep it driving until the idle broadcast ends the call.
        drive(52.500);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        drive(52.501);
        drive(52.502);
        drive(52.503);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);

        // Ringing, offhook and idle together must produce one callback, not one per broadcast.
        assertEquals(1, incoming.size());
        assertEquals(DriverDistractionEvent.DistractionType.HANDS_FREE_PHONE_CALL, incoming.get(0).getDistractionType());
    }
}
