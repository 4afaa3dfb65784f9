/*
 * Displays a static instructions layout that has no view model or listeners and is inflated anew
 * in each onCreateView.
 */
package com.fenvolio.launcher.register.bluetooth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.RegisterInstructionsFragBinding;

public class InstructionsFragment extends BaseFragment {

    private RegisterInstructionsFragBinding binding;

    public static InstructionsFragment newInstance() {
        return new InstructionsFragment();
    }

    @Override
    protected int getWindowStyle() {
        // Returned to BaseFragment as this fragment's window style: sticky immersive mode combined
        // with low-profile system UI.
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RegisterInstructionsFragBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
