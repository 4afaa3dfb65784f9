/*
 * Hosts the call screen and swaps its child container R.id.t2 between a detail child fragment and
 * a dialer child fragment. On view creation it gets a CallViewModel, attaches it to the phone
 * controller's streams through observeCallState and binds it to the layout. It then follows
 * callAction: 0 shows the detail pane and 1 shows the dialer. The detail pane is shown first each
 * time the view is built.
 */
package com.fenvolio.launcher.home.call;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.FragmentTransactions;
import com.fenvolio.launcher.databinding.HomeCallFragBinding;

public class CallFragment extends BaseFragment {
    private HomeCallFragBinding binding;
    private CallViewModel viewModel;

    /**
     * The class name is the tag, so an instance already held by the child manager under that tag
     * is reused instead of a new one being built each time.
     */
    public void showDetailFragment() {
        String tag = HomeCallDetailFragment.class.getName();
        HomeCallDetailFragment f = (HomeCallDetailFragment) getChildFragmentManager().findFragmentByTag(tag);
        if (f == null) {
            f = HomeCallDetailFragment.Companion.newInstance();
        }
        FragmentTransactions.replaceFragment(getChildFragmentManager(), R.id.t2, f, tag);
    }

    public void showDialerFragment() {
        String tag = HomeCallDialerFragment.class.getName();
        HomeCallDialerFragment f = (HomeCallDialerFragment) getChildFragmentManager().findFragmentByTag(tag);
        if (f == null) {
            f = HomeCallDialerFragment.Companion.newInstance();
        }
        FragmentTransactions.replaceFragment(getChildFragmentManager(), R.id.t2, f, tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HomeCallFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(CallViewModel.class);

        // The call-state observers use the fragment as owner, while the action observer below uses
        // the view lifecycle owner.
        viewModel.observeCallState(this);
        binding.setViewModel(viewModel);

        viewModel.observeCallAction(getViewLifecycleOwner(), action -> {
            if (action == null) {
                return;
            }
            // Action values other than 0 and 1 switch nothing but are still cleared below.
            switch (action) {
                case 0: {
                    showDetailFragment();
                    break;
                }

                case 1: {
                    showDialerFragment();
                    break;
                }
            }

            // LiveData hands its last value to each new observer, so clearing it to null stops a
            // rebuilt view from replaying the last switch. The null check above makes this reset
            // emission a no-op.
            viewModel.callAction.setValue(null);
        });

        showDetailFragment();
        return binding.getRoot();
    }

}
