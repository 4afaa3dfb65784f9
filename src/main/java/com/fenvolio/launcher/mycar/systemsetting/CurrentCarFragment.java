/*
 * Inflates the current-car settings layout, gets a fragment-scoped CurrentCarViewModel and hands
 * it to the binding, so the layout shows the car type, name and year that the view model parsed.
 */
package com.fenvolio.launcher.mycar.systemsetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.CurrentCarSettingFragmentBinding;

public class CurrentCarFragment extends BaseFragment {

  CurrentCarViewModel viewModel;

  public static CurrentCarFragment newInstance() {
    return new CurrentCarFragment();
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    CurrentCarSettingFragmentBinding binding = CurrentCarSettingFragmentBinding
        .inflate(inflater, container, false);
    // ViewModelProviders scopes the model to this fragment, so a rebuilt view reuses the same
    // instance and the car name is parsed only once.
    viewModel = ViewModelProviders.of(this).get(CurrentCarViewModel.class);
    binding.setViewModel(viewModel);
    FragmentInjector.inject(this);
    return binding.getRoot();
  }
}
