package com.fenvolio.launcher.climate;

import android.os.Bundle;

import com.fenvolio.common.base.BaseActivity;
import com.fenvolio.launcher.databinding.ClimateMainFragBinding;

/**
 * The climate screen opened from the control panel and the settings shortcuts
 * (ActivityStack.startActivity(ClimateActivity.class, ...)).
 */
public class ClimateActivity extends BaseActivity {

    private ClimateMainFragBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ClimateMainFragBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
