/*
 * Builds the download page: it inflates the binding, shares the upgrade-info and release-channel
 * view models through the parent fragment, and starts a download view model scoped to this
 * fragment. All three models are bound to the layout, and a settings list adapter is attached to
 * the release list.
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

import com.fenvolio.launcher.databinding.SettingUpdateDownloadFragBinding;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter;

public class DownloadFragment extends Fragment {

    private SettingUpdateDownloadFragBinding binding;

    public static DownloadFragment newInstance() {
        return new DownloadFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = SettingUpdateDownloadFragBinding.inflate(inflater, container, false);

        // Because the parent fragment is the scope, this is the same instance that UpgradeFragment
        // created and the check and install pages use.
        UpgradeInfoViewModel infoViewModel = ViewModelProviders.of(getParentFragment()).get(UpgradeInfoViewModel.class);

        DownloadViewModel downloadViewModel = ViewModelProviders.of(this).get(DownloadViewModel.class);
        // start registers observers only when the owner differs. A fragment recreated after a
        // configuration change gets the retained model and registers under its new owner.
        downloadViewModel.start(this);

        ReleaseChannelViewModel channelViewModel = ViewModelProviders.of(getParentFragment()).get(ReleaseChannelViewModel.class);
        // Clears and rebuilds the channel list, so it shows the stored channel each time the view
        // is created.
        channelViewModel.loadChannels();

        binding.setDownloadViewModel(downloadViewModel);
        binding.setUpgradeInfoViewModel(infoViewModel);
        binding.setReleaseChannelViewModel(channelViewModel);

        // setup listView
        SettingListAdapter.ItemTitleViewModel itemTitleViewModel = ViewModelProviders.of(this).
                get(SettingListAdapter.ItemTitleViewModel.class);
        SettingListAdapter listAdapter = new SettingListAdapter(getContext(), itemTitleViewModel);
        // The adapter gets an ItemTitleViewModel scoped to this fragment, separate from the one
        // the other pages create.
        binding.releaseList.setAdapter(listAdapter);

        return binding.getRoot();
    }
}
