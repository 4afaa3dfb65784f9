package com.fenvolio.launcher.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenvolio.launcher.register.RegisterActivity;
import com.fenvolio.launcher.splash.SplashActivity;
import com.fenvolio.launcher.splash.SplashViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** Accepting the exemption agreement stores the flag and goes on at the splash. */
@RunWith(RobolectricTestRunner.class)
public class ExemptionAgreementActivityTest {

    @Test
    public void acceptStoresTheFlagAndOpensTheSplash() throws Exception {
        // The splash's choice reads the server environment, which the app's start (SDK init) sets up.
        LauncherStart.await();
        SplashViewModel splash = new SplashViewModel();
        assertEquals(ExemptionAgreementActivity.class, splash.getNextScreen());

        ExemptionAgreementActivity activity = Robolectric.buildActivity(ExemptionAgreementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        findButton(activity.getWindow().getDecorView()).performClick();

        assertTrue(AgreementManager.getInstance().isAgreed());
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Past the agreement, the splash goes on to the registration wizard until it is finished.
        assertEquals(RegisterActivity.class, splash.getNextScreen());
    }

    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
