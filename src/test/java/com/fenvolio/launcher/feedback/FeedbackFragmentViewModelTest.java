package com.fenvolio.launcher.feedback;

import static org.junit.Assert.assertEquals;


import app.database.MusicCache;
import app.standin.LauncherApiStandInServer;
import app.tools.EnvManager;

import com.fenvolio.config.Env;
import com.google.gson.JsonObject;

import database.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L36: feedback with a type and text is posted to api/v1/ugc/feedback/save and the form is cleared. */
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
            FeedbackFragmentViewModel viewModel = new FeedbackFragmentViewModel(RuntimeEnvironment.getApplication());
            viewModel.selectType(3);
            viewModel.onTextChanged(" Radio drops out ");
            viewModel.submitFeedback();
            for (long end = System.currentTimeMillis() + 10_000; viewModel.getActionEvent().getValue() == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }

            assertEquals("[POST /api/v1/ugc/feedback/save]", server.requests().toString());
            JsonObject sent = server.feedback().get(0);
            assertEquals("Radio drops out", sent.get("content").getAsString());
            assertEquals(3, sent.get("category").getAsInt());
            assertEquals(Integer.valueOf(2), viewModel.getActionEvent().getValue());
            assertEquals("", viewModel.getContent().get());
        } finally {
            server.close();
        }
    }
}
