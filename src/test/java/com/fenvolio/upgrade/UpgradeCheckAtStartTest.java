package com.fenvolio.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import com.fenvolio.launcher.home.LauncherActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.MainLooper;
import testsupport.UpgradeStandIns;

/**
 * The home screen checks for an upgrade as it starts, with this unit's product code: the
 * release that App Center offers as latest is the one the unit runs, so the check ends at "latest"
 * and nothing is downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckAtStartTest {

    @Test
    public void releaseTheUnitRunsIsLatestAtTheStart() throws Exception {
        try (UpgradeStandIns standIns = UpgradeStandIns.offering(60400005, "6.4.5", "This unit's release")) {
            LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            List<String> states = new CopyOnWriteArrayList<>();
            UpgradeManager.instance.observeState(home, states::add);
            assertTrue(states.toString(), MainLooper.within(20_000, () -> states.contains("CHECK_UPDATE_STATE_LATEST")));
            assertEquals(1, standIns.appCenter.requests().size());
            assertTrue(standIns.appCenter.requests().get(0).startsWith("GET /v0.1/public/sdk/apps/app-secret/releases/latest?"));
        }
    }
}
