/*
 * Shows the sign-in code screen in a register or a setting variant, chosen from the page flag in
 * its arguments. onCreateView configures the view model with the page type and with a back button
 * only outside the register page, then inflates the matching binding. onStart asks the view model
 * to begin a login each time the fragment starts.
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
import com.fenvolio.launcher.databinding.AlexaLoginFragmentBinding;
import com.fenvolio.launcher.databinding.RegisterAlexaLoginFragmentBinding;

public class AlexaLoginFragment extends BaseFragment {
    private AlexaLoginViewModel viewModel;
    private boolean isRegisterPage;

    public static AlexaLoginFragment newInstance(String pageFlag) {
        AlexaLoginFragment fragment = new AlexaLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_open_page_flag", pageFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Only "open_page_register" selects the register variant; any other flag or a missing
            // key leaves it false.
            isRegisterPage = "open_page_register".equals(getArguments().getString("key_open_page_flag"));
        }
        viewModel = ViewModelProviders.of(this).get(AlexaLoginViewModel.class);
        viewModel.isRegisterPage.set(isRegisterPage);
        // The back button is on for the setting variant and off for register. The view model uses
        // it to decide whether its network-error toast gets a button.
        viewModel.setBackButton(!isRegisterPage);

        if(isRegisterPage){
            RegisterAlexaLoginFragmentBinding loginFragmentBinding = RegisterAlexaLoginFragmentBinding.inflate(inflater, container, false);
            loginFragmentBinding.setLoginViewModel(viewModel);
            PromptInMotionViewModel promptInMotionViewModel = ViewModelProviders.of(this).get(PromptInMotionViewModel.class);
            promptInMotionViewModel.promptText.set(getResources().getString(R.string.bs, getString(R.string.akr)));
            // The prompt starts hidden, and a single prompt view model is shared by the outer and
            // nested bindings.
            promptInMotionViewModel.visible.set(false);
            loginFragmentBinding.setPromptViewModel(promptInMotionViewModel);
            loginFragmentBinding.promptInMotion.setViewModel(promptInMotionViewModel);
            return loginFragmentBinding.getRoot();
        }else {
            AlexaLoginFragmentBinding loginFragmentBinding = AlexaLoginFragmentBinding.inflate(inflater, container, false);
            loginFragmentBinding.setViewModel(viewModel);
            return loginFragmentBinding.getRoot();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so returning to the fragment clears the error flags and sends
        // the login request again.
        viewModel.onStart();
    }
}
