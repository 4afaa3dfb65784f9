/*
 * Checks that NavigationServiceReceiver passes navigation broadcasts on to callbacks registered
 * under string keys. The callbacks are built with java.lang.reflect.Proxy: only the method under
 * test does anything, and every other call returns null. Latches let the test wait for delivery
 * with a timeout. The second test adds a callback while the first is still being told, then checks
 * that both callbacks registered before the broadcast were notified. Callbacks are added and
 * removed through static methods, so tearDown removes every key the tests use.
 */
package com.fenvovel.arp.sdk.receiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Navigation broadcasts are fanned out to the registered callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationServiceReceiverTest {

    @After
    public void tearDown() {
        NavigationServiceReceiver.removeCallback("test");
        NavigationServiceReceiver.removeCallback("test2");
        NavigationServiceReceiver.removeCallback("late");
    }

    @Test
    public void autoZoomBroadcastReachesCallback() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // The handler fills this array from its arguments: index 0 gets the zoom and index 1 the
        // mode.
        Object[] received = new Object[2];
        NavigationServiceReceiver.NavigationServiceCallback callback =
                (NavigationServiceReceiver.NavigationServiceCallback) Proxy.newProxyInstance(
                        getClass().getClassLoader(),
                        new Class<?>[] {NavigationServiceReceiver.NavigationServiceCallback.class},
                        (proxy, method, args) -> {
                            // Matching by method name ignores any other callback method the
                            // receiver calls for this intent.
                            if (method.getName().equals("notifyAutoZoomChanged")) {
                                received[0] = args[0];
                                received[1] = args[1];
                                done.countDown();
                            }
                            return null;
                        });
        NavigationServiceReceiver.addCallback("test", callback);

        Intent intent = new Intent("com.fenvovel.arp.broadcast.MAP_AUTO_ZOOM_CHANGED");
        intent.putExtra("PORCH_VIEW_AUTO_ZOOM_KEY_FLOAT", 2.5f);
        intent.putExtra("PORCH_VIEW_AUTO_ZOOM_MODE_BOOLEAN", true);
        // onReceive is called directly with the application context, with no broadcast sent
        // through the system.
        new NavigationServiceReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);

        assertTrue("callback not called", done.await(5, TimeUnit.SECONDS));
        // The float 2.5 and the boolean true from the extras arrive as the two arguments, in that
        // order.
        assertArrayEquals(new Object[] {2.5f, true}, received);
    }

    @Test
    public void callbackAddedDuringBroadcastLeavesTheOthersNotified() throws Exception {
        CountDownLatch inFirst = new CountDownLatch(1);
        CountDownLatch added = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(2);
        AtomicInteger told = new AtomicInteger();
        // The same proxy is registered under two keys below, so told counts invocations, not
        // distinct objects.
        NavigationServiceReceiver.NavigationServiceCallback callback =
                (NavigationServiceReceiver.NavigationServiceCallback) Proxy.newProxyInstance(
                        getClass().getClassLoader(),
                        new Class<?>[] {NavigationServiceReceiver.NavigationServiceCallback.class},
                        (proxy, method, args) -> {
                            if (method.getName().equals("notifyWayPointChanged")) {
                                // The first one told waits while the main thread registers another.
                                if (told.incrementAndGet() == 1) {
                                    inFirst.countDown();
                                    added.await(5, TimeUnit.SECONDS);
                                }
                                done.countDown();
                            }
                            return null;
                        });
        NavigationServiceReceiver.addCallback("test", callback);
        // Two keys hold one callback object, and each entry must be told.
        NavigationServiceReceiver.addCallback("test2", callback);

        new NavigationServiceReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("com.fenvovel.arp.broadcast.WAY_POINT_CHANGED"));
        assertTrue("callback not called", inFirst.await(5, TimeUnit.SECONDS));
        // Added while the first invocation is blocked; its handler ignores every call and never
        // touches told.
        NavigationServiceReceiver.addCallback("late",
                (NavigationServiceReceiver.NavigationServiceCallback) Proxy.newProxyInstance(
                        getClass().getClassLoader(),
                        new Class<?>[] {NavigationServiceReceiver.NavigationServiceCallback.class},
                        (proxy, method, args) -> null));
        added.countDown();

        done.await(5, TimeUnit.SECONDS);
        // Both callbacks present when the broadcast arrived were told, despite the addition made
        // during delivery.
        assertEquals(2, told.get());
    }
}
