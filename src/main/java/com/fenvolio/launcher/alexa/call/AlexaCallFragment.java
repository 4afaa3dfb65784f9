/*
 * Builds the call screen's data-bound view and connects it to the phone call controller.
 * onCreateView inflates the layout and gets an AlexaCallViewModel scoped to this fragment. It
 * passes that model's three observers to the controller for call state, caller name and elapsed
 * time, then binds the model so its observable fields drive the display.
 */
package com.fenvolio.launcher.alexa.call;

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
import com.fenvolio.launcher.databinding.FragmentAlexaCallBinding;

import phone.PhoneCallController;

public class AlexaCallFragment extends BaseFragment {

    private FragmentAlexaCallBinding binding;
    public static AlexaCallFragment newInstance() {
        return new AlexaCallFragment();
    }

    @Override
    protected int getWindowStyle() {
        // Returns the stable-layout and low-profile system UI flags combined with a bitwise OR
        // into one mask.
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.dj, container, false);

        // Because the model is scoped to this fragment, it is kept across configuration changes
        // and is separate from any instance scoped to the activity.
        AlexaCallViewModel viewModel = ViewModelProviders.of(this).get(AlexaCallViewModel.class);
        // Each registration uses this fragment as its lifecycle owner, so updates are delivered
        // only while the fragment's lifecycle is active.
        PhoneCallController.getInstance().observeState(this, viewModel.getCallStateObserver());
        PhoneCallController.getInstance().observeCallerName(this, viewModel.getTitleObserver());
        PhoneCallController.getInstance().observeCallTime(this, viewModel.getDurationObserver());

        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
