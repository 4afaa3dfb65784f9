package callbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvovel.launcher.R;

import phone.PhoneCallController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import testsupport.LauncherStart;

/** S02: after the app's start, a Bluetooth call shows the SystemUI call bar, answering opens home, hanging up hides it. */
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
        phone.onCallIncoming(1, "10086");
        ShadowLooper.idleMainLooper();
        View container = overlayWith(app, R.id.portrait);
        assertNotNull("call bar in an overlay window", container);
        View bar = (View) container.findViewById(R.id.portrait).getParent();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());

        // Answered on the phone while no map is up: home comes to the front.
        phone.onCallIncoming(3, "10086");
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("home", next.getStringExtra("tab_name"));

        phone.onCallIncoming(4, "10086");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.GONE, container.getVisibility());
    }
}
