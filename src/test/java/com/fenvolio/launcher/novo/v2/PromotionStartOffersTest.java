package com.fenvolio.launcher.novo.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Environment;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.data.config.ZaltaRioConfig;
import com.fenvolio.location.LocationManager;
import com.fenvovel.promotion.commonvo.Result;
import com.fenvovel.promotion.commonvo.vo.CardPromotion;
import com.fenvovel.promotion.commonvo.vo.MomentType;
import com.fenvovel.promotion.commonvo.vo.OfferRequest;
import com.fenvovel.promotion.commonvo.vo.PromotionBundle;
import com.fenvovel.promotion.standin.PromotionStandInServer;

import app.api.EnvironmentRepository;
import com.fenvolio.data.type.car.CarInfo;
import violation.api.OkHttpProvider;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** L43, P01: from the program's start the promotion SDK runs against its back end: offers near here come back and tracked events reach it. */
@RunWith(RobolectricTestRunner.class)
public class PromotionStartOffersTest {

    @Test
    public void offersNearHereComeBackAndEventsAreTracked() throws Exception {
        PromotionStandInServer server = new PromotionStandInServer(0).start();
        // The launcher's server knows the car's user and its telematics user id (as in ZaltaRioManagerDriveTest).
        HttpServer users = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        users.createContext("/api/v1/ums/user/findByCarId2/5", exchange -> {
            byte[] body = "{\"status\":\"OK\",\"code\":0,\"data\":{\"id\":7,\"tnUid\":\"tn-7\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        users.start();
        try {
            server.requireSignature("key1", "secret1", 600);
            server.addCategory("c1", "Coffee");
            server.addBrand("b1", "Beanery", "/logos/b1.png", "c1");
            server.addPoi("p1", "b1", "Beanery Main St", "1 Main St", 37.7750, -122.4190);
            server.addOffer(new PromotionStandInServer.Offer("o1", "b1", "Free coffee").trackEvents("IMPRESSION"));
            // The launcher's promotion end point setting, read once by its lazy holder, points at this machine.
            Field delegate = ZaltaRioConfig.class.getDeclaredField("promotionEndPoint$delegate");
            delegate.setAccessible(true);
            Object endPoint = delegate.get(null);
            Field value = endPoint.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            value.set(endPoint, server.baseUrl());

            // The program's start (init2 with no fix yet), completed as in LauncherStartTest, then the first fix.
            Launcher app = (Launcher) RuntimeEnvironment.getApplication();
            app.getSharedPreferences("VI", 0).edit().putString("dm", "key1|secret1|launcher").commit(); // the unit's SDK key
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            boolean[] ready = new boolean[1];
            app.whenReady(() -> ready[0] = true);
            for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            assertTrue("SDK init done", ready[0]);
            Field client = OkHttpProvider.class.getDeclaredField("client");
            client.setAccessible(true);
            int port = users.getAddress().getPort();
            client.set(null, OkHttpProvider.getInstance().getClient().newBuilder().addInterceptor(chain -> chain.proceed(
                    chain.request().newBuilder().url(chain.request().url().newBuilder()
                            .scheme("http").host("127.0.0.1").port(port).build()).build())).build());
            EnvironmentRepository.getInstance().saveAccessToken("car-token"); // the onboarding's car activation
            CarInfo car = new CarInfo();
            car.id = 5;
            EnvironmentRepository.getInstance().saveCarInfo(car);
            Location here = new Location("gps");
            here.setLatitude(37.7749);
            here.setLongitude(-122.4194);
            LocationManager.getInstance().onLocationChanged(here);
            ShadowLooper.idleMainLooper();

            PromotionRepository repository = PromotionRepository.Companion.getInstance();
            OfferRequest request = new OfferRequest(MomentType.ARRIVAL_HOME,
                    new com.fenvovel.promotion.commonvo.vo.Location(37.7749, -122.4194), null, null, null, null);
            Result<?> offers = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(repository.getOffers(request), cont));
            assertTrue(String.valueOf(offers), offers instanceof Result.Success);
            PromotionBundle bundle = (PromotionBundle) ((Result.Success<?>) offers).getData();
            assertEquals("Free coffee", bundle.getCardPromotions().stream()
                    .map(card -> ((CardPromotion) card).getCoupon().getTitle()).collect(Collectors.joining(",")));

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(repository.trackEvents("b1", "IMPRESSION"), cont));
            assertEquals(1, server.trackedEvents().size());
            assertEquals("tn-7/b1/IMPRESSION", server.trackedEvents().get(0).userId + "/" + server.trackedEvents().get(0).brandId
                    + "/" + server.trackedEvents().get(0).eventName);
        } finally {
            users.stop(0);
            server.stop();
        }
    }
}
