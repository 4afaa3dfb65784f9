/*
 * Hosts the display settings screen. It binds a fragment-scoped ScreenViewModel to the layout and
 * re-reads system brightness on each resume, so the control reflects changes made while this
 * screen was hidden.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.SettingDisplayFragBinding;

public class ScreenFragment extends BaseFragment {

    private SettingDisplayFragBinding binding;
    private ScreenViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingDisplayFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(ScreenViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadBrightness();
    }
}
