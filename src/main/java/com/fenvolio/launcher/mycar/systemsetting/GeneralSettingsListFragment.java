/*
 * Shows the general-settings layout bound to a fragment-scoped GeneralSettingViewModel and adds a
 * title-bar action icon plus a click listener that the host supplies.
 */
package com.fenvolio.launcher.mycar.systemsetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.GeneralSettingFragmentBinding;

public class GeneralSettingsListFragment extends BaseFragment {

	GeneralSettingViewModel viewModel;

	private View.OnClickListener clickListener;

	public static GeneralSettingsListFragment newInstance() {
		return new GeneralSettingsListFragment();
	}

	/**
	 * Call this before the view is created: onCreateView copies whatever listener is held at that
	 * moment into the view model, so a later call has no effect until the view is rebuilt.
	 */
	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Nullable
	@Override
	public View onCreateView(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		GeneralSettingFragmentBinding binding = GeneralSettingFragmentBinding.inflate(
				inflater,
				container,
				false);
		viewModel = ViewModelProviders.of(this).get(GeneralSettingViewModel.class);
		viewModel.getActionIcon().set(getResources().getDrawable(R.drawable.pt, null));
		// If the host never called setClickListener, null is stored here as the icon's listener.
		viewModel.getIconClickListener().set(clickListener);
		binding.setViewModel(viewModel);
		FragmentInjector.inject(this);
		return binding.getRoot();
	}
}
