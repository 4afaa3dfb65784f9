package com.fenvolio.launcher.toc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.AppContextHolder;

import com.fenvolio.launcher.databinding.FragmentSettingTtAndTosBinding;
import com.fenvolio.launcher.databinding.RegisterAgreementFragBinding;
import com.fenvolio.launcher.mycar.systemsetting.pp.SettingPPAndTosFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** L04: the privacy statement row in Settings opens the statement page; without a type the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TocActivityTest {

    @Test
    public void openStatementShowsThePrivacyPolicyAndNoTypeCloses() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        // Settings > PP & TOS: the privacy statement row opens the statement.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingPPAndTosFragment settings = SettingPPAndTosFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        ((FragmentSettingTtAndTosBinding) DataBindingUtil.getBinding(settings.requireView())).statementItem.performClick();
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();

        TocActivity activity = Robolectric.buildActivity(TocActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(com.fenvovel.launcher.R.id.content);
        RegisterAgreementFragBinding binding = DataBindingUtil.getBinding(shown.requireView());
        assertEquals("file:///android_asset/html/EN_Example Website Privacy Policy_final_23032023.html",
                Shadows.shadowOf(binding.agreementWebView).getLastLoadedUrl());

        assertTrue(Robolectric.buildActivity(TocActivity.class, new Intent()).setup().get().isFinishing());
    }
}
