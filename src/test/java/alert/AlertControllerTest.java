package alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.fenvolio.data.type.notification.AlertState;
import com.fenvolio.launcher.Launcher;
import com.fenvovel.launcher.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;

/** S05: after the app's start, an Alexa alert created by the voice engine shows as a toast in the SystemUI toast container; STOPPED removes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class AlertControllerTest {

    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            // Advances the main clock too: the toast slides out over 250 ms before it is removed.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    private static View toastContainer(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        for (View window : ((ShadowWindowManagerImpl) Shadows.shadowOf(wm)).getViews()) {
            if (window.findViewById(R.id.aft) != null) {
                return window;
            }
        }
        return null;
    }

    private static void voiceOut(Context context, Bundle alert) {
        alert.putString("voice_intent", "ALEXA_ALERTS");
        context.sendBroadcast(new Intent("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_OUT")
                .putExtra("VoiceMessage", alert));
    }

    @Test
    public void dueAlertShowsToastAndStoppedRemovesIt() throws Exception {
        Launcher app = LauncherStart.await();

        Bundle create = new Bundle();
        create.putString("alertType", "alertCreate");
        create.putString("alertToken", "tok-1");
        create.putString("alertResponseType", "TIMER");
        create.putString("alertResponseLabel", "tea");
        create.putString("alertResponseTime",
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(new Date()));
        voiceOut(app, create);
        assertTrue("toast shown", await(() -> toastContainer(app) != null
                && toastContainer(app).getVisibility() == View.VISIBLE));
        View container = toastContainer(app);
        View toast = (View) container.findViewById(R.id.aft).getParent();
        assertEquals(View.VISIBLE, toast.getVisibility());
        // The toast's drawing (target/start/alert_toast.png), once it has slid in, shows its text
        // (the host draws no frames, which would end the 250 ms slide).
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        toast.clearAnimation();
        assertNotNull("alert text drawn", DrivingBoardStart.drawWindow(container, "alert_toast.png"));

        Bundle stopped = new Bundle();
        stopped.putString("alertType", "alertChange");
        stopped.putString("alertToken", "tok-1");
        stopped.putSerializable("alertState", AlertState.STOPPED);
        voiceOut(app, stopped);
        assertTrue("toast removed", await(() -> toast.getParent() == null));
        assertEquals(View.GONE, container.getVisibility());
    }
}
