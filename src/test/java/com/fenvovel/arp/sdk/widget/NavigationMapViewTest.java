/*
 * Checks that a tap on a NavigationMapView built with a null map listener causes no uncaught
 * throw. The test binds a proxy render service, builds the view and makes its surface available.
 * It then sends a down and up touch. The touch work runs on the view's executor, off the test
 * thread. A default uncaught-exception handler records any throw there, and the test waits for
 * that executor and its worker thread before asserting that nothing was caught.
 */
package com.fenvovel.arp.sdk.widget;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;

import com.fenvovel.hna.aidl.IRenderService;
import com.fenvovel.hna.client.display.MapView;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Touches on the map reach the map listener, which the constructors allow to be null. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationMapViewTest {

    @Test
    public void tapWithoutMapListenerDoesNotThrow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MapView.setApplicationContext(app);
        ComponentName render = new ComponentName("com.fenvovel.app.arp", "com.fenvovel.app.arp.RenderService");
        // A one-element array so the proxy's lambda can record which thread called getSelections.
        Thread[] worker = new Thread[1];
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(render, renderService(worker));

        TextureView texture = new TextureView(app);
        // The last argument is the map listener, passed as null here.
        NavigationMapView view = new NavigationMapView(new Intent().setComponent(render), texture, new Bundle(), null);
        // Idling the main looper delivers the service connection from the bind before the surface
        // is offered.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Calls the surface listener directly with a 100 by 100 surface.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);

        Throwable[] thrown = new Throwable[1];
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        // An exception on the executor's thread would not fail the test on its own, so the handler
        // keeps the last one for the assertion at the end.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> thrown[0] = e);
        try {
            long now = SystemClock.uptimeMillis();
            texture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
            texture.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 50, 50, 0));
            // The executor is reached by its private field name, so renaming that field breaks
            // this test.
            Field field = NavigationMapView.class.getDeclaredField("executor");
            field.setAccessible(true);
            ExecutorService executor = (ExecutorService) field.get(view);
            // shutdown lets already queued touch tasks finish, and awaitTermination waits up to 5
            // seconds for them.
            executor.shutdown();
            assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
            // The worker that ran the touch has handed any throw to the handler once it has ended.
            assertTrue("touch never queried the map", worker[0] != null);
            // An uncaught throw is handed to the handler by the thread itself, so the test joins
            // that thread to be sure the handler has run.
            worker[0].join(5000);
        } finally {
            // Restores the previous handler even if an assertion above fails.
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
        assertNull(thrown[0]);
    }

    /** A render service that prepares every surface and finds nothing under a touch. */
    private static Binder renderService(Thread[] worker) {
        Binder binder = new Binder();
        Object service = Proxy.newProxyInstance(IRenderService.class.getClassLoader(),
                new Class<?>[] {IRenderService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "asBinder": return binder;
                        // prepare answers 1 for every surface.
                        case "prepare": return 1;
                        case "getSelections":
                            worker[0] = Thread.currentThread();
                            // Records the calling thread and returns no selections, so the touch
                            // finds nothing under it.
                            return new Bundle[0];
                        default:
                            Class<?> type = method.getReturnType();
                            // Any other method returns its type's default value: an element of a
                            // new one-element array of a primitive type is that type's zero, for
                            // example 0 for int or false for boolean. A proxy that returned null
                            // for a primitive return type would throw, so null is used only for
                            // void and reference types.
                            return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
                    }
                });
        // With the interface attached under this descriptor, queryLocalInterface on the binder
        // returns the proxy, so callers in the same process use it without a transaction.
        binder.attachInterface((IInterface) service, "com.fenvovel.hna.aidl.IRenderService");
        return binder;
    }
}
