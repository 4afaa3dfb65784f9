/*
 * Shows the factory reset screen by inflating its binding and attaching a FactoryResetViewModel,
 * which the layout uses to start the reset. Like the reboot screen, it asks a MyCarActivity host
 * to refresh car settings each time the view is created.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.factoryreset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.SettingFactoryResetFragBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;

public class FactoryResetFragment extends BaseFragment {

    private SettingFactoryResetFragBinding binding;

    private FactoryResetViewModel viewModel;


    public static FactoryResetFragment newInstance() {
        return new FactoryResetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = SettingFactoryResetFragBinding.inflate(inflater, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so a recreated view
        // gets the same instance and its resetDone state back.
        viewModel = ViewModelProviders.of(this).get(FactoryResetViewModel.class);
        binding.setViewModel(viewModel);
        if (getActivity() != null && getActivity() instanceof MyCarActivity) {
            ((MyCarActivity) getActivity()).refreshCarSettings();
        }
        return binding.getRoot();
    }

}
