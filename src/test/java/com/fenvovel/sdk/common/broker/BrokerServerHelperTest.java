/*
 * Tests the broker service and its port helper. The first test starts the launcher app, checks
 * that the service is exported, binds it through the helper and waits for the connection. It then
 * checks the reported address: loopback TCP, a port in the random range, a socket that connects, a
 * working subscribe and publish, and the port saved as the last one used. The other tests call the
 * helper directly. deducePort takes the last used port first and the configured port second, and
 * getAvailableRandomPort must skip excluded ports and throw when none are left.
 */
package com.fenvovel.sdk.common.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.fenvolio.launcher.Launcher;

import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * The broker service is exported for other apps; a client in the app binds it through the
 * helper and finds the broker running on the loopback address; the port rules it starts with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrokerServerHelperTest {

    /**
     * Lists every port from first up to the top of the random range, to be passed as ports already
     * taken.
     */
    private static ArrayList<Integer> randomPortsFrom(int first) {
        ArrayList<Integer> excluded = new ArrayList<>();
        for (int port = first; port <= Constants.MAX_RANDOM_PORT; port++) {
            excluded.add(port);
        }
        return excluded;
    }

    @Test
    @Config(application = Launcher.class)
    public void boundServiceRunsTheBrokerOnLoopback() throws Exception {
        // Waits for the launcher app to finish starting before using it.
        Launcher app = LauncherStart.await();
        assertTrue("other apps may bind the service", app.getPackageManager()
                .getServiceInfo(new ComponentName(app, BrokerServerService.class), 0).exported);
        // A one-element array lets the anonymous connection hand the interface back to the test.
        IBrokerServerService[] broker = new IBrokerServerService[1];
        assertTrue(BrokerServerHelper.bindBrokerServerService(app, new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder service) {
                broker[0] = IBrokerServerService.Stub.asInterface(service);
            }
            @Override public void onServiceDisconnected(ComponentName name) { }
        }));
        // Polls for up to 5 seconds while running the main looper, where onServiceConnected is
        // delivered.
        assertTrue("broker service bound", MainLooper.within(5_000, () -> broker[0] != null));

        String address = broker[0].getBrokerServerAddress();
        assertTrue(address, address.startsWith("tcp://127.0.0.1:"));
        // The port is the text after the last colon.
        int port = Integer.parseInt(address.substring(address.lastIndexOf(':') + 1));
        assertTrue(port >= Constants.MIN_RANDOM_PORT && port <= Constants.MAX_RANDOM_PORT);
        // Opening a socket shows that something is really listening on that port.
        try (Socket client = new Socket("127.0.0.1", port)) {
            assertTrue(client.isConnected());
        }
        assertTrue(broker[0].subscribeTopic("trip"));
        assertTrue(broker[0].publishMessage("trip", "json", "{}".getBytes(StandardCharsets.UTF_8)));
        // A default of 0 makes a missing last-port entry fail the check.
        assertEquals(port, app.getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, 0).getInt(Constants.KEY_LAST_USED_PORT, 0));
    }

    @Test
    public void configuredPortWinsThenLastRandomPortIsReused() {
        // A configured port, the second argument, is used whatever the last port was.
        assertEquals(31000, BrokerServerHelper.deducePort(0, 31000));
        assertEquals(31000, BrokerServerHelper.deducePort(31000, 31000));
        // With no configured port, a last port inside the random range, such as 20042, is reused.
        assertEquals(20042, BrokerServerHelper.deducePort(20042, 0));

        int fresh = BrokerServerHelper.deducePort(31000, 0);
        assertTrue("a last port outside the random range is not reused: " + fresh,
                fresh >= Constants.MIN_RANDOM_PORT && fresh <= Constants.MAX_RANDOM_PORT);
    }

    @Test
    public void randomPortAvoidsExcludedPortsAndGivesUpWhenAllAreTaken() {
        // Twenty draws make it unlikely that an excluded port slips through only by chance.
        for (int i = 0; i < 20; i++) {
            // Only ports from the range's start up to 20049 are left free.
            int port = BrokerServerHelper.getAvailableRandomPort(randomPortsFrom(20050));
            assertTrue("excluded port chosen: " + port, port >= Constants.MIN_RANDOM_PORT && port < 20050);
        }

        try {
            // Excluding the whole range leaves no candidate, and this must throw
            // IllegalStateException.
            BrokerServerHelper.getAvailableRandomPort(randomPortsFrom(Constants.MIN_RANDOM_PORT));
            fail("no free port must be reported");
        } catch (IllegalStateException expected) {
        }
    }
}
