package com.fenvolio.hardware;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.AppContextHolder;

import com.fenvolio.hardware.rockchip.Px5HUFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** The head unit facade picks the factory of the platform it runs on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HUManagerTest {

    @Test
    public void rockchipPx5BuildGetsThePx5HeadUnit() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        ShadowBuild.setHardware("rk3368");

        assertTrue(HUManager.getFactory() instanceof Px5HUFactory);
        assertFalse(HUManager.isDummy());
        assertNotNull(HUManager.getCanbus());
        assertNotNull(HUManager.getSystem());
        assertNotNull(HUManager.getRadio());
    }
}
