package callbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.dummy.DummyHUBluetooth;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvovel.launcher.R;

import java.util.Arrays;
import java.util.Collections;

import phone.PhoneCallController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import testsupport.LauncherStart;

/**
 * After the app's start, a call ringing on the phone connected to the head unit's Bluetooth
 * shows the SystemUI call bar; answering on the bar keeps the caller's number and opens home,
 * hanging up on the bar hides it.
 */
@RunWith(RobolectricTestRunner.class)
public class CallBarActionsTest {

    private static void startApp() throws Exception {
        LauncherStart.await();
        ShadowLooper.idleMainLooper();
    }

    /** The overlay window holding the view with this id. */
    private static View overlayWith(Context context, int id) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        for (View window : ((ShadowWindowManagerImpl) Shadows.shadowOf(wm)).getViews()) {
            if (window.findViewById(id) != null) {
                return window;
            }
        }
        return null;
    }

    @Test
    public void ringingShowsBarAnswerOpensHomeIdleHidesBar() throws Exception {
        startApp();
        Context app = RuntimeEnvironment.getApplication();
        PhoneCallController phone = PhoneCallController.getInstance();
        DummyHUBluetooth bluetooth = (DummyHUBluetooth) HUManager.getBluetooth();
        bluetooth.connectPhone("00:11:22:33:44:55", "Pixel", Arrays.asList(1, 2, 9), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList());
        bluetooth.ring("5550142");
        ShadowLooper.idleMainLooper();
        View container = overlayWith(app, R.id.portrait);
        assertNotNull("call bar in an overlay window", container);
        View bar = (View) container.findViewById(R.id.portrait).getParent();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
        TextView number = container.findViewById(R.id.arranged_call_bar_phone_4);
        assertEquals("5550142", number.getText().toString());

        // Answered on the bar while no map is up: the call is active with the caller's number, and
        // home comes to the front.
        container.findViewById(R.id.arranged_call_bar_phone_5).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, phone.currentState().getState());
        assertEquals("5550142", number.getText().toString());
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("home", next.getStringExtra("tab_name"));

        container.findViewById(R.id.arranged_call_bar_phone_6).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.GONE, container.getVisibility());
    }
}
