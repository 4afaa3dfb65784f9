/*
 * Checks that HUManager chooses its hardware factory from Build values, and what the chosen
 * platform then provides. One test sets the hardware to rk3368 and expects Px5HUFactory with CAN
 * bus, system and radio present; the other sets the product to ums512_1h10 and pushes a disconnect
 * notification through BtIpcState's callback. HUManager keeps its factory in a static field, so
 * the @After method clears it by reflection between tests.
 */
package com.fenvolio.hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.AppContextHolder;

import com.fenvolio.hardware.rockchip.Px5HUFactory;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import s0.BtIpcState;

/** The head unit facade picks the factory of the platform it runs on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HUManagerTest {

    @Test
    public void rockchipPx5BuildGetsThePx5HeadUnit() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        // Set before the first HUManager call, because the factory is chosen once and then kept.
        ShadowBuild.setHardware("rk3368");

        assertTrue(HUManager.getFactory() instanceof Px5HUFactory);
        // A real platform factory, not the dummy one, is expected for this hardware.
        assertFalse(HUManager.isDummy());
        assertNotNull(HUManager.getCanbus());
        assertNotNull(HUManager.getSystem());
        assertNotNull(HUManager.getRadio());
    }

    @After
    public void forgetTheFactory() throws Exception {
        // the facade keeps the first factory it made; each test picks its own platform
        Field factory = HUManager.class.getDeclaredField("factory");
        // The field is private, so access has to be opened before writing it.
        factory.setAccessible(true);
        // A null receiver is allowed for a static field; writing null makes the next call choose a
        // factory again.
        factory.set(null, null);
    }

    @Test
    public void ums512DisconnectNamesThePhoneThatLeft() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        ShadowBuild.setProduct("ums512_1h10");
        String[] left = new String[1];
        // A lambda can only capture effectively final locals, so the address is stored through a
        // one-element array.
        HUManager.getBluetooth().setConnectionStateListener(
                (device, profile, state) -> left[0] = device.getAddress(), 1);
        // the toolkit reports the link of phone AABBCCDDEEFF going down (code 9, value 0)
        BtIpcState.lastConnectedAddress = "AABBCCDDEEFF";
        // The shared address and value are put in place before onNotify, so the callback finds
        // them when it runs.
        BtIpcState.intValues[9] = 0;
        BtIpcState.notifyHolder.callback.onNotify(9, new int[] {0}, null, null);
        // The listener gets the address of the phone that dropped, not null.
        assertEquals("AABBCCDDEEFF", left[0]);
    }
}
