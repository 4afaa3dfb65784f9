/*
 * Creates the calibration view in one of two layouts, chosen by a boolean argument that
 * newInstance stores, and binds it to the CalibrationStartViewModel scoped to the activity. After
 * binding, it calls the model's start method with the same flag. start sets the button flags,
 * shows the current step and registers the model with the voice proxy.
 */
package com.fenvolio.launcher.alexa.delaydetection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.CalibrationStartFragmentBinding;
import com.fenvolio.launcher.databinding.RegisterCalibrationStartFragmentBinding;

public class CalibrationStartFragment extends BaseFragment {

    private CalibrationStartViewModel viewModel;


    /**
     * The flag is stored in the arguments bundle under "is_from_ftue", so it survives when the
     * system re-creates the fragment.
     */
    public static CalibrationStartFragment newInstance(boolean isFromFtue) {
        CalibrationStartFragment fragment = new CalibrationStartFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_ftue", isFromFtue);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The flag defaults to false when there are no arguments, which happens if the fragment is
        // created without newInstance.
        boolean isFromFtue = false;

        View contentView;

        if (getArguments() != null) {
            isFromFtue = getArguments().getBoolean("is_from_ftue");
        }

        // The model is scoped to the activity rather than to this fragment, so the view and the
        // activity's navigation observer share one model and its current step.
        viewModel = ViewModelProviders.of(getActivity()).get(CalibrationStartViewModel.class);

        // Both binding classes accept the same view model, so the only difference between the
        // branches is the layout.
        if (isFromFtue) {
            RegisterCalibrationStartFragmentBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.lv, container, false);
            mBinding.setViewModel(viewModel);
            contentView = mBinding.getRoot();
        } else {
            CalibrationStartFragmentBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.bt, container, false);
            mBinding.setViewModel(viewModel);
            contentView = mBinding.getRoot();
        }

        // start runs on every view creation, so a re-created view shows the model's saved step
        // again instead of starting over.
        viewModel.start(isFromFtue);

        return contentView;
    }


}
