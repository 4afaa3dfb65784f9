package com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics;

import android.os.Bundle;

import com.fenvolio.common.base.BaseActivity;
import com.fenvolio.launcher.databinding.DataPlanmanagementLayoutBinding;

/**
 * The cellular data plan page opened from the cellular settings (btn_cellular_data_plan).
 */
public class DataPlanMgmActivity extends BaseActivity {

    private DataPlanmanagementLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataPlanmanagementLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
