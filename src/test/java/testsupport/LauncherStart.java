package testsupport;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.fenvolio.launcher.Launcher;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The launcher's start as on the head unit: storage is mounted, so the Application created from the
 * manifest goes on from the storage path to the SDK init; waits (at most 20 s) until that has run.
 * whenReady takes one callback per process, so once per test class.
 */
public final class LauncherStart {

    private LauncherStart() {
    }

    public static Launcher await() throws InterruptedException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Launcher app = (Launcher) RuntimeEnvironment.getApplication();
        boolean[] ready = new boolean[1];
        app.whenReady(() -> ready[0] = true);
        assertTrue("SDK init done", MainLooper.within(20_000, () -> ready[0]));
        return app;
    }
}
