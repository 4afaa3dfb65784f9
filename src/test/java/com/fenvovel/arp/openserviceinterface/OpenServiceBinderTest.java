/*
 * Tests OpenServiceBinder against a fake navigation service reached through a plain Binder, the
 * way a client in another process would see it. The helper registers that binder for the
 * navigation app's component with Robolectric, so bindService connects once the main looper runs.
 * The Stub records each command in calls and echoes the coordinates and result limit from
 * reverseGeocode, showing what crossed the binder. Both tests check that unbindService releases
 * exactly one connection.
 */
package com.fenvovel.arp.openserviceinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.location.Address;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvovel.arp.open.service.IOpenService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The launcher binds the navigation app's open service and drives it over the binder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenServiceBinderTest {

    /**
     * Commands are kept in arrival order and shared by the stub and the assertions.
     */
    private final List<String> calls = new ArrayList<>();

    private final IOpenService.Stub navigationApp = new IOpenService.Stub() {
        @Override
        public void facotryReset() {
            // The reset is recorded as a fixed word, so its place in calls shows it arrived after
            // the two guidance modes.
            calls.add("reset");
        }

        @Override
        public void setAudioGuidanceMode(String modeType) {
            calls.add(modeType);
        }

        @Override
        public List<Address> reverseGeocode(double latitude, double longitude, int maxResult) {
            Address address = new Address(Locale.US);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            // The locality echoes the limit, so 3 gives "max 3", which proves the argument crossed
            // the binder.
            address.setLocality("max " + maxResult);
            return Collections.singletonList(address);
        }
    };

    /** What a client in another process receives: a binder without the local interface. */
    private final IBinder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Forwarding to the stub's transact keeps real parcelling, because this binder has no
            // local interface for the client to find.
            return navigationApp.transact(code, data, reply, flags);
        }
    };

    @Test
    public void boundServiceReceivesCommandsAndAnswersGeocoding() throws RemoteException {
        OpenServiceBinder binder = bindWithTheNavigationAppInstalled();
        // Idling delivers onServiceConnected; before that the binder holds no service.
        shadowOf(Looper.getMainLooper()).idle();

        binder.beepOnly();
        binder.fullAudioGuidance();
        binder.factoryReset();
        List<Address> addresses = binder.reverseGeocode(52.5, 13.4, 3);

        // beepOnly and fullAudioGuidance pass the mode strings BEEP_ONLY and FULL, followed by the
        // reset.
        assertEquals("[BEEP_ONLY, FULL, reset]", calls.toString());
        assertEquals(1, addresses.size());
        assertEquals(52.5, addresses.get(0).getLatitude(), 0.0);
        assertEquals(13.4, addresses.get(0).getLongitude(), 0.0);
        assertEquals("max 3", addresses.get(0).getLocality());

        binder.unbindService();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
    }

    @Test
    public void callsBeforeTheServiceConnectsDoNothingAndUnbindReleasesTheBinding() throws RemoteException {
        OpenServiceBinder binder = bindWithTheNavigationAppInstalled();
        // The connection has not been delivered yet (the main looper has not run).
        binder.beepOnly();
        binder.factoryReset();

        // With no connection yet, reverseGeocode returns null, and no command reaches the stub.
        assertNull(binder.reverseGeocode(52.5, 13.4, 3));
        assertEquals(0, calls.size());

        binder.unbindService();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
    }

    private OpenServiceBinder bindWithTheNavigationAppInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        // Binding an intent for this package and class now yields the remote binder above.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.fenvovel.app.arp", "com.fenvovel.arp.open.service.OpenService"), remote);
        OpenServiceBinder binder = new OpenServiceBinder(app);
        binder.bindService();
        return binder;
    }
}
