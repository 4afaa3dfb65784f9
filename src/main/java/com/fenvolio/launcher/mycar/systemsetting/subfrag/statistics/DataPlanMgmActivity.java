package com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics;

import android.os.Bundle;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseActivity;
import com.fenvolio.launcher.databinding.DataPlanmanagementLayoutBinding;

/**
 * The cellular data plan page opened from the cellular settings (btn_cellular_data_plan): the
 * data each app used this month, on the mobile network and on Wi-Fi (StatisticsFragment).
 */
public class DataPlanMgmActivity extends BaseActivity {

    private DataPlanmanagementLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataPlanmanagementLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new StatisticsFragment()).commit();
        }
    }
}
