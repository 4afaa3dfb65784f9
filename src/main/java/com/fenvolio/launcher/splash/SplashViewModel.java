package com.fenvolio.launcher.splash;


import androidx.lifecycle.ViewModel;

import app.api.EnvironmentRepository;

import com.fenvolio.launcher.agreement.AgreementManager;
import com.fenvolio.launcher.agreement.ExemptionAgreementActivity;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.register.RegisterActivity;
import com.fenvolio.splash.SplashScreenRepository;

/**
 * Splash state: the splash image and the screen the first-run flow goes on to.
 */
public class SplashViewModel extends ViewModel {

    /**
     * The user's splash image (a Drawable, or a content Uri for GIF and WebP) or the bundled one.
     */
    public Object loadSplash() {
        return SplashScreenRepository.INSTANCE.loadSplashDrawable();
    }

    /**
     * Exemption agreement first, then the registration wizard until it is finished, then home.
     */
    public Class<?> getNextScreen() {
        if (!AgreementManager.getInstance().isAgreed()) {
            return ExemptionAgreementActivity.class;
        }
        if (!EnvironmentRepository.getInstance().isFtueFinished()) {
            return RegisterActivity.class;
        }
        return LauncherActivity.class;
    }
}
