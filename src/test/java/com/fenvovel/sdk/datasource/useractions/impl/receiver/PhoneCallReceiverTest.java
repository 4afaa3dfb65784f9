/*
 * Drives UserActionDataSource directly and checks that an outgoing call during a drive yields one
 * DRIVER_DISTRACTION event carrying the fixes' speed. Setup runs in a fixed order: force the
 * external location provider, initialize the location wrapper, register a DataConnectorClient in
 * ServiceRegistry, and initialize DataSourceCenter with the external data source. Only then is the
 * source initialized, given its listener and started. The call is an offhook broadcast with no
 * ringing before it, ended by idle. Teardown stops the source, shuts down the center and resets
 * the registry, so a later test sets all three up again.
 */
package com.fenvovel.sdk.datasource.useractions.impl.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.datasource.api.CollectLevel;
import com.fenvovel.sdk.datasource.api.DataSourceCenter;
import com.fenvovel.sdk.datasource.api.DataSourceOptions;
import com.fenvovel.sdk.datasource.api.DataSourceType;
import com.fenvovel.sdk.datasource.impl.sources.UserActionDataSource;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.providers.ExternalLocationProvider;
import com.fenvovel.sdk.service.ServiceRegistry;

import connector.client.internal.service.request.handler.DataConnectorClientImpl;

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

/** An outgoing call (offhook, idle) while driving becomes the user-action data source's distraction event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneCallReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A fresh source per test instance. tearDown stops it with the current time, matching how
     * start takes one.
     */
    private final UserActionDataSource source = new UserActionDataSource();

    @After
    public void tearDown() {
        source.stop(System.currentTimeMillis());
        DataSourceCenter.shutdown();
        ServiceRegistry.reset();
    }

    /**
     * Broadcasts the phone state, then idles the main looper and the UserUsageEvents looper. This
     * way the receiver and any work it posted have both run before the method returns.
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
     * Unlike the listener test's helper, there is no trailing sleep. The sleep before each fix
     * still separates consecutive fixes in time.
     */
    private static void drive(double latitude) throws InterruptedException {
        Thread.sleep(5);
        Location fix = new Location("external");
        fix.setLatitude(latitude);
        fix.setLongitude(13.4);
        fix.setSpeed(20f);
        fix.setTime(System.currentTimeMillis());
        LocationProviderWrapper.getInstance().feedLocation(fix);
    }

    @Test
    public void outgoingCallWhileDrivingIsReportedAsDistraction() throws Exception {
        // the host runs the data sources on its own location feed, as ZaltaRioConnector does
        ExternalLocationProvider.forceEnable = true;
        LocationProviderWrapper.getInstance().initialize(app);
        // The client is registered before DataSourceCenter.initialize and before the source
        // starts. ServiceRegistry.reset in tearDown removes it again.
        ServiceRegistry.register(DataConnectorClient.class, DataConnectorClientImpl.getInstance());
        // With the external data source enabled, the fixes from feedLocation drive the source.
        // Auto trip detection and background mode are switched off.
        DataSourceCenter.initialize(app, DataSourceOptions.builder()
                .setAutoTripDetection(false)
                .setRunInBackgroundMode(false)
                .setUseExternalDataSource(true)
                .setTripModelVersion("1.0")
                .build());

        // as the center's wrapper does: initialize by name, listen to the dynamic events, start
        List<Event> events = new CopyOnWriteArrayList<>();
        source.initialize(app, DataSourceType.USER_ACTION.getName(), CollectLevel.HIGH);
        // Every event delivered for DRIVER_DISTRACTION is collected, and the copy-on-write list
        // tolerates delivery from another thread.
        source.addDynamicEventListener(EventType.DrivingBehavior.DRIVER_DISTRACTION, events::add);
        source.start(System.currentTimeMillis());

        // One fix before offhook and three during the call, all at 20 m/s, before idle closes it.
        drive(52.500);
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        drive(52.501);
        drive(52.502);
        drive(52.503);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);

        assertEquals(1, events.size());
        DriverDistractionEvent event = (DriverDistractionEvent) events.get(0);
        assertEquals(DriverDistractionEvent.DistractionType.HANDS_FREE_PHONE_CALL, event.getDistractionType());
        // The 0.5 tolerance accepts 19.5 to 20.5. A speed derived from positions about 111 m apart
        // only milliseconds apart would be far above that, so the event must carry the speed set
        // on the fixes.
        assertEquals(20.0, event.getSpeed(), 0.5);
    }
}
