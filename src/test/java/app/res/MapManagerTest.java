package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import app.standin.LauncherApiStandInServer;
import app.tools.EnvManager;

import com.fenvolio.config.Env;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.launcher.Launcher;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * A voice place search is answered to the voice engine with the places found; with the ARP
 * map chosen, a voice "drive to" becomes the ARP route-plan intent for that place.
 */
@RunWith(RobolectricTestRunner.class)
public class MapManagerTest {

    /**
     * This is the action of broadcasts the app sends back to the voice engine.
     */
    private static final String VOICE_IN = "com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_IN";

    /**
     * Walks the recorded broadcasts in order and returns the first searchDone message. It returns
     * null while none has been sent, which the polling condition depends on.
     */
    private static Bundle searchDone(Launcher app) {
        for (Intent sent : Shadows.shadowOf(app).getBroadcastIntents()) {
            Bundle message = VOICE_IN.equals(sent.getAction()) ? sent.getBundleExtra("VoiceMessage") : null;
            if (message != null && "searchDone".equals(message.getString("InEvent"))) {
                return message;
            }
        }
        return null;
    }

    @Test
    public void voicePlaceSearchRepliesAndDriveToOpensArpRoutePlan() throws Exception {
        Launcher app = LauncherStart.await();
        EnvManager.getInstance().setEnv(Env.DEV); // the launcher's API server is the stand-in
        // try-with-resources closes the server once the search part ends; the drive-to part does
        // not use it.
        try (LauncherApiStandInServer server = new LauncherApiStandInServer().start()) {
            // A search for the target "station" returns this single place.
            server.putPlaces("station", (JsonArray) JsonParser.parseString(
                    "[{\"name\":\"Central Station\",\"formattedAddress\":\"Bahnhofplatz 1\",\"lat\":48.14,\"lng\":11.56}]"));
            Bundle voice = new Bundle();
            voice.putString("voice_intent", "NAV_SEARCH_COMMON");
            voice.putString("user_search_target", "station");
            app.sendBroadcast(new Intent("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_OUT")
                    .putExtra("VoiceMessage", voice));

            // within drives the main looper for up to 10 s until the reply appears.
            assertTrue("searchDone sent", MainLooper.within(10_000, () -> searchDone(app) != null));
            Bundle reply = searchDone(app);
            assertEquals("station", reply.getString("searchTitle"));
            // The reply carries its places as a JSON string, so it is parsed before being checked.
            JsonArray places = (JsonArray) JsonParser.parseString(reply.getString("searchResults"));
            assertEquals(1, places.size());
            assertEquals("Central Station", places.get(0).getAsJsonObject().get("name").getAsString());
        }

        // The ARP app's open service, as it answers the bind on the head unit.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.fenvovel.app.arp", "com.fenvovel.arp.open.service.OpenService"), new Binder());
        // The bind set up just above answers with a Binder, so the switch to the ARP package can
        // complete.
        MapManager.getInstance().changeMapSource2("com.fenvovel.app.arp");
        assertEquals("com.fenvovel.app.arp", MapManager.getInstance().getMapPackage());

        PushAddress place = new PushAddress();
        place.setName("Airport");
        place.setAddress("1 Airport Rd");
        place.setLatitude(31.2);
        place.setLongitude(121.5);
        Bundle voice = new Bundle();
        voice.putString("voice_intent", "NAV_DRIVE_TO");
        voice.putParcelable("destination", place);
        app.sendBroadcast(new Intent("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_OUT")
                .putExtra("VoiceMessage", voice));
        // Idling the main looper delivers the broadcast and lets the launcher act on it before any
        // started activity is checked.
        ShadowLooper.idleMainLooper();

        // getNextStartedActivity returns null if nothing was started.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("route plan started", started);
        assertEquals("com.fenvovel.arp.activity.NAVIGATION_ALEXA_ROUTE_PLAN", started.getAction());
        assertNotNull(started.getExtras().get("search_result"));
    }
}
