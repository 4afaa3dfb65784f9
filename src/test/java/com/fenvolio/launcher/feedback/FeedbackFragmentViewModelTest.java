/*
 * Drives a feedback form end to end against a local API server: a stored user and the DEV
 * environment come first, then the control panel's button leads through the started intent into
 * MyCarActivity, whose FeedbackFragment list supplies the form that is filled and submitted. The
 * server object records each request line and each JSON body, so the test reads both back instead
 * of watching the UI. The same My Car activity then gets a new intent for the upgrade page, and
 * rateWithoutWifi opens the rating dialog twice: once to cancel, once to submit.
 */
package com.fenvolio.launcher.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.database.MusicCache;
import app.standin.LauncherApiStandInServer;
import app.tools.EnvManager;

import com.fenvolio.config.Env;
import com.fenvolio.launcher.controlpanel.ControlPanelActivity;
import com.fenvolio.launcher.databinding.FeedbackLayoutBinding;
import com.fenvolio.launcher.databinding.FragmentFeedbackBinding;
import com.fenvolio.launcher.databinding.FragmentFeedbackItemBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.MyCarActivityTest;
import com.fenvovel.launcher.R;
import com.google.gson.JsonObject;

import database.UserEntity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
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
        // The finally block closes the server even when an assertion or a timeout fails part way.
        try {
            ControlPanelActivity panel = Robolectric.buildActivity(ControlPanelActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            panel.findViewById(R.id.feedback_button).performClick();
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The panel may start other activities before My Car, so started intents are drained
            // until one names MyCarActivity; null means none did.
            while (started != null && !MyCarActivity.class.getName().equals(started.getComponent().getClassName())) {
                started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertNotNull("feedback opens My Car", started);
            // The started intent is passed on, so My Car sees the same extras the feedback button
            // put there.
            ActivityController<MyCarActivity> myCarController = Robolectric.buildActivity(MyCarActivity.class, started).setup();
            MyCarActivity myCar = myCarController.get();
            ShadowLooper.idleMainLooper();
            FeedbackFragment page = MyCarActivityTest.shown(myCar.getSupportFragmentManager(), FeedbackFragment.class);
            assertNotNull("My Car shows the feedback page", page);
            RecyclerView list = ((FragmentFeedbackBinding) DataBindingUtil.getBinding(page.requireView())).recyclerView;
            // The list fills after setup, so the test polls for up to five seconds before taking
            // the first item's binding.
            assertTrue(MainLooper.within(5_000, () -> list.getChildCount() > 0));
            FragmentFeedbackItemBinding form = DataBindingUtil.getBinding(list.getChildAt(0));

            // The third option is what makes the body's category 3, as checked below.
            form.option_3.performClick();
            // The spaces around the text are there to show the submission trims it: the body must
            // carry "Radio drops out".
            form.feedbackTextInput.setText(" Radio drops out ");
            form.getRoot().findViewById(R.id.submit_button).performClick();
            // Posting does not finish on the click, so the server's recorded bodies are polled for
            // up to ten seconds.
            assertTrue(MainLooper.within(10_000, () -> !server.feedback().isEmpty()));

            assertTrue(server.requests().toString(), server.requests().contains("POST /api/v1/ugc/feedback/save"));
            JsonObject sent = server.feedback().get(0);
            assertEquals("Radio drops out", sent.get("content").getAsString());
            assertEquals(3, sent.get("category").getAsInt());
            // The input empties only after the post, so this is polled too.
            assertTrue(MainLooper.within(5_000, () -> form.feedbackTextInput.getText().length() == 0));

            // Without Wi-Fi the upgrade page's download button shows the rating dialog; after a
            // rating and a comment, its cancel button closes it and sends nothing.
            myCarController.newIntent(new Intent(myCar, MyCarActivity.class).putExtra("start_type", "upgrade"));
            ShadowLooper.idleMainLooper();
            // newIntent reuses the existing activity, and the helper runs on the upgrade page it
            // now shows.
            FeedbackLayoutBinding rating = rateWithoutWifi(myCar);
            Dialog dialog = ShadowDialog.getLatestDialog();
            rating.cancelButton.performClick();
            assertFalse(dialog.isShowing());
            // within returns false on timeout, so this waits the full three seconds and passes
            // only if no second body arrived after cancel.
            assertFalse(MainLooper.within(3_000, () -> server.feedback().size() > 1));

            // Submit sends the rating and shows its tip, then the dialog closes.
            FeedbackLayoutBinding again = rateWithoutWifi(myCar);
            // A fresh dialog is taken, since the cancelled one is no longer showing.
            Dialog second = ShadowDialog.getLatestDialog();
            again.submitButton.performClick();
            assertTrue(MainLooper.within(10_000, () -> server.feedback().size() > 1));
            // Five seconds of clock let the tip run its course before the dialog must be closed.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertFalse(second.isShowing());
        } finally {
            server.close();
        }
    }

    /** Taps the upgrade page's download button and, in the rating dialog it shows, rates and comments. */
    private static FeedbackLayoutBinding rateWithoutWifi(MyCarActivity myCar) {
        myCar.findViewById(R.id.download_button).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The binding is read from the first child of the dialog's content frame, the root of the
        // inflated rating layout.
        FeedbackLayoutBinding rating = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // sendButton is pressed before the comment is typed; the text is set afterwards.
        rating.sendButton.performClick();
        rating.feedbackInput.setText("No Wi-Fi here");
        return rating;
    }
}
