package app.car;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.AppContextHolder;

import com.fenvolio.hardware.HUManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The car's day/night mode reaches the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "app.car")
public class SystemManagerTest {

    @Test
    public void dayModeChosenAfterFollowSystemWithUnsetClockIsFollowed() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        // follow system (mode 2) is chosen; the host's clock (SystemManager's time, as
        // instrumented) reads a moment after 1970, as a unit's does before it is set
        HUManager.getCanbus().setDayNightMode(2);
        SystemManager manager = SystemManager.getInstance();

        HUManager.getCanbus().setDayNightMode(0);
        assertEquals(Boolean.TRUE, manager.getNightMode());
    }
}
