/*
 * Covers ServiceRegistry and the runtime publishers in plain JUnit, without Robolectric. Services
 * are registered by interface and optionally by key, then looked up the same way. Lookups of a
 * missing key, and registrations with a null implementation, are refused. reset empties the
 * registry, and tearDown calls it after every test. SDKRuntime option updates go through
 * SDKOptionsChangePublisher, which must keep notifying later listeners after one throws.
 * NetworkPublisher listeners must hear only real transitions. Listener tests unregister in finally
 * so the static publishers stay clean for later tests.
 */
package com.fenvovel.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.core.SDKRuntime;
import com.fenvovel.sdk.listener.NetworkListener;
import com.fenvovel.sdk.listener.SDKOptionsChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The shared service registry and the runtime option / network publishers. */
public class ServiceRegistryTest {

    /**
     * Lambdas implement this one-method interface as distinct registry entries.
     */
    interface Greeter {
        String greet();
    }

    @After
    public void tearDown() {
        ServiceRegistry.reset();
    }

    @Test
    public void registeredServiceIsFoundByInterfaceAndKey() {
        Greeter main = () -> "main";
        Greeter backup = () -> "backup";
        ServiceRegistry.register(Greeter.class, main);
        // Registering under the key "backup" must not replace the unkeyed entry, so
        // getService(Greeter.class) still returns main.
        ServiceRegistry.register(Greeter.class, backup, "backup");

        assertSame(main, ServiceRegistry.getService(Greeter.class));
        assertSame(backup, ServiceRegistry.getService(Greeter.class, "backup"));
        assertTrue(ServiceRegistry.isRegistered(Greeter.class, "backup"));
    }

    @Test
    public void missingServiceAndNullArgumentsAreRefused() {
        ServiceRegistry.register(Greeter.class, () -> "main");
        assertFalse(ServiceRegistry.isRegistered(Greeter.class, "other"));
        try {
            ServiceRegistry.getService(Greeter.class, "other");
            fail("unregistered key must throw");
        } catch (RuntimeException expected) {
            // The exception message must include the missing key.
            assertTrue(expected.getMessage().contains("other"));
        }
        try {
            ServiceRegistry.register(Greeter.class, null);
            fail("null implementation must be refused");
        } catch (IllegalArgumentException expected) {
        }
        // After reset even the unkeyed registration made above is gone.
        ServiceRegistry.reset();
        assertFalse(ServiceRegistry.isRegistered(Greeter.class));
    }

    @Test
    public void runtimeUpdatesReachListenersEvenWhenOneThrows() {
        List<String> seen = new ArrayList<>();
        // Constructed with a null list, this listener throws on every callback. It is registered
        // first so the good listener is notified after a failure.
        SDKOptionsChangeListener broken = new RecordingListener(null);
        SDKOptionsChangeListener good = new RecordingListener(seen);
        SDKOptionsChangePublisher.registerListener(broken);
        SDKOptionsChangePublisher.registerListener(good);
        try {
            // Three updates in order: user-1, then null, then French. Only two entries appear, and
            // getUserId stays user-1, so a null id neither reaches listeners nor replaces the
            // stored one.
            SDKRuntime.updateUserId("user-1");
            SDKRuntime.updateUserId(null);
            SDKRuntime.updateLocale(Locale.fromLanguage("fr"));

            assertEquals("[user:user-1, locale:" + Locale.fromLanguage("fr") + "]", seen.toString());
            assertEquals("user-1", SDKRuntime.getUserId());
        } finally {
            SDKOptionsChangePublisher.removeListener(broken);
            SDKOptionsChangePublisher.removeListener(good);
        }
    }

    @Test
    public void networkListenersHearOnlyChanges() {
        // Sets the network available before the listener exists, so the starting state produces no
        // event.
        SDKRuntime.setNetworkAvailable(true);
        List<String> seen = new ArrayList<>();
        NetworkListener listener = new NetworkListener() {
            @Override
            public void onAvailable() {
                seen.add("up");
            }

            @Override
            public void onLost() {
                seen.add("down");
            }
        };
        NetworkPublisher.registerListener(listener);
        try {
            // Each value is set twice, yet only one down and one up are recorded, so repeats of
            // the current state are not published.
            SDKRuntime.setNetworkAvailable(false);
            SDKRuntime.setNetworkAvailable(false);
            assertFalse(SDKRuntime.isNetworkAvailable());
            SDKRuntime.setNetworkAvailable(true);
            SDKRuntime.setNetworkAvailable(true);

            assertEquals("[down, up]", seen.toString());
        } finally {
            NetworkPublisher.removeListener(listener);
        }
    }

    /**
     * With a null list it throws IllegalStateException from every callback; otherwise it records
     * each change as a prefixed string.
     */
    private static class RecordingListener implements SDKOptionsChangeListener {
        private final List<String> seen;

        RecordingListener(List<String> seen) {
            this.seen = seen;
        }

        private void record(String value) {
            if (seen == null) {
                throw new IllegalStateException("listener failure");
            }
            seen.add(value);
        }

        @Override
        public void onAllowDataCollectionChange(boolean allow) {
            record("allow:" + allow);
        }

        @Override
        public void onLocaleChange(Locale locale) {
            record("locale:" + locale);
        }

        @Override
        public void onUserIdChange(String id) {
            record("user:" + id);
        }
    }
}
