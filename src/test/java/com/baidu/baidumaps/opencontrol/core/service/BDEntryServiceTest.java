/*
 * Checks that BDEntryService turns navigation-status JSON, passed in the "content" extra of start
 * intents, into navigation-status broadcasts. The test first asserts the service is exported, then
 * starts it four times with different payloads and counts what was broadcast. status wraps one
 * JSON string in such an intent.
 */
package com.baidu.baidumaps.opencontrol.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** The map app's navigation status, started into BDEntryService (open to it), is answered by broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BDEntryServiceTest {

    private static Intent status(String json) {
        return new Intent().putExtra("content", json);
    }

    @Test
    public void navigationStatusIsAnsweredWithStartOrEnd() throws Exception {
        // The map app starts the service by its name; the host lets it only if it is exported.
        Application app = RuntimeEnvironment.getApplication();
        // Flags 0 is enough to read the exported bit from the manifest.
        assertTrue(app.getPackageManager().getServiceInfo(new ComponentName(app, BDEntryService.class), 0).exported);
        BDEntryService service = Robolectric.setupService(BDEntryService.class);

        // A success status with value true is the case expected to broadcast NAVI_START.
        service.onStartCommand(status("{\"method\":\"isNavigating\",\"status\":\"success\",\"result\":{\"value\":\"true\"}}"), 0, 1);
        service.onStartCommand(status("{\"method\":\"isNavigating\",\"status\":\"fail\",\"result\":{\"value\":\"true\"}}"), 0, 2);
        // Content that is not JSON must not throw out of onStartCommand.
        service.onStartCommand(status("not json"), 0, 3);
        // The status here is upper case with value false, the case expected to broadcast NAVI_END.
        service.onStartCommand(status("{\"method\":\"isNavigating\",\"status\":\"SUCCESS\",\"result\":{\"value\":\"false\"}}"), 0, 4);

        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only two of the four starts broadcast: the "fail" status and the non-JSON content send
        // nothing, and the two sent come in start order.
        assertEquals(2, sent.size());
        assertEquals("com.baidu.map.auto.NOTIFY.ACTION_NAVI_STATUE", sent.get(0).getAction());
        assertTrue(sent.get(0).getStringExtra("content").contains("NAVI_START"));
        assertTrue(sent.get(1).getStringExtra("content").contains("NAVI_END"));
    }
}
