package alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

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
import testsupport.Touch;

/**
 * After the app's start, Alexa alerts created by the voice engine (a timer and an alarm at once)
 * show as toasts in the SystemUI toast container, the front one hiding the other; its close image
 * and STOPPED remove them.
 */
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

    private static Bundle created(String token, String type) {
        Bundle create = new Bundle();
        create.putString("alertType", "alertCreate");
        create.putString("alertToken", token);
        create.putString("alertResponseType", type);
        create.putString("alertResponseLabel", "tea");
        create.putString("alertResponseTime",
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(new Date()));
        return create;
    }

    private static void stopped(Context context, String token) {
        Bundle stopped = new Bundle();
        stopped.putString("alertType", "alertChange");
        stopped.putString("alertToken", token);
        stopped.putSerializable("alertState", AlertState.STOPPED);
        voiceOut(context, stopped);
    }

    @Test
    public void dueAlertShowsToastAndStoppedRemovesIt() throws Exception {
        Launcher app = LauncherStart.await();

        // A timer and an alarm at once: two toasts, one in front of the other.
        voiceOut(app, created("tok-1", "TIMER"));
        voiceOut(app, created("tok-2", "ALARM"));
        assertTrue("toasts shown", await(() -> toastContainer(app) != null
                && toastContainer(app).getVisibility() == View.VISIBLE
                && ((ViewGroup) toastContainer(app)).getChildCount() == 2));
        ViewGroup container = (ViewGroup) toastContainer(app);
        View front = container.getChildAt(1);
        assertEquals(View.VISIBLE, front.getVisibility());
        // The toast's drawing (target/start/alert_toast.png), once it has slid in, shows its text
        // (the host draws no frames, which would end the 250 ms slide).
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        container.getChildAt(0).clearAnimation();
        front.clearAnimation();
        assertNotNull("alert text drawn", DrivingBoardStart.drawWindow(container, "alert_toast.png"));
        // The front toast hides the one behind it, and its text reads on its background (3:1 at least).
        Drawable background = front.getBackground();
        assertTrue("front toast opaque", background != null && background.getOpacity() == PixelFormat.OPAQUE);
        TextView type = (TextView) ((ViewGroup) front).getChildAt(1);
        assertTrue("contrast", ColorUtils.calculateContrast(type.getCurrentTextColor(),
                ((GradientDrawable) background).getColor().getDefaultColor()) >= 3);

        // A tap on the front toast's close image takes it away.
        Touch.tap(container, ((ViewGroup) front).getChildAt(0));
        assertTrue("front toast closed", await(() -> front.getParent() == null));

        stopped(app, "tok-1");
        stopped(app, "tok-2");
        assertTrue("toast removed", await(() -> container.getChildCount() == 0));
        assertEquals(View.GONE, container.getVisibility());
    }
}
