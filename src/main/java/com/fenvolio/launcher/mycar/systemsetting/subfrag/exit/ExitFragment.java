/*
 * Shows the exit screen: onCreateView inflates the binding, registers the fragment with
 * FragmentInjector, fetches an ExitViewModel scoped to this fragment and hands it to the layout
 * binding, and onDestroyView drops the binding again.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.exit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.SettingExitFragBinding;

public class ExitFragment extends BaseFragment {
    private SettingExitFragBinding binding;

    public static ExitFragment newInstance() {
        return new ExitFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        binding = SettingExitFragBinding.inflate(inflater, container, false);
        FragmentInjector.register(this);
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance is
        // returned after a configuration change.
        ExitViewModel viewModel = ViewModelProviders.of(this).get(ExitViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
