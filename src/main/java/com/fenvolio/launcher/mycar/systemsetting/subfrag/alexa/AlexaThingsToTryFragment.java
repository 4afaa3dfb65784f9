/*
 * Shows example requests as swipeable pages. The pager gets its pages from ThingsPageAdapter,
 * built on the child fragment manager, and the page indicator is linked to that pager after the
 * pager has its adapter.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.AlexaThingsToTryFragBinding;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.things.ThingsPageAdapter;

public class AlexaThingsToTryFragment extends BaseFragment {
  private AlexaThingsToTryFragBinding binding;
  private AlexaMainMenuViewModel viewModel;

  public static AlexaThingsToTryFragment newInstance() {
    return new AlexaThingsToTryFragment();
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = AlexaThingsToTryFragBinding.inflate(inflater, container, false);

    // Reuses the main-menu view model class; scoped to this fragment, it is a separate instance
    // from the one the main menu uses.
    viewModel = ViewModelProviders.of(this).get(AlexaMainMenuViewModel.class);
    binding.setViewModel(viewModel);

    binding.titleBar.title.setText(R.string.d2);
    binding.viewPager.setAdapter(new ThingsPageAdapter(getChildFragmentManager(), getContext()));
    binding.pageIndicator.setViewPager(binding.viewPager);

    return binding.getRoot();
  }

}
