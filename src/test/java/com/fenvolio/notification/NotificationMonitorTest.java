package com.fenvolio.notification;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.launcher.NotificationRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M05: posted and removed notifications reach the registry's listeners while the monitor runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationMonitorTest {

    @Test
    public void postedAndRemovedNotificationsReachListeners() {
        List<String> seen = new ArrayList<>();
        NotificationRegistry.NotificationListener listener =
                (notification, posted) -> seen.add(notification.getPackageName() + (posted ? " posted" : " removed"));
        NotificationRegistry.INSTANCE.addListener(listener);
        NotificationMonitor monitor = Robolectric.setupService(NotificationMonitor.class);
        monitor.onListenerConnected();
        StatusBarNotification sbn = new StatusBarNotification("com.nav.app", "com.nav.app", 7, null, 0, 0,
                new Notification(), Process.myUserHandle(), null, 0L);

        monitor.onNotificationPosted(sbn);
        monitor.onNotificationRemoved(sbn);
        NotificationRegistry.INSTANCE.removeListener(listener);
        monitor.onNotificationPosted(sbn);

        assertEquals(2, seen.size());
        assertEquals("com.nav.app posted", seen.get(0));
        assertEquals("com.nav.app removed", seen.get(1));
    }
}
