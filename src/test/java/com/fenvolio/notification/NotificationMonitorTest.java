package com.fenvolio.notification;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.res.MapManager;

import com.fenvolio.launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.LauncherStart;

/** After the app's start, the map app's navigation notification, posted while the monitor runs, reaches the map manager; its removal ends the navigation. */
@RunWith(RobolectricTestRunner.class)
public class NotificationMonitorTest {

    @Test
    public void mapNotificationsReachTheMapManager() throws Exception {
        Launcher app = LauncherStart.await();
        // As the system does once notification access is granted: it runs the listener and connects it.
        NotificationMonitor monitor = Robolectric.setupService(NotificationMonitor.class);
        monitor.onListenerConnected();
        Notification navigation = new Notification.Builder(app, "nav")
                .setContentTitle("300 m").setContentText("Main St").build();
        StatusBarNotification sbn = new StatusBarNotification("com.google.android.apps.maps", "com.google.android.apps.maps",
                7, null, 0, 0, navigation, Process.myUserHandle(), null, 0L);

        monitor.onNotificationPosted(sbn);
        assertTrue(MapManager.getInstance().isNavigating());
        monitor.onNotificationRemoved(sbn);
        assertFalse(MapManager.getInstance().isNavigating());
    }
}
