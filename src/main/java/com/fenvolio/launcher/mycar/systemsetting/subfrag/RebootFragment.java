/*
 * Shows the reboot settings screen: it inflates the view binding, asks the host to refresh its car
 * settings when that host is a MyCarActivity, and clears the binding once the view is torn down.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.SettingRebootFragBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;

public class RebootFragment extends BaseFragment {
    private SettingRebootFragBinding binding;

    public static RebootFragment newInstance() {
        return new RebootFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = SettingRebootFragBinding.inflate(inflater, container, false);
        if (getActivity() != null && getActivity() instanceof MyCarActivity) {
            ((MyCarActivity) getActivity()).refreshCarSettings();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding lets the inflated views be collected while the fragment object
        // itself may still be kept, for example on the back stack.
        binding = null;
    }
}
