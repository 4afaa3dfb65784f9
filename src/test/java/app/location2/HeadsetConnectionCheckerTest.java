package app.location2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A wired headset counts as connected even without the Bluetooth permission. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeadsetConnectionCheckerTest {

    @Test
    @SuppressWarnings("deprecation")
    public void wiredHeadsetIsReportedWithoutBluetoothPermission() {
        Application app = RuntimeEnvironment.getApplication();
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setWiredHeadsetOn(true);

        assertTrue(new HeadsetConnectionChecker(app).isHeadsetConnected());
    }
}
