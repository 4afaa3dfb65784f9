/*
 * Shows the Facebook login screen through FacebookLoginViewModel. It sets the highlight colour,
 * binds the layout and starts the code request when the view is created, and cancels the user-info
 * fetch schedule when the view is destroyed.
 */
package com.fenvolio.launcher.register.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentFacebookLoginBinding;

public class FacebookLoginFragment extends BaseFragment {
    private FacebookLoginViewModel viewModel;

    public static FacebookLoginFragment newInstance() {
        return new FacebookLoginFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFacebookLoginBinding binding = FragmentFacebookLoginBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(FacebookLoginViewModel.class);
        // The colour is set before setViewModel, so the first binding pass already uses it.
        viewModel.highlightColor.set(getResources().getColor(R.color.shared_selected_color));
        binding.setViewModel(viewModel);
        // The request starts only after the binding is attached, so observable updates from it
        // reach the layout.
        viewModel.requestFacebookCode();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model outlives the view, so the scheduled user-info fetch is stopped here to
        // match the request started in onCreateView.
        viewModel.cancelFetchUserInfoSchedule();
    }
}
