/*
 * Shows the splash image and, after a fixed delay, opens whichever screen SplashViewModel picks,
 * then closes itself. The delayed step runs through a main-thread Handler and is cancelled when
 * the activity is destroyed, so leaving early opens nothing.
 */
package com.fenvolio.launcher.splash;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseActivity;
import com.fenvolio.launcher.databinding.ActivitySplashBinding;

import navigation.NavigationRouter;

/**
 * Shows the splash image for a moment, then opens the next screen of the first-run flow
 * (exemption agreement, registration wizard) or the home screen.
 */
public class SplashActivity extends BaseActivity {

    private static final long SPLASH_DURATION_MS = 2000L;

    private ActivitySplashBinding binding;

    private SplashViewModel viewModel;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept in a field so onDestroy can remove exactly the Runnable that was posted.
     */
    private final Runnable nextScreen = this::openNextScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        viewModel = ViewModelProviders.of(this).get(SplashViewModel.class);

        Object splash = viewModel.loadSplash();
        if (splash instanceof Drawable) {
            binding.imageView.setImageDrawable((Drawable) splash);
        } else {
            // GIF and WebP splashes come as a content Uri.
            Glide.with(this).load(splash).into(binding.imageView);
        }
        // Runs two seconds after creation, on the main thread.
        handler.postDelayed(nextScreen, SPLASH_DURATION_MS);
    }

    private void openNextScreen() {
        new NavigationRouter.ActivityNavigator(this)
                .setTarget(viewModel.getNextScreen())
                .build()
                .start();
        // Finishing the splash keeps it out of the back stack, so Back from the next screen does
        // not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Without this, a splash destroyed within the two seconds would still start the next
        // screen.
        handler.removeCallbacks(nextScreen);
        super.onDestroy();
    }
}
