package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import com.fenvolio.data.type.PushAddress;
import com.fenvolio.launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** MAP1: with the ARP map chosen, a voice "drive to" becomes the ARP route-plan intent for that place. */
@RunWith(RobolectricTestRunner.class)
public class MapManagerTest {

    @Test
    public void voiceDriveToOpensArpRoutePlan() throws Exception {
        Launcher app = LauncherStart.await();

        // The ARP app's open service, as it answers the bind on the head unit.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.fenvovel.app.arp", "com.fenvovel.arp.open.service.OpenService"), new Binder());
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
        ShadowLooper.idleMainLooper();

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("route plan started", started);
        assertEquals("com.fenvovel.arp.activity.NAVIGATION_ALEXA_ROUTE_PLAN", started.getAction());
        assertNotNull(started.getExtras().get("search_result"));
    }
}
