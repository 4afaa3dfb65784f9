/*
 * Shows the result of the voice-service login. onCreateView inflates the layout and binds an
 * AlexaLoginResultViewModel, whose flags are read once from VoiceStateMonitor when the view model
 * is built. newInstance is a plain factory, and the window style asks for light navigation bar
 * icons.
 */
package com.fenvolio.launcher.register.voiceengine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.AlexaLoginResultFragmentBinding;

public class AlexaLoginResultFragment extends BaseFragment {
    private AlexaLoginResultViewModel viewModel;

    public static AlexaLoginResultFragment newInstance() {
        return new AlexaLoginResultFragment();
    }

    @Override
    protected int getWindowStyle() {
        return View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        AlexaLoginResultFragmentBinding binding = AlexaLoginResultFragmentBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, so the login state is sampled when it is
        // first created, not each time the view is re-created.
        viewModel = ViewModelProviders.of(this).get(AlexaLoginResultViewModel.class);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }
}
