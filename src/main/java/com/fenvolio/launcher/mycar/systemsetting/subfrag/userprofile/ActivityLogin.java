/*
 * Hosts the login screen as a single fragment and closes itself once user info has been fetched.
 * onCreate sets the layout, adds the login fragment to its container and registers a local
 * broadcast receiver. That receiver finishes the activity on ACTION_FETCH_USER_INFO_SUCCESS and is
 * unregistered in onDestroy. Back and the close icon both finish the activity directly.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.launcher.register.login.UserLoginFragmentV2;
import com.fenvolio.launcher.register.login.UserLoginViewModelV2;

import logging.Logger;

public class ActivityLogin extends BaseFragmentActivity {

  private UserLoginFragmentV2 loginFragment;

  private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if ("ACTION_FETCH_USER_INFO_SUCCESS".equals(intent.getAction())) {
        finish();
      }
    }
  };

  /**
   * Adds the fragment only when the container is empty, so a fragment the manager already holds is
   * not stacked twice.
   */
  private void ensureLoginFragment() {
    if (getSupportFragmentManager().findFragmentById(R.id.xr) == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.xr, loginFragment)
          .addToBackStack(UserLoginFragmentV2.class.getName())
          .commit();
    }
  }

  private void initLoginFragment() {
    loginFragment = UserLoginFragmentV2.newInstance(false);
    ensureLoginFragment();
  }


  private void registerLoginReceiver() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("ACTION_FETCH_USER_INFO_SUCCESS");
    LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(loginReceiver, intentFilter);
  }

  public void unregisterLoginReceiver() {
    LocalBroadcastManager.getInstance(getApplicationContext())
        .unregisterReceiver(loginReceiver);
  }

  @Override
  public void onBackPressed() {
    // Finishes outright instead of popping the back stack entry added for the login fragment, so
    // one press leaves the screen.
    finish();
  }

  /**
   * Takes a View so it fits an android:onClick handler, and routes through onBackPressed so close
   * and back act the same.
   */
  public void onCloseLoginIconClick(View view) {
    onBackPressed();
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    Logger.tag("LoginActivity").log("LoginActivity onCreate");
    super.onCreate(savedInstanceState);
    // The layout must be set before the fragment is added, because the R.id.xr container comes
    // from it.
    setContentView(R.layout.as);
    initLoginFragment();
    registerLoginReceiver();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unregisterLoginReceiver();
  }

  @Override
  protected void onResume() {
    super.onResume();
    UserLoginViewModelV2 viewModel = loginFragment.viewModel;
    // The fragment may not have its view model yet, so the null check keeps onResume from failing.
    if (viewModel != null) {
      viewModel.showTabs.set(false);
    }
  }
}
