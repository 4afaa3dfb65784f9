package com.fenvolio.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.fenvolio.launcher.Launcher;
import com.fenvovel.arp.service.INavigationServicePrivate;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import remote.LocationCallback;
import remote.LocationServiceInterface;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * On a head unit with the ARP map app, the start hands the map's location provider to the
 * in-app location manager and starts it; the map-matched fix reaches the app and, through the bound
 * location service, a remote client until it removes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    @Test
    public void mapFixReachesTheAppAndRemoteClients() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Location here = new Location("arp");
        here.setLatitude(52.52);
        here.setLongitude(13.405);
        installArp(context, here);
        Launcher app = LauncherStart.await();

        // Other apps bind the service by its name; the host lets them only if it is exported.
        assertTrue(context.getPackageManager().getServiceInfo(new ComponentName(context, LocationService.class), 0).exported);
        LocationServiceInterface[] remote = new LocationServiceInterface[1];
        app.bindService(new Intent(app, LocationService.class), new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder service) {
                remote[0] = LocationServiceInterface.Stub.asInterface(service);
            }
            @Override public void onServiceDisconnected(ComponentName name) { }
        }, Context.BIND_AUTO_CREATE);
        assertTrue("location service bound", MainLooper.within(5_000, () -> remote[0] != null));
        List<Location> heard = new CopyOnWriteArrayList<>();
        LocationCallback callback = new LocationCallback.Stub() {
            @Override
            public void onLocationChanged(Location location) {
                heard.add(location);
            }
        };
        remote[0].requestLocationUpdates(callback);

        assertTrue("map fix relayed", MainLooper.within(10_000, () -> !heard.isEmpty()));
        assertEquals(13.405, heard.get(0).getLongitude(), 0.0);
        assertTrue(LocationManager.getInstance().getLocationAndValidity().second);
        remote[0].removeUpdates(callback);
        int count = heard.size();
        MainLooper.within(2_500, () -> false); // the map is polled every 2 s
        assertEquals(count, heard.size());

        // A remote client's every call arrives as a new proxy of its one binder.
        remote[0].requestLocationUpdates(callback);
        remote[0].removeUpdates(new LocationCallback() {
            @Override public void onLocationChanged(Location location) { }
            @Override public IBinder asBinder() { return callback.asBinder(); }
        });
        count = heard.size();
        MainLooper.within(2_500, () -> false);
        assertEquals(count, heard.size());
    }

    /** The ARP map app, installed before the start; its private navigation service reports the map-matched fix. */
    private static void installArp(Context context, Location fix) {
        PackageInfo arp = new PackageInfo();
        arp.packageName = "com.fenvovel.app.arp";
        Shadows.shadowOf(context.getPackageManager()).installPackage(arp);
        ComponentName service = new ComponentName(arp.packageName, "com.fenvovel.app.arp.NavigationService");
        Shadows.shadowOf(context.getPackageManager()).addServiceIfNotPresent(service);
        String action = "com.fenvovel.arp.service.NAVIGATION.INTERNAL";
        Shadows.shadowOf(context.getPackageManager()).addIntentFilterForService(service, new IntentFilter(action));
        Binder binder = new Binder();
        Object navigation = Proxy.newProxyInstance(INavigationServicePrivate.class.getClassLoader(),
                new Class<?>[] {INavigationServicePrivate.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "asBinder": return binder;
                        case "updateMapMatchingLocation": return fix;
                        default:
                            Class<?> type = method.getReturnType();
                            return type == boolean.class ? false : type == int.class ? 0 : type == long.class ? 0L
                                    : type == float.class ? 0f : type == double.class ? 0d : null;
                    }
                });
        binder.attachInterface((IInterface) navigation, "com.fenvovel.arp.service.INavigationServicePrivate");
        Shadows.shadowOf((Application) context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setComponent(service), service, binder);
        // The map binds the app's open service (geocoding) too; nothing here calls it.
        ComponentName open = new ComponentName(arp.packageName, "com.fenvovel.arp.open.service.OpenService");
        Shadows.shadowOf((Application) context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.fenvovel.arp.open.service.NAVIGATION").setComponent(open), open, new Binder());
    }
}
