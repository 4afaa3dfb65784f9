/*
 * Builds the install page: it inflates the binding, shares the upgrade-info and release-channel
 * view models through the parent fragment, and starts an install view model scoped to this
 * fragment. It binds all three models and attaches a settings list adapter to the recycler view.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.launcher.databinding.SettingUpdateInstallFragBinding;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter;

public class InstallFragment extends Fragment {

    private SettingUpdateInstallFragBinding binding;

    public static InstallFragment newInstance() {
        return new InstallFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = SettingUpdateInstallFragBinding.inflate(inflater, container, false);

        // The parent-scoped lookup returns the UpgradeInfoViewModel that UpgradeFragment created,
        // so the header data matches the other pages.
        UpgradeInfoViewModel infoViewModel = ViewModelProviders.of(getParentFragment()).get(UpgradeInfoViewModel.class);

        InstallViewModel installViewModel = ViewModelProviders.of(this).get(InstallViewModel.class);
        // Starting the model registers reboot-state and reboot-progress observers under this
        // fragment; a repeated call with the same owner does nothing.
        installViewModel.start(this);

        ReleaseChannelViewModel channelViewModel = ViewModelProviders.of(getParentFragment()).get(ReleaseChannelViewModel.class);
        // Each view creation clears and rebuilds the channel list from the stored channel.
        channelViewModel.loadChannels();

        binding.setInstall(installViewModel);
        binding.setUpgradeInfo(infoViewModel);
        binding.setReleaseChannel(channelViewModel);

        // setup listview
        SettingListAdapter.ItemTitleViewModel itemTitleViewModel = ViewModelProviders.of(this)
                .get(SettingListAdapter.ItemTitleViewModel.class);
        SettingListAdapter listAdapter = new SettingListAdapter(getContext(), itemTitleViewModel);
        // The adapter gets its own ItemTitleViewModel scoped to this fragment.
        binding.recyclerView.setAdapter(listAdapter);

        return binding.getRoot();
    }

}
