/*
 * Starts the app with a signing key in its preferences, activates a car whose user maps to the
 * telematics id tn-7, and feeds a first location fix. It then asks the repository for arrival-home
 * offers at that same spot and tracks one impression event. Both repository calls return flows,
 * and runBlocking with FlowKt.first takes the first emitted value on the test thread. The server's
 * catalogue is filled before the app starts, and the finally block closes all three servers
 * whatever the outcome.
 */
package com.fenvolio.launcher.novo.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Environment;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.location.LocationManager;
import com.fenvovel.promotion.commonvo.Result;
import com.fenvovel.promotion.commonvo.vo.CardPromotion;
import com.fenvovel.promotion.commonvo.vo.MomentType;
import com.fenvovel.promotion.commonvo.vo.OfferRequest;
import com.fenvovel.promotion.commonvo.vo.PromotionBundle;
import com.fenvovel.promotion.standin.PromotionStandInServer;

import app.api.EnvironmentRepository;
import com.fenvolio.data.type.car.CarInfo;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;
import com.google.gson.JsonParser;

import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** From the program's start the promotion SDK runs against its back end: offers near here come back and tracked events reach it. */
@RunWith(RobolectricTestRunner.class)
public class PromotionStartOffersTest {

    @Test
    public void offersNearHereComeBackAndEventsAreTracked() throws Exception {
        PromotionStandInServer server = new PromotionStandInServer(0).start();
        // The launcher's server knows the car's user and its telematics user id (as in ZaltaRioManagerDriveTest).
        LauncherApiStandInServer users = new LauncherApiStandInServer().start();
        // The tracked event is later expected under tn-7, so the app must resolve car 5 to this
        // user to send its telematics id.
        users.putUser(5, JsonParser.parseString("{\"id\":7,\"tnUid\":\"tn-7\"}").getAsJsonObject());
        // The launcher's end points (fixed https hosts, PRODUCT) are routed to the stand-ins.
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT)
                .route("apina.vendor.example", server.port()).start();
        // Closing in finally keeps a failed assertion from leaving the servers and the proxy
        // bound.
        try {
            // The key and secret match those handed to the app through the dm preference written
            // below.
            server.requireSignature("key1", "secret1", 600);
            server.addCategory("c1", "Coffee");
            server.addBrand("b1", "Beanery", "/logos/b1.png", "c1");
            // The point lies about 37 m from the fix at 37.7749, -122.4194: roughly 11 m north and
            // 35 m east.
            server.addPoi("p1", "b1", "Beanery Main St", "1 Main St", 37.7750, -122.4190);
            // The brand b1 and the event name IMPRESSION are the ones the trackEvents call at the
            // end sends.
            server.addOffer(new PromotionStandInServer.Offer("o1", "b1", "Free coffee").trackEvents("IMPRESSION"));
            // The program's start (init2 with no fix yet), completed as in LauncherStartTest, then the first fix.
            Launcher app = (Launcher) RuntimeEnvironment.getApplication();
            // The commit is synchronous and comes before the start is awaited.
            app.getSharedPreferences("VI", 0).edit().putString("dm", "key1|secret1|launcher").commit(); // the unit's SDK key
            LauncherStart.await();
            EnvironmentRepository.getInstance().saveAccessToken("car-token"); // the onboarding's car activation
            CarInfo car = new CarInfo();
            car.id = 5;
            // Car id 5 is the key under which the user server holds tn-7.
            EnvironmentRepository.getInstance().saveCarInfo(car);
            Location here = new Location("gps");
            here.setLatitude(37.7749);
            here.setLongitude(-122.4194);
            LocationManager.getInstance().onLocationChanged(here);
            // Idling the main looper runs the work the fix posted, which the repository test needs
            // before isLocationReady turns true.
            ShadowLooper.idleMainLooper();

            PromotionRepository repository = PromotionRepository.Companion.getInstance();
            // The request is placed at the fix's own coordinates, and its last four fields are
            // left null.
            OfferRequest request = new OfferRequest(MomentType.ARRIVAL_HOME,
                    new com.fenvovel.promotion.commonvo.vo.Location(37.7749, -122.4194), null, null, null, null);
            // FlowKt.first collects only the first emission, so a flow that emits a loading value
            // first would fail the instanceof check below.
            Result<?> offers = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(repository.getOffers(request), cont));
            // The message is the result's text, so a failure shows what came back instead of a
            // success.
            assertTrue(String.valueOf(offers), offers instanceof Result.Success);
            PromotionBundle bundle = (PromotionBundle) ((Result.Success<?>) offers).getData();
            // Joining every card's title with commas makes the check exact: a second card would
            // read "Free coffee,..." and fail.
            assertEquals("Free coffee", bundle.getCardPromotions().stream()
                    .map(card -> ((CardPromotion) card).getCoupon().getTitle()).collect(Collectors.joining(",")));

            // The emitted value is discarded; the effect is checked on the server side instead.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(repository.trackEvents("b1", "IMPRESSION"), cont));
            assertEquals(1, server.trackedEvents().size());
            // The event is keyed by the telematics id tn-7, not by the car id 5 or the user id 7.
            assertEquals("tn-7/b1/IMPRESSION", server.trackedEvents().get(0).userId + "/" + server.trackedEvents().get(0).brandId
                    + "/" + server.trackedEvents().get(0).eventName);
        } finally {
            proxy.close();
            users.close();
            server.stop();
        }
    }
}
