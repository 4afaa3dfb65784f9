/*
 * Fragment for the floating menu. It inflates a data-bound layout, gets a FloatingViewModel scoped
 * to itself and starts the model's upgrade, call-state and sign-in observers.
 */
package com.fenvolio.launcher.mycar.menu;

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
import com.fenvolio.launcher.databinding.FragmentFloatingBinding;

public class FloatingFragment extends BaseFragment {
    public static FloatingFragment newInstance() {
        return new FloatingFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFloatingBinding binding = DataBindingUtil.inflate(inflater, R.layout.e9, container, false);
        // Scoped to the fragment, so the model is cleared and its voice listener removed when the
        // fragment is destroyed.
        FloatingViewModel floatingViewModel = ViewModelProviders.of(this).get(FloatingViewModel.class);
        binding.setViewModel(floatingViewModel);
        // Passes the fragment as lifecycle owner, so call-state updates stop when the fragment's
        // lifecycle ends.
        floatingViewModel.checkUpgrade(this);
        // Sign-in is observed with the host activity as owner, so that observer follows the
        // activity's lifecycle instead.
        floatingViewModel.observeSignIn(getActivity());
        return binding.getRoot();

    }
}
