/*
 * Inflates the search pane's layout through its generated binding and returns the root. The
 * fragment keeps no state of its own.
 */
package com.fenvolio.launcher.phone.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.PhoneSearchFragBinding;

/**
 * The contact search pane of the phone screen; PhoneActivity closes it through
 * hideSearchFragment.
 */
public class PhoneSearchFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment manager adds the returned
        // root itself.
        PhoneSearchFragBinding binding = PhoneSearchFragBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
