package app.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.fenvolio.launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** L30: on a fresh install (no user saved yet) the user manager starts signed out. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    @Test
    public void freshInstallStartsSignedOut() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        ((Launcher) RuntimeEnvironment.getApplication()).whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("SDK init done", ready[0]);

        assertFalse(UserManager.getInstance().hasLoggedIn());
    }
}
