package testsupport;

import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;

import com.fenvolio.launcher.Launcher;

import java.util.HashSet;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The launcher's start as on the head unit: storage is mounted, so the Application created from the
 * manifest goes on from the storage path to the SDK init; waits (at most 20 s) until that has run.
 * whenReady takes one callback per process, so once per test class.
 * Robolectric only records what the start asks of the system, so the host's part is done here as
 * Android does it: a bind to one of the APK's own declared services creates that service and
 * answers with its onBind binder, and each of its own services that the start started is created
 * and started.
 */
public final class LauncherStart {

    private LauncherStart() {
    }

    public static Launcher await() throws InterruptedException {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Launcher app = (Launcher) RuntimeEnvironment.getApplication();
        boolean[] ready = new boolean[1];
        app.whenReady(() -> ready[0] = true);
        assertTrue("SDK init done", MainLooper.within(20_000, () -> ready[0]));
        startServices(app);
        return app;
    }

    /** Runs the own services the start started (binds, which Robolectric records too, carry an action). */
    private static void startServices(Launcher app) {
        Set<String> started = new HashSet<>();
        for (Intent intent : Shadows.shadowOf(app).getAllStartedServices()) {
            ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
            if (intent.getAction() == null && info != null && app.getPackageName().equals(info.serviceInfo.packageName)
                    && started.add(info.serviceInfo.name)) {
                try {
                    Class<? extends Service> type = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
                    Robolectric.buildService(type, intent).create().startCommand(0, started.size());
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
