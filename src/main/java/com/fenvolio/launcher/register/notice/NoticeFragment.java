/*
 * Shows the registration notice screen and passes a "show previous button" flag from the fragment
 * arguments into RegisterNoticeViewModel for the layout to bind. The flag has to be set through
 * newInstance before the view is created.
 */
package com.fenvolio.launcher.register.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.RegisterNoticeFragBinding;

public class NoticeFragment extends BaseFragment {

    private RegisterNoticeViewModel viewModel;

    public static NoticeFragment newInstance(boolean showPreBtn) {
        NoticeFragment fragment = new NoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_ARG_SHOW_PREBUTTON", showPreBtn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RegisterNoticeFragBinding binding = RegisterNoticeFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(RegisterNoticeViewModel.class);
        // getArguments is non-null only when the fragment was built through newInstance; otherwise
        // the next line would throw.
        Bundle arguments = getArguments();
        // If the key is missing, getBoolean returns false, which replaces the view model's default
        // of true.
        viewModel.showPreButton.set(arguments.getBoolean("KEY_ARG_SHOW_PREBUTTON"));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
