/*
 * Shows details of one Car4s supplier in a MaintenanceSupplierFragment, reusing a restored
 * fragment when one exists.
 */
package com.fenvolio.launcher.maintenance;

import android.os.Bundle;
import android.view.View;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.data.type.mycar.Car4s;

public class MaintenanceSupplierActivity extends BaseFragmentActivity {
    MaintenanceSupplierFragment fragment;

    public void onBackClicked(View v){
        onBackPressed();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fh);
        fragment = (MaintenanceSupplierFragment) getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content);
        if(null==fragment) {
            Bundle bundle = getIntent().getExtras();
            // With no extras an empty Car4s is used; extras lacking "supplier" give null instead.
            fragment = MaintenanceSupplierFragment.newInstance(bundle == null ? new Car4s() : (Car4s) bundle.get("supplier"));
            getSupportFragmentManager().beginTransaction().replace(com.chad.library.R.id.content, fragment).commit();
        }
    }
}
