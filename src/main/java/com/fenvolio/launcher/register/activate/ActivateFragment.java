/*
 * Hosts the activation screen. It binds an ActivateViewModel to the inflated layout and passes
 * that view model this fragment's activatedLiveData, which the view model posts true to once
 * activation succeeds. onStart begins a fresh activation attempt and onStop cancels any pending QR
 * polling, so leaving the screen and coming back restarts the flow.
 */
package com.fenvolio.launcher.register.activate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import analytics.Analytics;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.RegisterCarActivateFragBinding;

public class ActivateFragment extends BaseFragment {

    private ActivateViewModel viewModel;

    /**
     * Owned by the fragment rather than the view model; setActivatedLiveData passes this same
     * instance in, and onActivationSuccess posts true to it.
     */
    public final MutableLiveData<Boolean> activatedLiveData = new MutableLiveData();

    public static ActivateFragment newInstance() {
        return new ActivateFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RegisterCarActivateFragBinding binding = RegisterCarActivateFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(ActivateViewModel.class);
        viewModel.setActivatedLiveData(activatedLiveData);
        binding.setViewModel(viewModel);

        // Log the event when the page is shown.
        Analytics.getInstance().trackScreen("FTUE Activation");
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.startActivation();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.cancelScan();
    }
}
