/*
 * Displays a static layout with no view model or bound data, and asks for light navigation bar
 * icons; newInstance only constructs the fragment.
 */
package com.fenvolio.launcher.register.voiceengine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.AlexaStoreContactFragmentBinding;

public class AlexaStoreContactFragment extends BaseFragment {

    public static AlexaStoreContactFragment newInstance() {
        return new AlexaStoreContactFragment();
    }

    @Override
    protected int getWindowStyle() {
        return View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflating with attachToParent false returns the root view unattached, so the fragment
        // manager can add it to the container.
        AlexaStoreContactFragmentBinding binding = AlexaStoreContactFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
