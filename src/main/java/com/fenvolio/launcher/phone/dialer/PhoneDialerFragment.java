/*
 * Hosts the dialer keypad and passes key presses to PhoneDialerViewModel, which is scoped to this
 * fragment. onCreateView connects the view model to call-state observation and to the host
 * activity as call controller, then inflates the layout and hooks keypad listeners. Short presses
 * go to onDigitClick and long presses to onZeroLongClick, both with the key's digit string. The
 * view model is started again on every resume.
 */
package com.fenvolio.launcher.phone.dialer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.PhoneDialerFragBinding;

import phone.binding.ContactActionListener;

public class PhoneDialerFragment extends BaseFragment {

    private PhoneDialerViewModel viewModel;
    private PhoneDialerFragBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(PhoneDialerViewModel.class);

        viewModel.observeCallState(this);
        // The host activity must implement ContactActionListener; otherwise this cast throws
        // ClassCastException.
        viewModel.setCallController((ContactActionListener) getActivity());
        binding = PhoneDialerFragBinding.inflate(inflater,container, false);

        NumberKeyboardView keyboard = binding.keyboardView;
        keyboard.setOnKeyClickListener((key) -> {
            onKeyClick(key);
        });
        keyboard.setOnKeyLongClickListener((key) -> {
            onKeyLongClick(key);
        });
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    private void onKeyClick(String key) {
        viewModel.onDigitClick(key);
    }

    /**
     * Long presses on any digit key arrive here, not only "0", and the key's text is passed on
     * unchanged.
     */
    private void onKeyLongClick(String key) {
        viewModel.onZeroLongClick(key);
    }


    @Override
    public void onResume() {
        super.onResume();
        viewModel.start();
    }
}
