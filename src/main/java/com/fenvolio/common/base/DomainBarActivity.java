/*
 * Adds a shared bottom navigation bar (DomainBar) to every screen that extends this activity and
 * keeps that bar in step with the app list held by DomainBarManager. The bar is inflated in
 * onCreate and laid over the window's decor view each time setContentView is called. The activity
 * listens to DomainBarManager from onCreate until onDestroy and passes list changes to its
 * DomainBarViewModel. When this activity is resumed, removals, moves, changes and selections make
 * it finish the other DomainBarActivity screens except the launcher. When it is not resumed, only
 * the launcher applies moves and changes, and any screen updates its selected entry.
 */
package com.fenvolio.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import app.ActivityStack;
import com.fenvolio.launcher.R;
import com.fenvolio.launcher.domain.DomainBar;
import com.fenvolio.launcher.domain.DomainListListener;
import com.fenvolio.launcher.domain.DomainBarManager;
import com.fenvolio.launcher.domain.DomainBarViewModel;
import com.fenvolio.launcher.domain.DomainApp;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.music.bluetooth.BtMusicActivity;
import com.fenvolio.launcher.music.media.MediaUIActivity;
import com.fenvolio.launcher.music.media.category.MediaCategoryActivity;
import com.fenvolio.launcher.music.media.playlist.MediaPlayListActivity;
import com.fenvolio.launcher.radio.RadioActivity;

import java.lang.ref.WeakReference;

public class DomainBarActivity extends BaseFragmentActivity implements DomainListListener {

    private DomainBar domainBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the bar already exists if setContentView is called during
        // creation; each setContentView override attaches the bar and needs it to be non-null.
        ensureDomainBar();
        super.onCreate(savedInstanceState);
        // Paired with removeListener in onDestroy so the manager stops calling back into a
        // destroyed activity.
        DomainBarManager.instance.addListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DomainBarManager.instance.removeListener(this);
    }

    // Finishes every other domain bar activity except the launcher.
    private void finishOtherActivities() {
        // Walks a copy of the stack through weak references, so an entry can already be cleared
        // and come back as null.
        for (WeakReference<Activity> item : ActivityStack.getInstance().getActivityStackCopy()) {
            Activity activity = item.get();
            if (activity != null && !TextUtils.equals(activity.getClass().getName(), LauncherActivity.class.getName())) {
                if (this != activity && (activity instanceof DomainBarActivity)) {
                    activity.finish();
                }
            }
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        attachDomainBar();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        attachDomainBar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        attachDomainBar();
    }

    private void ensureDomainBar() {
        if (domainBar == null) {
            // Inflated only once per activity instance with no root, so its layout params come
            // later from createDomainBarParams.
            domainBar = (DomainBar) LayoutInflater.from(this).inflate(R.layout.global_domain_bar, null, false);
            String className = this.getClass().getName();
            // All music related screens select the music entry
            if (TextUtils.equals(className, RadioActivity.class.getName())
                    || TextUtils.equals(className, BtMusicActivity.class.getName())
                    || TextUtils.equals(className, MediaUIActivity.class.getName())
                    || TextUtils.equals(className, MediaCategoryActivity.class.getName())
                    || TextUtils.equals(className, MediaPlayListActivity.class.getName())) {
                // For example, RadioActivity and MediaPlayListActivity both highlight this single
                // music entry instead of their own class names.
                domainBar.setSelectApp("com.fenvolio.launcher.music.MusicActivity");
            } else {
                // Any other screen is matched by its fully qualified class name, so bar entries
                // must use that same name as their id.
                domainBar.setSelectApp(className);
            }
        }
    }

    private void attachDomainBar() {
        // The bar goes on the decor view, so it overlays the content instead of becoming part of
        // the layout that was just set.
        ViewGroup contentLayout = (ViewGroup) getWindow().getDecorView();
        FrameLayout.LayoutParams params = createDomainBarParams(contentLayout);
        // A view can have only one parent, so the bar is detached before it is re-added on each
        // later setContentView call.
        if (domainBar.getParent() instanceof ViewGroup) {
            ((ViewGroup) domainBar.getParent()).removeView(domainBar);
        }
        contentLayout.addView(domainBar, params);
    }

    private FrameLayout.LayoutParams createDomainBarParams(ViewGroup parent) {
        int height = getResources().getDimensionPixelOffset(R.dimen.nav_bar_height);
        FrameLayout.LayoutParams params = null;
        // Returns null when the parent is not a FrameLayout; otherwise the bar is full width,
        // nav_bar_height tall and pinned to the bottom.
        if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            params.gravity = Gravity.BOTTOM;
        }
        return params;
    }

    protected final void pauseDomainBarUpdates() {
        // ViewModelProviders scopes the view model to this activity, so these helpers and the
        // listener callbacks all share one instance.
        ViewModelProviders.of(this).get(DomainBarViewModel.class).pauseUpdates();
    }

    protected final void resumeDomainBarUpdates() {
        ViewModelProviders.of(this).get(DomainBarViewModel.class).resumeUpdates();
    }

    protected final void syncDomainBar() {
        ViewModelProviders.of(this).get(DomainBarViewModel.class).refreshDomainBar();
    }

    @Override
    public void onItemAdded(DomainApp item) {
        ViewModelProviders.of(this).get(DomainBarViewModel.class).addDomainApp(item);
    }

    @Override
    public void onItemRemoved(DomainApp item) {
        ViewModelProviders.of(this).get(DomainBarViewModel.class).removeDomainApp(item);
        // The view model is always updated; only a resumed activity closes the others, and the
        // work is posted so it runs after this callback returns.
        if(getLifecycle().getCurrentState() == Lifecycle.State.RESUMED){
            domainBar.post(() -> {
                finishOtherActivities();
            });
        }
    }

    @Override
    public void onItemMoved(int oldSize, int size) {
        if(getLifecycle().getCurrentState() == Lifecycle.State.RESUMED){
            domainBar.post(() -> {
                finishOtherActivities();
            });
        }else{
            // While in the background, only the launcher moves the entry in its own bar; other
            // screens ignore the move.
            if(TextUtils.equals(LauncherActivity.class.getName(), this.getClass().getName())){
                domainBar.moveApp(oldSize, size);
            }
        }
    }

    @Override
    public void onItemChanged(DomainApp newItem) {
        if(getLifecycle().getCurrentState() == Lifecycle.State.RESUMED){
            domainBar.post(() -> {
                finishOtherActivities();
            });
        }else{
            if(TextUtils.equals(LauncherActivity.class.getName(), this.getClass().getName())){
                ViewModelProviders.of(this).get(DomainBarViewModel.class).replaceDomainApp(newItem);
            }
        }
    }

    @Override
    public void onItemSelected(DomainApp item) {
        // The condition is inverted compared with the other callbacks: a background screen only
        // moves its highlight to the item's appId.
        if(getLifecycle().getCurrentState() != Lifecycle.State.RESUMED){
            domainBar.setSelectApp(item.getApp().appId);
        }else{
            domainBar.post(() -> {
                finishOtherActivities();
            });
        }
    }
}
