/*
 * Hosts the home media card by inflating its data-bound layout, getting a HomeMediaViewModel
 * scoped to this fragment and adding it as a lifecycle observer. The view model's controller
 * callbacks are switched on in onResume and off in onPause. While the view exists, the parent
 * fragment is the view model's playlist click target.
 */
package com.fenvolio.launcher.music.media.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentHomeMediaBinding;
import com.fenvolio.launcher.home.classic.ClassicFragment;

public class HomeMediaFragment extends BaseFragment {
    private HomeMediaViewModel viewModel;

    public static HomeMediaFragment newInstance() {
        return new HomeMediaFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentHomeMediaBinding binding = DataBindingUtil.inflate(inflater, R.layout.ea, container, false);
        viewModel = ViewModelProviders.of(this).get(HomeMediaViewModel.class);
        viewModel.isShuffleOn.set(isInMultiWindow());
        binding.setViewModel(viewModel);
        getLifecycle().addObserver(viewModel);
        // Casts the parent to ClassicFragment, so this fragment is meant to sit inside one, and a
        // parent of any other type throws ClassCastException here.
        viewModel.setPlaylistClickListener((ClassicFragment) getParentFragment());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clears the listener before the view goes, so the view model, which can outlive this
        // view, stops referring to the parent fragment.
        viewModel.setPlaylistClickListener(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
