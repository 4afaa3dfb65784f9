package com.fenvolio.launcher.mycar.carlicenseplate;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.api.EnvironmentRepository;
import app.car.CarManager;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;

import com.fenvolio.launcher.databinding.MycarLicensePlateFragmentBinding;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** A plate saved in the plate dialog reaches the car server with the next car info sync. */
@RunWith(RobolectricTestRunner.class)
public class CarPlateSyncTest {

    @Test
    public void savedPlateIsSyncedToTheCarServer() throws Exception {
        LauncherStart.await();
        // The unit was activated earlier: the car server knows the car, the unit keeps its token.
        LauncherApiStandInServer server = new LauncherApiStandInServer().start();
        server.putCar(JsonParser.parseString("{\"id\":5,\"uuid\":\"hu-5\",\"token\":\"car-token\"}").getAsJsonObject());
        EnvironmentRepository.getInstance().saveAccessToken("car-token");
        // The unit runs on the product env; its host reaches the stand-in through the TLS proxy.
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT).start();
        TestScheduler io = new TestScheduler(); // the sync waits a minute after the last change
        try {
            // With a token the car manager first takes the car record from the server.
            for (long end = System.currentTimeMillis() + 10_000; CarManager.getInstance().getId() != 5
                    && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
            Robolectric.buildActivity(CarNumberDialog.class).setup();
            LicensePlateDialog dialog = (LicensePlateDialog) ShadowDialog.getLatestDialog();
            MycarLicensePlateFragmentBinding binding = DataBindingUtil.getBinding(
                    ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
            dialog.onRegionSelected("京");
            binding.numberEdit.setText("a12345");
            ShadowLooper.idleMainLooper();
            binding.confirmButton.performClick();
            ShadowLooper.idleMainLooper();
            io.advanceTimeBy(1, TimeUnit.MINUTES);

            List<String> requests = server.requests();
            assertEquals("PUT /api/v1/ums/car/", requests.get(requests.size() - 1));
            assertEquals("京A12345", server.cars().get(0).get("licensePlate").getAsString());
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            proxy.close();
            server.close();
        }
    }
}
