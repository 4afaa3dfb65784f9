/*
 * Hosts a MaintenanceFragment in the content container of layout fh. It passes the "distance"
 * intent extra (default 0) on as mileage. As the CarSelectListener, it opens
 * MaintenanceSupplierActivity with the chosen Car4s under "supplier".
 */
package com.fenvolio.launcher.maintenance;

import android.os.Bundle;
import android.view.View;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.data.type.mycar.Car4s;

import mycar.CarSelectListener;

import navigation.NavigationRouter;

public class MaintenanceActivity extends BaseFragmentActivity implements CarSelectListener {

    MaintenanceFragment fragment;

    @Override
    public void onCarSelected(Car4s car4s) {
        new NavigationRouter.ActivityNavigator(this).setTarget(MaintenanceSupplierActivity.class)
                .putExtra("supplier", car4s).build().start();
    }

    public void onBackClicked(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fh);
        // Reuses a fragment the manager has already restored after recreation, so a second copy is
        // not added on top of it.
        fragment =
                (MaintenanceFragment) getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content);
        if (fragment == null) {
            int mileage = getIntent().getIntExtra("distance", 0);
            fragment = MaintenanceFragment.newInstance(mileage);
            getSupportFragmentManager().beginTransaction().replace(com.chad.library.R.id.content, fragment)
                    .commit();
        }
    }
}
