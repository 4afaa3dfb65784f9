/*
 * Seeds a local HTTP server with two notifications, lets NotificationManager fetch them, then
 * opens the control panel and checks what it shows. The order of steps matters: the environment is
 * switched to DEV before the server starts and before initialize, so the fetch goes to that
 * server; the fetch must finish before the activity is built, since the panel lists what the
 * manager holds. The view model's list, its count string and the list adapter are all checked,
 * along with the exact request the fetch sent. The server is closed in finally, whatever the
 * outcome.
 */
package com.fenvolio.launcher.controlpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.standin.LauncherApiStandInServer;
import app.tools.EnvManager;

import com.fenvolio.config.Env;
import com.fenvolio.data.source.notification.NotificationBean;
import com.fenvolio.data.source.notification.NotificationManager;
import com.fenvolio.launcher.databinding.ControlPanelLayoutBinding;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** The server's notifications, fetched as the home does, are listed in the control panel, newest first. */
@RunWith(RobolectricTestRunner.class)
public class ControlPanelNotificationsTest {

    @Test
    public void serverNotificationsAreListedNewestFirst() throws Exception {
        LauncherStart.await();
        EnvManager.getInstance().setEnv(Env.DEV); // the launcher's API server is the stand-in
        LauncherApiStandInServer server = new LauncherApiStandInServer().start();
        try {
            // putNotification returns the server, so calls chain; id 3 goes in before id 5, and
            // the expected order puts id 5 first.
            server.putNotification(notification(3, "Service due")).putNotification(notification(5, "New map data"));
            NotificationManager.Companion.getInstance().initialize(); // the home runs this on its first idle
            // Polls the main looper for up to 10 s; if nothing arrives, the title assertion below
            // fails with an empty list.
            MainLooper.within(10_000, () -> !NotificationManager.Companion.getInstance().getNotifications().isEmpty());

            ControlPanelActivity activity = Robolectric.buildActivity(ControlPanelActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ControlPanelFragment panel = (ControlPanelFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(ControlPanelFragment.class.getName());
            // The view model is looked up with the fragment as its owner.
            ControlPanelFragmentViewModel viewModel = ViewModelProviders.of(panel).get(ControlPanelFragmentViewModel.class);
            List<String> titles = new ArrayList<>();
            for (NotificationBean bean : viewModel.notifications) {
                titles.add(bean.getTitle());
            }
            assertEquals(List.of("New map data", "Service due"), titles);
            // The count is kept as a string: two seeded notifications give "2".
            assertEquals("2", viewModel.notificationCount.get());
            ControlPanelLayoutBinding view = DataBindingUtil.getBinding(panel.getView());
            assertEquals(2, view.notificationList.getAdapter().getItemCount());
            // requests() holds each call as method and path with query; the first fetch is
            // expected to ask with maxId=0 and returnItems=10.
            assertTrue(server.requests().contains("GET /api/v1/ugc/notification/getByMaxId?maxId=0&returnItems=10"));
        } finally {
            server.close();
        }
    }

    /**
     * Builds one notification record with type fixed at 1 and content derived from the title, e.g.
     * id 3 "Service due" gets content "Service due details".
     */
    private static JsonObject notification(long id, String title) {
        JsonObject notification = new JsonObject();
        notification.addProperty("id", id);
        notification.addProperty("type", 1);
        notification.addProperty("title", title);
        notification.addProperty("content", title + " details");
        return notification;
    }
}
