/*
 * Shows a login page that maps four LiveData flags from `WechatLoginViewModel` onto the visibility
 * of its status view and containers. It starts a QR code fetch each time the view is created and
 * stops the view model's user-info fetch schedule when the view is destroyed.
 */
package com.fenvolio.launcher.register.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.RegisterUserLoginFragBinding;

/**
 * Fragment for user to login via wechat
 */
public class WechatLoginFragment extends BaseFragment {
    private WechatLoginViewModel viewModel;

    public static WechatLoginFragment newInstance() {
        return new WechatLoginFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept local and captured by the observers. They are tied to the view
        // lifecycle owner, so they stop with the view.
        RegisterUserLoginFragBinding binding= RegisterUserLoginFragBinding.inflate(inflater, container, false);

        viewModel= ViewModelProviders.of(this).get(WechatLoginViewModel.class);
        viewModel.loadingVisible.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean visible) {
                if(visible!=null) {
                    binding.statusView.setVisibility(visible?View.VISIBLE:View.GONE);
                    binding.statusView.setLoading(visible);
                }
            }
        });
        viewModel.errorVisible.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean visible) {
                if(visible!=null) {
                    // True shows `topContainer`; `contentLayout` and `bottomContainer` are mapped
                    // the same way below.
                    binding.topContainer.setVisibility(visible?View.VISIBLE:View.GONE);
                }
            }
        });
        viewModel.qrCodeVisible.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean visible) {
                if(visible!=null) {
                    binding.contentLayout.setVisibility(visible?View.VISIBLE:View.GONE);
                }
            }
        });
        viewModel.loggedIn.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean visible) {
                if(visible!=null) {
                    binding.bottomContainer.setVisibility(visible?View.VISIBLE:View.GONE);
                }
            }
        });

        binding.setViewModel(viewModel);

        // Runs on every view creation, so returning to the page requests the QR code again.
        viewModel.fetchLoginQrCode();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model outlives this view, so its scheduled work is cancelled here rather than
        // left running for a view that no longer exists.
        viewModel.cancelFetchUserInfoSchedule();
    }
}
