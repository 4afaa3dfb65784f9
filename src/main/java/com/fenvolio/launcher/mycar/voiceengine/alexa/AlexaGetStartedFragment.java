/*
 * Builds the get-started screen in one of two layouts, chosen by a page flag stored in the
 * fragment arguments. newInstance stores the flag, and onCreateView reads it back. onCreateView
 * then creates the view model and initializes it with the register decision. Finally it inflates
 * either the register binding, which also gets a prompt view model, or the plain binding.
 */
package com.fenvolio.launcher.mycar.voiceengine.alexa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel;
import com.fenvolio.launcher.databinding.AlexaGetStartedFragmentBinding;
import com.fenvolio.launcher.databinding.RegisterAlexaGetStartedFragmentBinding;

public class AlexaGetStartedFragment extends BaseFragment {

    private boolean isRegisterPage;
    private AlexaGetStartedViewModel viewModel;

    /**
     * The flag travels in the arguments bundle rather than a field, so it is still there when the
     * framework re-creates the fragment through its no-argument constructor.
     */
    public static AlexaGetStartedFragment newInstance(String pageFlag) {
        AlexaGetStartedFragment fragment = new AlexaGetStartedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_open_page_flag", pageFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Only the exact string "open_page_register" counts, so "open_page_setting" or a
            // missing key gives false. With no arguments at all, the field keeps its default of
            // false.
            isRegisterPage = "open_page_register".equals(getArguments().getString("key_open_page_flag"));
        }
        viewModel = ViewModelProviders.of(this).get(AlexaGetStartedViewModel.class);
        // This must follow the flag read above, so that the view model's isRegister matches the
        // layout inflated below. It also registers the view model as a supported-status listener.
        viewModel.initialize(isRegisterPage);
        if(isRegisterPage){
            RegisterAlexaGetStartedFragmentBinding getStartedFragmentBinding = RegisterAlexaGetStartedFragmentBinding.inflate(inflater, container, false);
            getStartedFragmentBinding.setGetStartedViewModel(viewModel);

            PromptInMotionViewModel promptInMotionViewModel = ViewModelProviders.of(this).get(PromptInMotionViewModel.class);
            promptInMotionViewModel.promptText.set(getResources().getString(R.string.bs, getString(R.string.akr)));
            // On the register page the prompt starts hidden. The same prompt view model is handed
            // to both the nested prompt binding and the outer layout.
            promptInMotionViewModel.visible.set(false);
            getStartedFragmentBinding.promptInMotion.setViewModel(promptInMotionViewModel);
            getStartedFragmentBinding.setPromptViewModel(promptInMotionViewModel);
            return getStartedFragmentBinding.getRoot();
        }else {
            AlexaGetStartedFragmentBinding getStartedFragmentBinding = AlexaGetStartedFragmentBinding.inflate(inflater, container, false);
            getStartedFragmentBinding.setViewModel(viewModel);
            return getStartedFragmentBinding.getRoot();
        }
    }
}
