/*
 * Runs a text place search against a local server that plays the launcher's API, with the
 * environment set to DEV so the repository's requests go there. For the query "station" the server
 * returns two stored hits. The test checks the exact request line and how each hit becomes a
 * PushAddress. The server is started outside the try and closed in finally, so it is released even
 * when an assertion fails.
 */
package com.fenvolio.map.google.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import app.AppContextHolder;
import app.standin.LauncherApiStandInServer;
import app.tools.EnvManager;

import com.fenvolio.config.Env;
import com.fenvolio.data.type.PushAddress;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A place search asks the server's here/search endpoint and turns the hits into push addresses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VividMapsApiRepositoryTest {

    private static final String PLACES = "[{\"name\":\"Central Station\",\"formattedAddress\":\"Bahnhofplatz 1\","
            + "\"lat\":48.14,\"lng\":11.56},{\"lat\":48.2,\"lng\":11.6}]";

    @Test
    public void textSearchSendsTheQueryAndMapsTheHits() throws Exception {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        EnvManager.getInstance().setEnv(Env.DEV); // the launcher's API server is the stand-in
        LauncherApiStandInServer server = new LauncherApiStandInServer().start();
        // The second hit has only coordinates, so it exercises the defaults used when name and
        // address are missing.
        server.putPlaces("station", (JsonArray) JsonParser.parseString(PLACES));
        try {
            Location here = new Location("");
            here.setLatitude(48.1);
            here.setLongitude(11.5);

            // The third argument is null, and the recorded request below carries only query and
            // location.
            List<PushAddress> hits = VividMapsApiRepository.INSTANCE.textSearch("station", here, null).blockingGet();

            // The location is sent with eight decimals, so 48.1 and 11.5 appear as 48.10000000 and
            // 11.50000000.
            assertEquals("[GET /api/v1/sys/here/search?query=station&location=48.10000000,11.50000000]",
                    server.requests().toString());
            assertEquals(2, hits.size());
            assertEquals("Central Station", hits.get(0).getName());
            assertEquals("Bahnhofplatz 1", hits.get(0).getAddress());
            assertEquals(48.14, hits.get(0).getLatitude(), 0);
            assertEquals(11.56, hits.get(0).getLongitude(), 0);
            // The distance runs from here (48.1, 11.5) to the hit (48.14, 11.56); these points
            // differ, so it must be above zero.
            assertTrue(hits.get(0).getDistance() > 0);
            // A hit without name or address gets empty strings.
            assertEquals("", hits.get(1).getName());
            assertEquals("", hits.get(1).getAddress());
        } finally {
            server.close();
        }
    }
}
