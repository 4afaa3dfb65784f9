/*
 * Hosts the upgrade settings screen and puts one child page into the content container according
 * to the upgrade state. Check states and STATE_IDLE show CheckFragment. Download and install
 * states show DownloadFragment, and reboot states show InstallFragment. Any other value logs a
 * warning and falls back to the check page. This fragment owns UpgradeInfoViewModel, which the
 * child pages fetch with it as scope, and it sets UpgradeController's suppressed flag while
 * resumed.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.SettingUpdateFragBinding;
import com.fenvolio.upgrade.UpgradeManager;

import app.upgrade.UpgradeController;

import logging.Logger;

public class UpgradeFragment extends BaseFragment {

    private SettingUpdateFragBinding binding;
    private UpgradeInfoViewModel infoViewModel;

    private Observer<String> stateObserver;

    public static UpgradeFragment newInstance() {
        return new UpgradeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingUpdateFragBinding.inflate(inflater, container, false);

        // Scoped to this fragment, so the child pages that look it up through getParentFragment()
        // get this same instance.
        infoViewModel = ViewModelProviders.of(this).get(UpgradeInfoViewModel.class);
        infoViewModel.start(this);
        binding.setUpgradeInfo(infoViewModel);

        observeUpgradeState();

        FragmentInjector.inject(this);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        // onResume sets the flag to true and onPause sets it back to false, so it is true only
        // while this screen is resumed.
        UpgradeController.getInstance().setSuppressed(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        UpgradeController.getInstance().setSuppressed(true);
    }

    private void showCheckFragment() {
        // The lookup by class-name tag reuses an existing page instead of adding a second copy; a
        // new instance is created only when none is found.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(CheckFragment.class.getName());
        if (fragment == null) {
            fragment = CheckFragment.newInstance();
        }

        // A freshly created page is not visible, so it is always added. A page that is already
        // showing skips the transaction, so repeated states such as successive DOWNLOAD_* events
        // do not rebuild it.
        if (!fragment.isVisible()) {
            getChildFragmentManager().beginTransaction()
                    .replace(com.chad.library.R.id.content, fragment, CheckFragment.class.getName())
                    .commit();
        }
    }

    private void showDownloadFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(DownloadFragment.class.getName());
        if (fragment == null) {
            fragment = DownloadFragment.newInstance();
        }
        if (!fragment.isVisible()) {
            getChildFragmentManager().beginTransaction()
                    .replace(com.chad.library.R.id.content, fragment, DownloadFragment.class.getName())
                    .commit();
        }
    }

    private void showInstallFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(InstallFragment.class.getName());

        if (fragment == null) {
            fragment = InstallFragment.newInstance();
        }

        if (!fragment.isVisible()) {
            getChildFragmentManager().beginTransaction()
                    .replace(com.chad.library.R.id.content, fragment, InstallFragment.class.getName())
                    .commit();
        }
    }

    private void observeUpgradeState() {
        stateObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String state) {
                Logger.tag("UpgradeFragment").debug("UpgradeState = " + state);

                if (state == null) {
                    return;
                }

                switch (state) {
                    // Install states also map to the download page; only the REBOOT_STATE_* values
                    // below switch to the install page.
                    case "DOWNLOAD_STATE_COMPLETE":
                    case "DOWNLOAD_STATE_FAIL":
                    case "DOWNLOAD_STATE_START":
                    case "DOWNLOAD_STATE_PAUSED":
                    case "INSTALL_STATE_START":
                    case "INSTALL_STATE_RESUME":
                    case "REBOOT_STATE_READY":
                    case "INSTALL_STATE_FAIL":
                    case "INSTALL_STATE_COMPLETE":
                        showDownloadFragment();
                        break;
                    case "CHECK_UPDATE_STATE_ING":
                    case "CHECK_UPDATE_STATE_ERROR":
                    case "CHECK_UPDATE_STATE_HAS_NEW":
                    case "CHECK_UPDATE_STATE_LATEST":
                    case "CHECK_UPDATE_STATE_SKIPPED":
                    case "STATE_IDLE": {
                        showCheckFragment();
                        break;
                    }

                    case "REBOOT_STATE_COMPLETE":
                    case "REBOOT_STATE_FAIL":
                    case "REBOOT_STATE_ING":
                        showInstallFragment();
                        break;

                    // An unrecognised state logs a warning and shows the check page, the same
                    // result as STATE_IDLE.
                    default: {
                        Logger.tag("UpgradeFragment").warn("unknow state " + state);
                        showCheckFragment();
                    }

                }
            }
        };

        // Registered with this fragment as the owner, so page switches follow this fragment's
        // lifecycle.
        UpgradeManager.instance.observeState(this, stateObserver);
    }
}
