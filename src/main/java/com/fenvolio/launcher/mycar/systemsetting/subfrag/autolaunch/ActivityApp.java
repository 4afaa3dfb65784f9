/*
 * Hosts the app-list fragment in one container and finishes when the user goes back or closes. On
 * create it inflates the layout, builds a new AppListFragment and adds it only when the container
 * is still empty.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.launcher.apps.drag.AppListFragment;
import com.fenvolio.launcher.register.login.UserLoginFragmentV2;

import logging.Logger;

public class ActivityApp extends BaseFragmentActivity {
    private AppListFragment appListFragment;

    private void showAppListFragment() {
        // An activity recreated from saved state already has its fragment restored here, so the
        // null check keeps a second copy from being stacked on top.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.db);
        if (currentFragment == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.db, appListFragment)
                    .addToBackStack(UserLoginFragmentV2.class.getName())
                    .commit();
        }
    }

    private void initAppListFragment() {
        appListFragment = AppListFragment.newInstance();
        showAppListFragment();
    }

    @Override
    public void onBackPressed() {
        // Finishes the whole activity instead of popping the back stack, so the added fragment's
        // entry is never used to return to an empty container.
        finish();
    }

    /**
     * Routes the close icon through onBackPressed so closing and Back behave the same.
     */
    public void onCloseLoginIconClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.tag("ActivityApp").log("ActivityApp onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a5);
        initAppListFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
