package com.fenvolio.launcher.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.database.MusicCache;
import app.standin.LauncherApiStandInServer;
import app.tools.EnvManager;

import com.fenvolio.config.Env;
import com.fenvolio.launcher.controlpanel.ControlPanelActivity;
import com.fenvolio.launcher.databinding.FragmentFeedbackBinding;
import com.fenvolio.launcher.databinding.FragmentFeedbackItemBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.MyCarActivityTest;
import com.fenvovel.launcher.R;
import com.google.gson.JsonObject;

import database.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** The control panel's feedback button opens the feedback page; feedback with a type and text is posted to api/v1/ugc/feedback/save and the form is cleared. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentViewModelTest {

    @Test
    public void feedbackIsPostedAndTheFormCleared() throws Exception {
        LauncherStart.await();
        UserEntity user = new UserEntity(); // a registered head unit has its user stored
        user.rowId = 7;
        user.phone = "5551234";
        MusicCache.getInstance().saveUser(user);
        EnvManager.getInstance().setEnv(Env.DEV); // the launcher's API server is the stand-in
        LauncherApiStandInServer server = new LauncherApiStandInServer().start();
        try {
            ControlPanelActivity panel = Robolectric.buildActivity(ControlPanelActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            panel.findViewById(R.id.feedback_button).performClick();
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (started != null && !MyCarActivity.class.getName().equals(started.getComponent().getClassName())) {
                started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertNotNull("feedback opens My Car", started);
            MyCarActivity myCar = Robolectric.buildActivity(MyCarActivity.class, started).setup().get();
            ShadowLooper.idleMainLooper();
            FeedbackFragment page = MyCarActivityTest.shown(myCar.getSupportFragmentManager(), FeedbackFragment.class);
            assertNotNull("My Car shows the feedback page", page);
            RecyclerView list = ((FragmentFeedbackBinding) DataBindingUtil.getBinding(page.requireView())).recyclerView;
            assertTrue(MainLooper.within(5_000, () -> list.getChildCount() > 0));
            FragmentFeedbackItemBinding form = DataBindingUtil.getBinding(list.getChildAt(0));

            form.option_3.performClick();
            form.feedbackTextInput.setText(" Radio drops out ");
            form.getRoot().findViewById(R.id.submit_button).performClick();
            assertTrue(MainLooper.within(10_000, () -> !server.feedback().isEmpty()));

            assertTrue(server.requests().toString(), server.requests().contains("POST /api/v1/ugc/feedback/save"));
            JsonObject sent = server.feedback().get(0);
            assertEquals("Radio drops out", sent.get("content").getAsString());
            assertEquals(3, sent.get("category").getAsInt());
            assertTrue(MainLooper.within(5_000, () -> form.feedbackTextInput.getText().length() == 0));
        } finally {
            server.close();
        }
    }
}
