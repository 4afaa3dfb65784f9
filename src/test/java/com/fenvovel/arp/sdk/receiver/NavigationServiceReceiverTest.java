package com.fenvovel.arp.sdk.receiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
    }

    @Test
    public void autoZoomBroadcastReachesCallback() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        Object[] received = new Object[2];
        NavigationServiceReceiver.NavigationServiceCallback callback =
                (NavigationServiceReceiver.NavigationServiceCallback) Proxy.newProxyInstance(
                        getClass().getClassLoader(),
                        new Class<?>[] {NavigationServiceReceiver.NavigationServiceCallback.class},
                        (proxy, method, args) -> {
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
        new NavigationServiceReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);

        assertTrue("callback not called", done.await(5, TimeUnit.SECONDS));
        assertArrayEquals(new Object[] {2.5f, true}, received);
    }
}
