/*
 * Shows a data-bound layout and ties the shared AlexaSession to the fragment being on screen: the
 * session is started on every resume and stopped on every pause.
 */
package com.fenvolio.launcher.alexa.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentAlexaBinding;

import alexa.AlexaSession;

public class AlexaFragment extends BaseFragment {

    public static AlexaFragment newInstance() {
        return new AlexaFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        FragmentAlexaBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alexa, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        AlexaSession.getInstance().stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hands the long-lived singleton the application context rather than the host activity;
        // getContext() is non-null here because the fragment is attached while resumed.
        AlexaSession.getInstance().start(getContext().getApplicationContext());
    }
}
