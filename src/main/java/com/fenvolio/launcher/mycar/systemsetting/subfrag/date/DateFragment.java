/*
 * The date and time settings screen. It inflates its binding, attaches a DateViewModel scoped to
 * this fragment, and calls start on every resume, so the values shown match system settings that
 * may have changed while the screen was away.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.date;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.SettingDateFragBinding;

/**
 * 日期时间设置
 */
public class DateFragment extends BaseFragment {
    private DateViewModel viewModel;
    private SettingDateFragBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingDateFragBinding.inflate(inflater, container, false);
        // Scoped to this fragment, unlike the dashboard screen, which shares its view model with
        // the activity.
        viewModel = ViewModelProviders.of(this).get(DateViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.start();
    }
}
