/*
 * Hosts the control panel: it shows a ControlPanelFragment in the content container, can add a
 * notification detail fragment on top, and closes itself when idle. A 10-second auto-hide timer
 * starts on resume. While the panel fragment is the one at the content container, touch down
 * cancels the timer and touch up restarts it. The timer is also off while a notification is shown.
 * The click handlers log a "Click Control" analytics event and launch other screens, and three of
 * them also finish this activity.
 */
package com.fenvolio.launcher.controlpanel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.R;
import com.fenvolio.base.CasaApp;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.data.source.notification.NotificationBean;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.FragmentTransactions;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.climate.ClimateActivity;
import com.fenvolio.launcher.controlpanel.notification.NotificationInfoFragment;
import com.fenvolio.launcher.lock.LockScreenActivity;
import com.fenvolio.launcher.mycar.MyCarActivity;

import app.ActivityStack;

import analytics.Analytics;

import app.scheduler.BackgroundExecutor;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.api.EnvironmentRepository;

import logging.Logger;

import navigation.NavigationRouter;

public class ControlPanelActivity extends BaseFragmentActivity {

    /**
     * Handle of the pending auto-hide task; null until the first schedule.
     */
    private Disposable hideDisposable;
    public static final int initialState = 0;

    private void addControlPanelFragment() {
        // Reuses a fragment already registered under the class-name tag, such as one restored by
        // the fragment manager, and creates a new one only when none is found.
        Fragment controlPanelFragment = getSupportFragmentManager().findFragmentByTag(ControlPanelFragment.class.getName());
        if (controlPanelFragment == null) {
            controlPanelFragment = ControlPanelFragment.newInstance();
        }
        FragmentTransactions.replaceFragment(getSupportFragmentManager(), R.id.content, controlPanelFragment,
                ControlPanelFragment.class.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvovel.launcher.R.layout.fj);
        View content = findView(com.fenvovel.launcher.R.id.a70);
        content.setBackground(getResources().getDrawable(com.fenvovel.launcher.R.drawable.a82));
        addControlPanelFragment();
        preloadClimate();
    }

    private void preloadClimate() {
      // Finishes every ClimateActivity instance that ActivityStack tracks.
      ActivityStack.getInstance().finishActivitiesOfClass(ClimateActivity.class);
    }

    private boolean isControlPanelShown() {
        // findFragmentById returns the fragment added most recently to the container, so this is
        // false while a notification fragment sits on top.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        return (fragment instanceof ControlPanelFragment);
    }

    private void hideControlPanel() {
        // Runs from the auto-hide task on the BackgroundExecutor and closes the whole activity,
        // not only the panel fragment.
        this.finish();
        Logger.tag("ControlPanelActivity").debug(">>> ControlPanel schedule Hide");
    }

    private void trackControlClick(String controlName) {
        Map<String, String> extras = new HashMap<String, String>();
        extras.put("Control Name", controlName);
        Analytics.getInstance().logEvent("Click Control", extras);
    }

    private void scheduleAutoHide() {
        // Cancelling first keeps at most one hide task pending, and each call restarts the full
        // 10000 ms countdown.
        cancelAutoHide();
        hideDisposable = BackgroundExecutor.getInstance().schedule(this::hideControlPanel, 10000L, TimeUnit.MILLISECONDS);
    }

    private void cancelAutoHide() {
        // Does nothing when nothing is scheduled or the task has already run or been disposed.
        if (hideDisposable != null && !hideDisposable.isDisposed()) {
            hideDisposable.dispose();
        }
    }

    public void onFinishPanel(View view) {
        // Hides the bottom sheet instead of finishing directly, and the fragment's sheet callback
        // finishes the activity once the hidden state is reached. Nothing happens when the panel
        // fragment is absent.
        Fragment controlPanel = getSupportFragmentManager().findFragmentByTag(ControlPanelFragment.class.getName());
        if (controlPanel instanceof ControlPanelFragment) {
            ControlPanelFragment fragment = (ControlPanelFragment)controlPanel;
            fragment.collapsePanel();
        }
    }

    public void popFragment(View view) {
        popNotificationFragment();
    }

    public void popNotificationFragment() {
        Fragment frame = getSupportFragmentManager().findFragmentByTag(NotificationInfoFragment.class.getName());
        if (frame != null) {
            FragmentTransactions.removeFragment(getSupportFragmentManager(), frame);
        }
        // The timer is restarted even when no notification fragment was found, because showing one
        // had cancelled it.
        scheduleAutoHide();
    }

    public void showNotification(NotificationBean notification) {
        Fragment frame = getSupportFragmentManager().findFragmentByTag(NotificationInfoFragment.class.getName());
        if (frame == null) {
            frame = NotificationInfoFragment.newInstance(notification);
        }
        // A fragment found by tag but no longer added is added again, and one still added, for
        // example a hidden one, is only shown.
        if(!frame.isAdded()) {
            FragmentTransactions.addFragment(getSupportFragmentManager(), R.id.content, frame, NotificationInfoFragment.class.getName());
        } else {
            getSupportFragmentManager().beginTransaction().show(frame).commit();
        }
        // Auto-hide stays off while a notification is displayed, until popNotificationFragment
        // restarts it.
        cancelAutoHide();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // The panel closes 10 seconds after the last touch ends, and other actions such as
            // moves leave the timer as it is.
            case MotionEvent.ACTION_DOWN: {
                Logger.tag("ControlPanelActivity").debug("dispatchTouchEvent>>> ACTION_DOWN= " + event.toString());
                if (isControlPanelShown()) {
                    cancelAutoHide();
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                Logger.tag("ControlPanelActivity").debug("dispatchTouchEvent>>>>>> ACTION_UP= " + event.toString());
                if (isControlPanelShown()) {
                    scheduleAutoHide();
                }
                break;
        }

        // The event is always passed on, so the timer logic never consumes a touch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Launching the activity again while it is open closes the panel instead of refreshing it.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        scheduleAutoHide();
    }

    @Override
    protected void onDestroy() {
        // Disposing before teardown keeps the pending task from calling finish after destruction.
        cancelAutoHide();
        super.onDestroy();
    }

    public void onOpenSetting(View view) {
        trackControlClick("MyCar");
        // Starts MyCarActivity through CasaApp with the application context, and this activity
        // stays open.
        CasaApp app = new CasaApp(com.fenvovel.launcher.R.string.kk, com.fenvovel.launcher.R.drawable.a1y,
                "com.fenvolio.launcher.mycar.MyCarActivity", com.fenvovel.launcher.R.anim.m);
        app.putExtra("start_app_action", 1233);
        app.launch(Launcher.getInstance().getApplicationContext());
    }

    public void onBackCarClicked(View view) {
        trackControlClick("Back Car");
        // The panel is finished before the camera intent is started from the application context.
        // When the system returns no intent, only a warning is logged.
        finish();
        Intent systemCameraAppIntent = HUManager.getSystem().getCameraAppIntent();
        if (systemCameraAppIntent != null) {
            EnvironmentRepository.getInstance().getContext().getApplicationContext().
                    startActivity(systemCameraAppIntent);
        } else {
            Logger.tag("ControlPanelActivity").warn("getLaunchIntentForPackage systemCameraAppIntent == null");
        }

    }

    public void onClimateClicked(View view) {
        finish();
        try {
            // The class is looked up by name at run time, and the analytics event is logged only
            // when no ClassNotFoundException is thrown.
            ActivityStack.getInstance().startActivity(Class.forName("com.fenvolio.launcher.climate.ClimateActivity"),
                    com.fenvovel.launcher.R.anim.m, (Application) getApplicationContext());
            trackControlClick("Climate");
        } catch (ClassNotFoundException e) {
            Logger.tag("ControlPanelActivity").error(e, "openClimate error");
        }
    }

    public void onLockScreen(View view) {
        // The lock screen is started excluded from recents, and then the panel closes.
        new NavigationRouter.ActivityNavigator(this)
                .target(LockScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .build()
                .navigate();
        trackControlClick("LockScreen");
        finish();
    }

    public void openFeedback(View view) {
        trackControlClick("Feedback");
        // Opens feedback without finishing this activity.
        MyCarActivity.startFeedback(this);
    }
}
