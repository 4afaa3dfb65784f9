/*
 * Inflates the first-run dashboard choice screen, binds it to a fragment-scoped
 * DashboardSetViewModel and records the screen view with analytics.
 */
package com.fenvolio.launcher.register.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import analytics.Analytics;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.RegisterDashboardFragBinding;

public class DashboardSetFragment extends BaseFragment {
    private DashboardSetViewModel viewModel;

    public static DashboardSetFragment newInstance() {
        return new DashboardSetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RegisterDashboardFragBinding binding = RegisterDashboardFragBinding.inflate(inflater, container, false);
        // Scoping the view model to this fragment means the selection flags survive a view
        // recreation for as long as the fragment lives.
        viewModel = ViewModelProviders.of(this).get(DashboardSetViewModel.class);
        binding.setViewModel(viewModel);
        // The screen view is tracked each time the view is created, not once per fragment.
        Analytics.getInstance().trackScreen("FTUE Dashboard");
        return binding.getRoot();
    }
}
