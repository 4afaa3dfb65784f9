/*
 * Shows the current song page by binding the activity-scoped PlayControllerViewModel to its
 * layout; MediaSongInfoFragment takes the same instance from the same activity scope, so both
 * pages show one playback state.
 */
package com.fenvolio.launcher.music.media.control;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.launcher.databinding.FragmentCurrentSongInfoBinding;

public class CurrentSongInfoFragment extends BaseDataBindingFragment<FragmentCurrentSongInfoBinding> {
    public static CurrentSongInfoFragment newInstance() {
        return new CurrentSongInfoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.e0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        PlayControllerViewModel viewModel = ViewModelProviders.of(getActivity()).get(PlayControllerViewModel.class);
        binding.setViewModel(viewModel);
    }
}
