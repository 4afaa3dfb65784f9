/*
 * Opens the privacy statement from Settings and checks the page it shows, then checks that
 * TocActivity finishes when started without extras. MyCarActivityTest's row and tab helpers move
 * the settings screen to the PP and TOS page. find walks the fragment tree to reach it, and the
 * intent its statement row starts is replayed into a new TocActivity.
 */
package com.fenvolio.launcher.toc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenvolio.launcher.databinding.FragmentSettingTtAndTosBinding;
import com.fenvolio.launcher.databinding.RegisterAgreementFragBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.MyCarActivityTest;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.launcher.mycar.systemsetting.pp.SettingPPAndTosFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** The privacy statement row in Settings opens the statement page; without a type the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class TocActivityTest {

    @Test
    public void openStatementShowsThePrivacyPolicyAndNoTypeCloses() throws Exception {
        LauncherStart.await();
        // Settings > General > PP & TOS: the privacy statement row opens the statement.
        MyCarActivity host = Robolectric.buildActivity(MyCarActivity.class).setup().get();
        // The General row and then the privacy terms tab must be tapped in this order for the PP
        // and TOS fragment to exist.
        MyCarActivityTest.tapMenuRow(host, MenuType.GENERAL_FIRST_LEVEL);
        MyCarActivityTest.tapTab(host, com.fenvovel.launcher.R.string.menu_privacy_terms);
        SettingPPAndTosFragment settings = find(host.getSupportFragmentManager());
        assertNotNull("PP & TOS page shown", settings);
        ((FragmentSettingTtAndTosBinding) DataBindingUtil.getBinding(settings.requireView())).statementItem.performClick();
        // The row starts the activity from host, so the intent is read from host's queue.
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(TocActivity.class.getName(), started.getComponent().getClassName());

        TocActivity activity = Robolectric.buildActivity(TocActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        // The shown fragment's binding is taken from its root view. It carries the web view whose
        // last loaded URL must be the statement asset.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(com.fenvovel.launcher.R.id.content);
        RegisterAgreementFragBinding binding = DataBindingUtil.getBinding(shown.requireView());
        assertEquals("file:///android_asset/html/EN_Example Website Privacy Policy_final_23032023.html",
                Shadows.shadowOf(binding.agreementWebView).getLastLoadedUrl());

        // A bare Intent carries no page type, so the activity finishes during setup.
        assertTrue(Robolectric.buildActivity(TocActivity.class, new Intent()).setup().get().isFinishing());
    }

    /**
     * Searches depth first through each fragment and then its child manager, because the page sits
     * inside nested fragments of the settings screen. It returns the first SettingPPAndTosFragment
     * found, or null when the tree holds none.
     */
    private static SettingPPAndTosFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            SettingPPAndTosFragment found = fragment instanceof SettingPPAndTosFragment
                    ? (SettingPPAndTosFragment) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
