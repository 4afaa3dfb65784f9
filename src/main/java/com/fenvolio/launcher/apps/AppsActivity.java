/*
 * Swaps two tagged fragments in one container. The drag fragment holding the app pages replaces
 * the container content on every resume and new intent. The search fragment is added over it and
 * shown once the drag fragment reports its pages ready. System bars are shown for search and
 * hidden otherwise. Search results come back through showResults into the drag fragment. Back and
 * close only hide search, and every commit falls back to commitAllowingStateLoss once state is
 * saved.
 */
package com.fenvolio.launcher.apps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.App;
import com.fenvolio.common.base.BaseContentActivity;
import com.fenvolio.common.base.BaseContentViewModel;
import com.fenvolio.launcher.FragmentTransactions;
import com.fenvolio.launcher.apps.drag.AppsDragFragment;
import com.fenvolio.launcher.apps.drag.AppsSearchFragment;
import com.fenvolio.launcher.databinding.ActivityAppBinding;

import java.lang.ref.WeakReference;
import java.util.List;

import app.backhome.AutoBackHomeManager;
import logging.Logger;

public class AppsActivity extends BaseContentActivity<BaseContentViewModel, ActivityAppBinding>
        implements AppsDragFragment.PagesReadyListener, AppsSearchFragment.SearchListener {

    /**
     * Class names serve as the tags for both lookup and adding.
     */
    public final String searchTag = AppsSearchFragment.class.getName();
    public final String dragTag = AppsDragFragment.class.getName();

    /**
     * Weak so the activity does not keep a fragment alive; the getters recreate one once it is
     * collected.
     */
    private WeakReference<AppsSearchFragment> searchFragmentRef;

    private WeakReference<AppsDragFragment> dragFragmentRef;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Logger.tag("AppsActivity").info("initView");
    }

    @Override
    public void close() {
        hideSearchFragment();
    }

    /**
     * Does nothing when search was never added or is already hidden; the bars are only hidden when
     * a hide is actually committed.
     */
    public void hideSearchFragment() {
        Fragment searchFragment = getSupportFragmentManager().findFragmentByTag(searchTag);
        if (searchFragment != null) {
            if (!searchFragment.isHidden()) {
                FragmentTransaction containerTransaction = getSupportFragmentManager().beginTransaction();
                containerTransaction.hide(searchFragment);
                // commit() throws after state is saved; commitAllowingStateLoss accepts that the
                // hide may be lost on restore.
                if (!getSupportFragmentManager().isStateSaved())
                    containerTransaction.commit();
                else
                    containerTransaction.commitAllowingStateLoss();
                hideSystemBars();
            }
        }
    }

    /**
     * Returns the cached instance, or creates one and registers this activity as its listener.
     */
    public AppsDragFragment getDragFragment() {
        if (dragFragmentRef == null || dragFragmentRef.get() == null) {
            dragFragmentRef = new WeakReference<>(AppsDragFragment.newInstance());
            dragFragmentRef.get().setListener(this);
        }
        return dragFragmentRef.get();
    }

    public AppsSearchFragment getSearchFragment() {
        if (searchFragmentRef == null || searchFragmentRef.get() == null) {
            searchFragmentRef = new WeakReference<>(AppsSearchFragment.newInstance());
            searchFragmentRef.get().setListener(this);
        }
        return searchFragmentRef.get();
    }

    @Override
    public void showResults(List<App> items) {
        Fragment dragFragment = getSupportFragmentManager().findFragmentByTag(dragTag);
        if (dragFragment instanceof AppsDragFragment) {
            AppsDragFragment appsDragFragment = (AppsDragFragment) dragFragment;
            appsDragFragment.updateAdapter(items);
        }
    }

    /**
     * For search: shows the bars, adds the fragment if needed, then shows it over the current
     * content. For drag: hides the bars, enters immersive mode and replaces the container. Any
     * other tag only changes the bars, since neither transaction branch runs.
     */
    public void switchToFragment(String fragmentTag) {
        if (fragmentTag.equals(searchTag)) {
            showSystemBars();
        } else {
            hideSystemBars();
            enterImmersiveMode(this);
        }
        // Tag lookup first, so an instance restored by the fragment manager is reused instead of
        // the cached one.
        Fragment targetFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (targetFragment == null) {
            targetFragment = fragmentTag.equals(searchTag) ? getSearchFragment() : getDragFragment();
        }
        if (fragmentTag.equals(searchTag)) {
            addFragment(getSupportFragmentManager(), targetFragment, searchTag);
            showFragment(getSupportFragmentManager(), targetFragment);
        } else if (fragmentTag.equals(dragTag)) {
            FragmentTransactions.replaceFragment(getSupportFragmentManager(), R.id.fragment_container, targetFragment, fragmentTag);
        }
    }

    private void showFragment(FragmentManager fragmentManager, Fragment fragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.show(fragment);
        if (!fragmentManager.isStateSaved())
            fragmentTransaction.commit();
        else
            fragmentTransaction.commitAllowingStateLoss();
    }

    private void addFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        // Flushes queued commits so isAdded and the tag lookup see them, keeping a quick second
        // call from adding the same fragment twice.
        boolean transactionExecuted = fragmentManager.executePendingTransactions();
        Logger.tag("AppsActivity").debug("addFragment executePendingTransactions: " + transactionExecuted);
        // only proceed if the fragment isn't already added
        if (!fragment.isAdded() && fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment, tag);
            if (!fragmentManager.isStateSaved())
                fragmentTransaction.commit();
            else
                fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Sticky immersive makes swiped-in navigation bars hide again; the context must be an Activity
     * or the cast throws.
     */
    public static void enterImmersiveMode(Context context) {
        ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity here.
        hideSearchFragment();
    }

    @Override
    protected void onDestroy() {
        // Clears listeners so a fragment still held elsewhere cannot call back into the destroyed
        // activity.
        if (searchFragmentRef != null) {
            AppsSearchFragment fragment = searchFragmentRef.get();
            if (fragment != null)
                fragment.setListener(null);
        }
        if (dragFragmentRef != null) {
            AppsDragFragment fragment = dragFragmentRef.get();
            if (fragment != null)
                fragment.setListener(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Returning to an existing instance always goes back to the app pages.
        switchToFragment(dragTag);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume returns to the drag pages and restarts the auto back-home timer.
        switchToFragment(dragTag);
        AutoBackHomeManager.getInstance().startBackHomeTimer();
    }

    @Override
    public void onPagesReady() {
        // Search is added only after the drag fragment has built its pages.
        switchToFragment(searchTag);
    }
}
