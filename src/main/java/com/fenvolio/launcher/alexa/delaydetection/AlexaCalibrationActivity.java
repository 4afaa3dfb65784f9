/*
 * Hosts the calibration screen outside the first-run flow. It shares an activity-scoped
 * CalibrationStartViewModel with the fragment it adds and listens to that model's navigation
 * events. It opens AlexaActivity when the value is 1, which the retry dialog posts from either of
 * its click handlers. The fragment is created with its first-run flag set to false.
 */
package com.fenvolio.launcher.alexa.delaydetection;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.launcher.alexa.AlexaActivity;

public class AlexaCalibrationActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a2);

        // The model is obtained here, before the fragment is added, and the fragment's
        // ViewModelProviders.of(getActivity()) call returns this same instance.
        CalibrationStartViewModel viewModel = ViewModelProviders.of(this).get(CalibrationStartViewModel.class);
        viewModel.observeNavigation(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                // LiveData can deliver null, and any value other than 1 is ignored.
                if (state == null) {
                    return;
                }

                if (state == 1) {
                    AlexaActivity.start(AlexaCalibrationActivity.this);
                }
            }
        });

        CalibrationStartFragment fragment = CalibrationStartFragment.newInstance(false);
        getSupportFragmentManager().beginTransaction().replace(com.chad.library.R.id.content, fragment).commit();
    }
}
