package com.fenvovel.sdk.common.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * C02: the port rules the broker server starts with (the server itself needs the absent native
 * FoundationJni library, so it is not started here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrokerServerHelperTest {

    private static ArrayList<Integer> randomPortsFrom(int first) {
        ArrayList<Integer> excluded = new ArrayList<>();
        for (int port = first; port <= Constants.MAX_RANDOM_PORT; port++) {
            excluded.add(port);
        }
        return excluded;
    }

    @Test
    public void configuredPortWinsThenLastRandomPortIsReused() {
        assertEquals(31000, BrokerServerHelper.deducePort(0, 31000));
        assertEquals(31000, BrokerServerHelper.deducePort(31000, 31000));
        assertEquals(20042, BrokerServerHelper.deducePort(20042, 0));

        int fresh = BrokerServerHelper.deducePort(31000, 0);
        assertTrue("a last port outside the random range is not reused: " + fresh,
                fresh >= Constants.MIN_RANDOM_PORT && fresh <= Constants.MAX_RANDOM_PORT);
    }

    @Test
    public void randomPortAvoidsExcludedPortsAndGivesUpWhenAllAreTaken() {
        for (int i = 0; i < 20; i++) {
            int port = BrokerServerHelper.getAvailableRandomPort(randomPortsFrom(20050));
            assertTrue("excluded port chosen: " + port, port >= Constants.MIN_RANDOM_PORT && port < 20050);
        }

        try {
            BrokerServerHelper.getAvailableRandomPort(randomPortsFrom(Constants.MIN_RANDOM_PORT));
            fail("no free port must be reported");
        } catch (IllegalStateException expected) {
        }
    }
}
