/*
 * Shows the Wi-Fi connect notice page by inflating its data-binding layout and binding it to a
 * notice view model. onCreate adds nothing beyond the base fragment.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.WifiConnectNoticeFragBinding;

public class WifiConnectNoticeFragment extends BaseFragment
{

    private WifiConnectNoticeFragBinding binding;
    private WifiConnectNoticeViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {

        // The view model comes from the host activity's provider, so it outlives this fragment's
        // view and is shared with any fragment there that asks for the same class.
        viewModel = ViewModelProviders.of(getActivity()).get(WifiConnectNoticeViewModel.class);
        binding = WifiConnectNoticeFragBinding.inflate(inflater);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

}
