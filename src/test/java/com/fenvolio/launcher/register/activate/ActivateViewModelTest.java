package com.fenvolio.launcher.register.activate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.car.CarManager;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;

import com.fenvolio.hardware.HUManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** Activation registers the head unit with the car server, whose token then fetches the car record. */
@RunWith(RobolectricTestRunner.class)
public class ActivateViewModelTest {

    @Test
    public void activationRegistersTheCarAndFetchesItsRecord() throws Exception {
        LauncherStart.await();
        // The unit runs on the product env; its host reaches the launcher's API stand-in through the TLS proxy.
        LauncherApiStandInServer server = new LauncherApiStandInServer().start();
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT).start();
        try {
            ActivateViewModel model = new ActivateViewModel(RuntimeEnvironment.getApplication());
            model.startActivation();
            MainLooper.within(15_000, () -> CarManager.getInstance().getId() > 0 && model.isActivated.get());
            assertTrue(model.isActivated.get());
            JsonObject car = server.cars().get(0);
            assertEquals(HUManager.getSystem().getDeviceId(), car.get("uuid").getAsString());
            assertTrue(server.requests().toString(), server.requests().contains("GET /api/v1/ums/car/"));
            assertEquals(car.get("id").getAsLong(), CarManager.getInstance().getId());
        } finally {
            proxy.close();
            server.close();
        }
    }
}
