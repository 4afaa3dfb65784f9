package app.backhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resource.StringResources;

import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.location.LocationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** With "back after 30 s" set, an idle screen while the car moves warns, then returns to home 5 s later, unless suspended meanwhile. */
@RunWith(RobolectricTestRunner.class)
// Instrumented, so that the package's clock reads follow the test's clock; its checks still run every 3 s.
@Config(instrumentedPackages = "app.backhome")
public class AutoBackHomeManagerTest {

    @Test
    public void idleWhileMovingWarnsThenReturnsHome() throws Exception {
        Launcher app = LauncherStart.await();
        // The start ran the SystemUI service; its set-up started the manager with the stored mode.
        Activity screen = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
        AutoBackHomeManager manager = AutoBackHomeManager.getInstance();
        assertEquals(AutoBackHomeManager.MODE_NEVER, manager.getMode());
        Location moving = new Location("gps"); // as the map's location provider reports it
        moving.setLatitude(48.1);
        moving.setLongitude(11.5);
        moving.setSpeed(10f);
        LocationManager.getInstance().onLocationChanged(moving);
        String warning = app.getString(StringResources.return_to_home_page);
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();

        manager.setMode(AutoBackHomeManager.MODE_AFTER_30S); // the screen setting
        ShadowSystemClock.advanceBy(27, TimeUnit.SECONDS);
        assertFalse(MainLooper.within(3500, () -> !texts(windows, warning).isEmpty()));
        ShadowSystemClock.advanceBy(3, TimeUnit.SECONDS);
        assertTrue("warned", MainLooper.within(5000, () -> !texts(windows, warning).isEmpty()));
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());

        Intent[] home = new Intent[1];
        assertTrue("returned to home", MainLooper.within(8000, () -> (home[0] = Shadows.shadowOf(screen).getNextStartedActivity()) != null));
        assertEquals(LauncherActivity.class.getName(), home[0].getComponent().getClassName());

        // That round warned twice, 3 s apart, so a second return follows; let it pass.
        MainLooper.within(5000, () -> false);
        while (Shadows.shadowOf(screen).getNextStartedActivity() != null) {
        }
        // Suspended in the 5 s after a new warning, the screen stays.
        List<TextView> earlier = texts(windows, warning);
        manager.setMode(AutoBackHomeManager.MODE_NEVER);
        manager.setMode(AutoBackHomeManager.MODE_AFTER_30S);
        ShadowSystemClock.advanceBy(30, TimeUnit.SECONDS);
        assertTrue("warned again", MainLooper.within(5000, () -> !earlier.containsAll(texts(windows, warning))));
        manager.suspend();
        assertFalse("stays while suspended", MainLooper.within(8000, () -> Shadows.shadowOf(screen).getNextStartedActivity() != null));
    }

    /** The text views under these windows that read text (each toast shown inflates its own). */
    private static List<TextView> texts(List<View> windows, String text) {
        List<TextView> found = new ArrayList<>();
        for (View window : new ArrayList<>(windows)) {
            collect(window, text, found);
        }
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
