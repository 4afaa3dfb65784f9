/*
 * Shows the phone's message page by inflating its layout; it attaches no view model, listeners or
 * data of its own.
 */
package com.fenvolio.launcher.phone.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.PhoneMessageFragBinding;

public class PhoneMessageFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is used only to inflate the layout and return its root view; it is not kept
        // in a field.
        PhoneMessageFragBinding binding = PhoneMessageFragBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }
}
