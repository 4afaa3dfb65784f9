package app.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.android.fmradio.FmNative;
import com.fenvolio.hardware.base.HURadio;
import com.fenvolio.hardware.sprd.Ums512_1h10_NatvHuRadio;

import app.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import t0.RadioNotifier;

/** The sprd HU radio binds FmService, opens the FM device through libfmjni and follows tuning updates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FmServiceTest {

    @Test
    public void huRadioBindsServiceOpensDeviceAndTunes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        Intent intent = new Intent(app, FmService.class);
        IBinder binder = Robolectric.setupService(FmService.class).onBind(intent);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, FmService.class), binder);

        Ums512_1h10_NatvHuRadio radio = new Ums512_1h10_NatvHuRadio(app);
        ShadowLooper.idleMainLooper();
        assertEquals(FmService.class.getName(),
                Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());

        float[] tuned = new float[1];
        radio.addStatusListener(new HURadio.StatusChangeListener() {
            @Override public void onPowerChanged(boolean on) { }
            @Override public void onTuningChanged(boolean stereo, float frequency) { tuned[0] = frequency; }
            @Override public void onTextChanged(String text) { }
        });
        // Resuming opens the FM device through the bound service on an IO thread: the native
        // library is loaded there (no /dev/fm here, so the open itself fails).
        radio.onResume();
        for (int i = 0; i < 100 && FmNative.instance == null; i++) {
            Thread.sleep(20);
        }
        assertNotNull("libfmjni loaded by FmService.openDevice", FmNative.instance);
        radio.applyTuning(true, 98.1f);

        // The toolkit reports a tuned frequency in units of 10 kHz.
        RadioNotifier.holder.callback.onNotify(1, new int[] {9810}, null, null);
        assertEquals(98.1f, tuned[0], 0.001f);
        assertEquals(98.1f, FmBandTable.toMhz(FmBandTable.currentFrequency), 0.01f);
        assertEquals(522f, FmBandTable.toMhz(522), 0f);
    }
}
