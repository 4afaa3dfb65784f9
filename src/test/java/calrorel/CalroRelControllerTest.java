/*
 * Drives the voice bar overlay with broadcasts of the voice engine's TEXT_OUT action, each
 * carrying a state bundle, and checks what the bar shows after each one. startApp waits for the
 * launcher start and drains the main looper so the overlay windows exist. overlayWith finds the
 * window that holds the voice text. textOut sends one state and drains the looper again, so the
 * receiver has run before the asserts. The single test goes through wakeup, a heard result and a
 * tap on close in that order, because each step reads the text the step before left behind.
 */
package calrorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenvovel.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.Touch;

/** After the app's start, the voice engine's TEXT_OUT states drive the SystemUI voice bar; close takes it away. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class CalroRelControllerTest {

    private static void startApp() throws Exception {
        // Main-thread work posted during the start only runs once the looper idles, and the bar's
        // window is added by that work.
        LauncherStart.await();
        ShadowLooper.idleMainLooper();
    }

    private static View overlayWith(Context context, int id) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Walks every top-level view the shadow window manager holds and returns the first window
        // containing the id. Null comes back when none does, so the caller's assertNotNull reports
        // a bar that was never added.
        for (View window : ((ShadowWindowManagerImpl) Shadows.shadowOf(wm)).getViews()) {
            if (window.findViewById(id) != null) {
                return window;
            }
        }
        return null;
    }

    private static void textOut(Context context, Bundle state) {
        context.sendBroadcast(new Intent("com.fenvovel.vui.action.TEXT_OUT").putExtra("VoiceMessage", state));
        // Robolectric queues broadcast delivery on the main looper, so without this idle the
        // receiver would not have updated the bar yet.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void wakeupShowsResponseFinalResultAppendsCloseHides() throws Exception {
        startApp();
        Context app = RuntimeEnvironment.getApplication();
        View container = overlayWith(app, R.id.voice_text);
        assertNotNull("voice bar in an overlay window", container);
        View bar = (View) container.findViewById(R.id.voice_text).getParent();
        // The bar's window exists from the start but stays hidden until a voice state arrives.
        assertEquals(View.GONE, container.getVisibility());

        Bundle wakeup = new Bundle();
        wakeup.putString("voice_state", "WAKEUP");
        wakeup.putString("response_str", "How can I help? ");
        textOut(app, wakeup);
        TextView text = container.findViewById(R.id.voice_text);
        assertEquals(View.VISIBLE, container.getVisibility());
        // The response is sent with a trailing space and expected without it.
        assertEquals("How can I help?", text.getText().toString());
        // The bar's drawing (target/start/voice_bar.png) shows the text.
        assertEquals(text, DrivingBoardStart.drawWindow(container, "voice_bar.png"));
        // Scans every broadcast the app has sent for the unlock action; the first match is enough,
        // and none leaves null and fails the assert.
        Intent unlock = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "com.fenvolio.action.UNLOCK_SCREEN".equals(i.getAction())).findFirst().orElse(null);
        assertNotNull("screen unlocked for the voice bar", unlock);

        Bundle heard = new Bundle();
        heard.putString("voice_state", "LISTEN_END");
        heard.putString("vr_result", "weather today");
        textOut(app, heard);
        // LISTEN_END adds the recognised text on a new line under the response instead of
        // replacing it.
        assertEquals("How can I help?\nweather today", text.getText().toString());

        // A tap on the close image, where the bar's drawing shows it, takes the bar away.
        DrivingBoardStart.drawWindow(container, "voice_bar.png");
        Touch.tap(container, container.findViewById(R.id.close));
        ShadowLooper.idleMainLooper();
        // Both the bar view and its whole overlay window end up GONE.
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.GONE, container.getVisibility());
    }
}
