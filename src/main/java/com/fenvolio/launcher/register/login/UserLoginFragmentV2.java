/*
 * Shows the single-page login screen. In a Chinese locale it only places `WechatLoginFragment` in
 * the content container. Otherwise it observes `UserLoginViewModelV2` to show a loading state, an
 * error state and an email login dialog. Each `onResume` in a non-Chinese locale either builds an
 * auto-login dialog, once a success broadcast has been received, or starts `fetchUserInfo`. That
 * fetch's `dataLoaded` signal then opens a dialog with the fetched emails. `onPause` dismisses any
 * dialog and clears the field, so the next resume can build one again.
 */
package com.fenvolio.launcher.register.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.LocaleUtils;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentUserLoginNewBinding;

import java.util.ArrayList;

/**
 * Container for user login sub fragments
 */
public class UserLoginFragmentV2 extends BaseFragment {
    public UserLoginViewModelV2 viewModel;

    /**
     * Created lazily and kept across view recreation.
     */
    private BaseFragment wechatFragment;
    private FragmentUserLoginNewBinding binding;
    private final ArrayList<Drawable> tabIcons =new ArrayList<>();
    private boolean userInfoFetched=false;

    /**
     * Filled from the success broadcast, possibly null, and handed to the builder's `setPassword`.
     */
    private String successEmail =null;

    /**
     * Null means no dialog is open. `onPause` resets it, and both dialog paths build only while it
     * is null.
     */
    EmailLoginDialog emailLoginDialog;

    /**
     * After a success broadcast, with no dialog open, this builds the auto-login dialog and
     * returns. In every other case, including a broadcast when a dialog already exists, it starts
     * a fresh user fetch.
     */
    private void showEmailLoginDialog() {
        if(userInfoFetched&& getContext()!=null && emailLoginDialog==null) {
            EmailLoginViewModel emailLoginViewModel= ViewModelProviders.of(this).get(EmailLoginViewModel.class);
            emailLoginDialog=new EmailLoginDialog.Builder(getContext()).setViewModel(emailLoginViewModel)
                    .setAutoLogin(true)
                    .setPassword(successEmail)
                    .build();
            // The context is cast to `Activity`; the dialog is not shown once that activity is
            // finishing.
            if(!((Activity)getContext()).isFinishing()) {
                emailLoginDialog.show();
            }
            return;
        }
        viewModel.fetchUserInfo();

    }

    private void createWechatFragment() {
        wechatFragment= WechatLoginFragment.newInstance();
        tabIcons.add(getResources().getDrawable(R.drawable.to));
    }

    private void addWechatFragment() {
        if(wechatFragment==null) {
            createWechatFragment();
        }
        // The tag lets the child fragment manager find this fragment by class name.
        getChildFragmentManager().beginTransaction().replace(com.chad.library.R.id.content, wechatFragment, WechatLoginFragment.class.getName()).commit();
    }

    /**
     * The flag stored here is read in `onCreateView`; false hides the next button.
     */
    public static UserLoginFragmentV2 newInstance(boolean showNextButton) {
        UserLoginFragmentV2 fragment=new UserLoginFragmentV2();
        Bundle args=new Bundle();
        args.putBoolean("KEY_PRE_NEXT_BUTTON_SHOW_FLAG", showNextButton);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Broadcast receiver for the user info fetch success message
     */
    private final BroadcastReceiver loginSuccessReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action=intent.getAction();

            if(action==null) {
                return;
            }

            // One-shot: later success broadcasts are ignored for this instance.
            if (action.equals("ACTION_FETCH_USER_INFO_SUCCESS")&&viewModel!=null&&!userInfoFetched) {
                userInfoFetched=true;

                successEmail=intent.getStringExtra("key_success_email");

                viewModel.offline.set(true);
            }
        }
    };

    private void registerLoginReceiver() {
        if(getActivity()!=null) {
            IntentFilter intentFilter=new IntentFilter();
            intentFilter.addAction("ACTION_FETCH_USER_INFO_SUCCESS");

            // `LocalBroadcastManager` delivers only broadcasts sent through the same in-process
            // manager.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(loginSuccessReceiver, intentFilter);
        }
    }

    public void unregisterLoginReceiver() {
        if(getActivity()!=null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginSuccessReceiver);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerLoginReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.f9, container, false);


        viewModel=ViewModelProviders.of(this).get(UserLoginViewModelV2.class);

        if(getArguments()!=null&&!getArguments().getBoolean("KEY_PRE_NEXT_BUTTON_SHOW_FLAG")) {
            viewModel.showNextButton.set(false);
        }

        binding.setViewModel(viewModel);

        // In a Chinese locale no observers are attached, and `onResume` also skips the dialog
        // path.
        if(LocaleUtils.isChinese(getContext())) {
            addWechatFragment();
        } else {
            viewModel.loadingVisible.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean visible) {
                    if(visible!=null) {
                        binding.statusView.setVisibility(visible?View.VISIBLE:View.GONE);
                        binding.statusView.setLoading(visible);
                    }
                }
            });

            // True shows `contentLayout`, false hides it.
            viewModel.errorVisible.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean visible) {
                    if(visible!=null) {
                        binding.contentLayout.setVisibility(visible?View.VISIBLE:View.GONE);
                    }
                }
            });

            // Fires after each successful fetch and builds a non-auto-login dialog from the
            // fetched account and second email. `&&` binds tighter than `||`, so the dialog is
            // built when there is no activity, or when the activity is neither finishing nor
            // destroyed.
            viewModel.getDialogShown().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean dialogShown) {
                    if(dialogShown) {
                        if (getContext() != null) {
                            if (emailLoginDialog == null) {
                                if (getActivity() == null || !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                                    EmailLoginViewModel emailLoginViewModel = ViewModelProviders.of(UserLoginFragmentV2.this).get(EmailLoginViewModel.class);
                                    emailLoginDialog = new EmailLoginDialog.Builder(getContext()).setViewModel(emailLoginViewModel)
                                            .setAccount(viewModel.getEmail2())
                                            .setEmail(viewModel.getSecondEmail())
                                            .setAutoLogin(false)
                                            .build();
                                    if (!((Activity) getContext()).isFinishing()) {
                                        emailLoginDialog.show();
                                    }
                                }

                            }
                        }
                    }
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterLoginReceiver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting `dataLoaded` to false matters because LiveData replays its latest value to new
        // observers. Without it, the next view's observer would reopen the dialog from a stale
        // true.
        viewModel.dismissDialog();
        binding.unbind();
        binding=null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the field lets the next `onResume` create and show a fresh dialog.
        if(emailLoginDialog!=null) {
            emailLoginDialog.dismiss();
            emailLoginDialog=null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // `getContext()` is evaluated here while resumed, and only non-Chinese locales use the
        // dialog flow.
        if(!LocaleUtils.isChinese(getContext())) {
            showEmailLoginDialog();
        }
    }
}
