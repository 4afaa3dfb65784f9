package com.fenvolio.launcher.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;

import app.standin.LauncherApiStandInServer;
import app.tools.EnvManager;

import com.fenvolio.config.Env;
import com.fenvolio.location.LocationManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import radio2.RadioManager;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** The voice side's station lookup asks the channel server (stand-in) for the channels near the car. */
@RunWith(RobolectricTestRunner.class)
public class NearbyChannelsTest {

    @Test
    public void nearbyChannelsComeFromTheServer() throws Exception {
        LauncherStart.await();
        EnvManager.getInstance().setEnv(Env.DEV); // the channel server is the stand-in
        LauncherApiStandInServer server = new LauncherApiStandInServer().start();
        try {
            // Jazz lies about 3 km from 31.23/121.47, within its 30 km radius; Far, at
            // 39.90/116.40, is hundreds of kilometres away.
            server.putRadioChannel(channel("Jazz", 101.7f, 31.25, 121.50, 30_000));
            server.putRadioChannel(channel("Far", 95.5f, 39.90, 116.40, 30_000));
            Location here = new Location("gps");
            here.setLatitude(31.23);
            here.setLongitude(121.47);
            // The position is pushed straight into the location manager, so the request path below
            // carries 31.23/121.47.
            LocationManager.getInstance().onLocationChanged(here);

            // A one-element array lets the lambdas store the result. An error is stored as text
            // too, so the wait also ends on failure.
            String[] title = new String[1];
            RadioManager.getInstance().fetchStationTitle("101.70").subscribe(t -> title[0] = t, e -> title[0] = "error " + e);
            MainLooper.within(10_000, () -> title[0] != null);
            assertEquals("Jazz", title[0]);
            assertEquals("GET /api/v1/sys/radioChannels/31.23/121.47", server.requests().get(0));
            assertNull(RadioManager.getInstance().findStationByName("Far"));
        } finally {
            server.close();
        }
    }

    /** A channel as the channel server sends it, received within radius metres of lat/lon. */
    static JsonObject channel(String name, float frequency, double lat, double lon, int radius) {
        // Every channel built here is sent with type FM.
        JsonObject channel = new JsonObject();
        channel.addProperty("name", name);
        channel.addProperty("frequency", frequency);
        channel.addProperty("type", "FM");
        channel.addProperty("lat", lat);
        channel.addProperty("lon", lon);
        channel.addProperty("radius", radius);
        return channel;
    }
}
