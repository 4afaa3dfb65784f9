package com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.standin.LauncherApiStandInServer;
import app.tools.EnvManager;
import app.user.UserManager;

import com.fenvolio.config.Env;
import com.fenvolio.launcher.databinding.DialogLoginEmailBinding;
import com.fenvolio.launcher.databinding.FragmentUserLoginNewBinding;
import com.fenvolio.launcher.databinding.SettingUserProfileFragBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.MyCarActivityTest;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.launcher.register.login.EmailLoginViewModel;
import com.fenvovel.launcher.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** Signed out, My Car's user page opens the login screen; signing in there by e-mail: a wrong code is refused, the mailed code signs in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class ActivityLoginTest {

    @Test
    public void wrongCodeIsRefusedAndTheMailedCodeSignsIn() throws Exception {
        LauncherStart.await();
        // Set before the server starts and before any login request, so requests go to the DEV
        // environment.
        EnvManager.getInstance().setEnv(Env.DEV); // the launcher's API server is the stand-in
        LauncherApiStandInServer server = new LauncherApiStandInServer().start();
        try {
            // Signed out, My Car's user page offers sign-in, which opens the login page.
            MyCarActivity myCar = Robolectric.buildActivity(MyCarActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            MyCarActivityTest.tapMenuRow(myCar, MenuType.USER_FIRST_LEVEL);
            SettingUserProfileFragBinding profile = DataBindingUtil.getBinding(
                    MyCarActivityTest.shown(myCar.getSupportFragmentManager(), UserProfileFragment.class).getView());
            // The profile list hides once the page finds no signed-in user. Waiting up to 5 s
            // covers that lookup finishing after the tap.
            assertTrue(MainLooper.within(5_000, () -> profile.profileList.getVisibility() == View.GONE));
            assertEquals(View.VISIBLE, profile.footerText.getVisibility());
            profile.footerText.performClick();
            // Robolectric records started activities instead of launching them, so the intent is
            // captured here and built into a real activity below.
            Intent login = MyCarActivityTest.startedActivity(myCar, ActivityLogin.class);
            assertNotNull(login);

            ActivityLogin activity = Robolectric.buildActivity(ActivityLogin.class, login).setup().get();
            // Opened from My Car, the login page shows neither the wizard's buttons nor the tabs' title.
            FragmentUserLoginNewBinding page = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.xr).getView());
            assertTrue(MainLooper.within(5_000, () -> page.backButton.getVisibility() == View.GONE
                    && page.closeButton.getVisibility() == View.GONE && page.titleText.getVisibility() == View.INVISIBLE));
            assertTrue(MainLooper.within(10_000, () -> ShadowDialog.getLatestDialog() != null)); // no user on this car yet: the e-mail dialog
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog's layout is the first child of its content frame, and that child carries
            // the data binding.
            DialogLoginEmailBinding view = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
            EmailLoginViewModel viewModel = ViewModelProviders.of(activity.getSupportFragmentManager()
                    .findFragmentById(R.id.xr)).get(EmailLoginViewModel.class);

            view.newEmailEditText.setText("ana@example.com");
            view.sendCodeButton.performClick();
            assertTrue(MainLooper.within(10_000, () -> server.emailCode("ana@example.com") != null));
            View signIn = dialog.findViewById(R.id.sign_in_button);
            view.verificationCodeEditText.setText("12345");
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS); // sign-in waits for the resend countdown to end
            // Confirms that the 30 s advance enabled the button. A click on a disabled button
            // would leave the error wait below to time out.
            assertTrue(signIn.isEnabled());
            signIn.performClick();
            assertTrue(MainLooper.within(10_000, () -> viewModel.getErrorVisible().get()));
            // The refusal must show as the view model's error text equal to string resource n8.
            assertEquals(activity.getString(R.string.n8), viewModel.getErrorMessage().get());
            assertFalse(UserManager.getInstance().hasLoggedIn());

            // The same dialog and button are reused; the recorded code replaces the wrong one in
            // the field.
            view.verificationCodeEditText.setText(server.emailCode("ana@example.com"));
            signIn.performClick();
            assertTrue(MainLooper.within(10_000, () -> UserManager.getInstance().hasLoggedIn()));
            assertEquals("ana@example.com", UserManager.getInstance().getAccount());
            // A successful sign-in must also finish the login activity, not just set the signed-in
            // state.
            assertTrue(MainLooper.within(10_000, activity::isFinishing));
        } finally {
            server.close();
        }
    }
}
