/*
 * Builds the update-check page: it inflates the binding and takes the upgrade-info and
 * release-channel view models from the parent fragment, so sibling pages share them. It creates
 * its own check view model, which starts an update check. All three models are bound to the
 * layout, and a settings list adapter is attached to the recycler view.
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

import com.fenvolio.launcher.databinding.SettingUpdateCheckFragBinding;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter;

public class CheckFragment extends Fragment {

    private SettingUpdateCheckFragBinding binding;

    public static CheckFragment newInstance() {
        return new CheckFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = SettingUpdateCheckFragBinding.inflate(inflater, container, false);

        // The parent fragment is the ViewModel scope, so this page, the download page and the
        // install page all get the same UpgradeInfoViewModel. This fragment must therefore be
        // hosted as a child fragment.
        UpgradeInfoViewModel infoViewModel = ViewModelProviders.of(getParentFragment()).get(UpgradeInfoViewModel.class);

        ReleaseChannelViewModel channelViewModel = ViewModelProviders.of(getParentFragment()).get(ReleaseChannelViewModel.class);
        // Every view creation reloads the list, which clears and rebuilds it from the stored
        // channel.
        channelViewModel.loadChannels();

        CheckViewModel checkViewModel = ViewModelProviders.of(this).get(CheckViewModel.class);
        // The check model is scoped to this fragment, and startCheck acts only on its first call
        // per model instance, so a recreated view does not start a second check.
        checkViewModel.startCheck(this);

        binding.setCheck(checkViewModel);
        binding.setUpgradeInfo(infoViewModel);
        binding.setReleaseChannel(channelViewModel);

        // setup listview
        SettingListAdapter.ItemTitleViewModel itemTitleViewModel = ViewModelProviders.of(this)
                .get(SettingListAdapter.ItemTitleViewModel.class);
        SettingListAdapter listAdapter = new SettingListAdapter(getContext(), itemTitleViewModel);
        binding.recyclerView.setAdapter(listAdapter);

        return binding.getRoot();
    }
}
