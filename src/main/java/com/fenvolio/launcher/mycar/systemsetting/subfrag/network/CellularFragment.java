/*
 * Hosts the cellular settings screen: it inflates a data-bound layout, attaches a
 * CellularViewModel scoped to this fragment, and asks it to re-read SIM, mobile-data and hotspot
 * state every time the fragment resumes.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.network;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.SettingCellularFragBinding;

public class CellularFragment extends BaseFragment {

    public static CellularFragment newInstance() {
        return new CellularFragment();
    }

    private SettingCellularFragBinding binding;
    private CellularViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SettingCellularFragBinding.inflate(inflater, container, false);
        // ViewModelProviders.of(this) keeps the view model across configuration changes, and its
        // onCleared runs only when this fragment is gone for good, which is where the hotspot
        // receiver is unregistered.
        viewModel = ViewModelProviders.of(this).get(CellularViewModel.class);
        binding.setViewModel(viewModel);
        FragmentInjector.inject(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here rather than in onCreateView means state changed while the screen was
        // hidden, such as after the write-settings screen that enableHotspot may open, is shown on
        // return.
        viewModel.refresh();
    }
}
