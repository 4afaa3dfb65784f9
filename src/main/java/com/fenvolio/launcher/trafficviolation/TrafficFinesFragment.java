/*
 * Builds the fines screen from its binding, wires pull-to-refresh to the view model, and starts a
 * first query when there is nothing to show. The view model is scoped to the fragment, so its list
 * outlives a recreated view.
 */
package com.fenvolio.launcher.trafficviolation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.TrafficFinesFragmentBinding;

/**
 * Lists the traffic fines of the user's car; pulling down queries them again.
 */
public class TrafficFinesFragment extends BaseFragment {
    private TrafficFinesFragmentBinding binding;
    private TrafficFinesViewModel viewModel;

    public static TrafficFinesFragment newInstance() {
        return new TrafficFinesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(TrafficFinesViewModel.class);
        binding = TrafficFinesFragmentBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setViewModel(viewModel);
        // refresh returns at once while a query is running, so repeated pulls start only one
        // query.
        binding.refreshLayout.setOnRefreshListener(viewModel::refresh);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A kept list is shown after view recreation without a new query. An empty one, even from
        // a query that found no fines, triggers a new query.
        if (viewModel.violations.isEmpty()) {
            viewModel.refresh();
        }
    }
}
