/*
 * Builds FmService with a seek-next intent and binds it to itself, so code that binds FmService
 * gets the service's own binder. The test then creates the radio hardware object and reports a
 * tuned frequency through RadioNotifier's callback before sending the start command. The result is
 * read from the service's log: the text after "freq=" in the last "FmService" log line is parsed
 * and must equal the reported frequency.
 */
package app.fm;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.fenvolio.hardware.sprd.Ums512_1h10_NatvHuRadio;

import app.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import t0.RadioNotifier;

/** A seek command to FmService tunes from the frequency the radio last reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FmServiceSeekTest {

    @Test
    public void seekStartsFromTheReportedFrequency() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        Intent intent = new Intent(app, FmService.class);
        ServiceController<FmService> service =
                Robolectric.buildService(FmService.class, new Intent("fmradio.seek.next")).create();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, FmService.class), service.get().onBind(intent));
        new Ums512_1h10_NatvHuRadio(app);
        // Runs the tasks queued on the main looper, so set-up posted there is done before the
        // radio notification is sent.
        ShadowLooper.idleMainLooper();
        RadioNotifier.holder.callback.onNotify(1, new int[] {9810}, null, null); // tuned to 98.1 MHz

        service.startCommand(0, 1);

        String tuned = null;
        // Polls up to 100 times, 20 ms apart, and the inner loop keeps the last "FmService" line.
        // Adding 5 to indexOf skips the five characters of "freq=".
        for (int i = 0; i < 100 && tuned == null; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FmService")) {
                tuned = item.msg.substring(item.msg.indexOf("freq=") + 5);
            }
            Thread.sleep(20);
        }
        // The 0.01 tolerance absorbs float rounding of 98.1, which the reported 9810 gives as 9810
        // / 100.
        assertEquals(98.1f, Float.parseFloat(tuned), 0.01f);
    }
}
