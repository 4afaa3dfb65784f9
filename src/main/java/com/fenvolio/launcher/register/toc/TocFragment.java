/*
 * Shows the terms acceptance screen by binding a TocViewModel, which holds the two acceptance
 * flags and the two link texts.
 */
package com.fenvolio.launcher.register.toc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.RegisterTocFragBinding;

/**
 * A fragment for displaying Terms and Conditions
 */
public class TocFragment extends BaseFragment {
    private TocViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RegisterTocFragBinding binding = RegisterTocFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(TocViewModel.class);
        binding.setViewModel(viewModel);

        // The title is formatted here rather than in the view model; toUpperCase without an
        // argument uses the default locale.
        binding.titleView.setText(String.format(this.getString(R.string.a8a), this.getString(R.string.ec)).toUpperCase());

        return binding.getRoot();
    }
}
