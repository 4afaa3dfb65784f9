/*
 * Keeps a single floating return bar in step with the app's process lifecycle and with phone call
 * events. attach() runs start() once, which builds the ReturnBarView and wires its action
 * LiveData, drag callbacks and click callback to this manager. start() also subscribes to call
 * state and caller name through this class's own lifecycle registry, which it marks RESUMED.
 * Process ON_START hides the bar through onForeground, and ON_STOP shows it through onBackground
 * when the feature is on. Call states and bar actions go to private handlers that dismiss the bar,
 * restore it or launch screens; returnBarView is only set in start(), so these handlers and the
 * drag callbacks need attach() to have run first.
 */
package com.fenvolio.launcher.returnbar;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenvolio.common.base.App;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.music.media.control.MediaSongInfoActivity;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.view.DragConstraintLayout;

import app.ActivityStack;
import app.device.AppIntentHelper;
import app.system.PackageMonitor;

import analytics.Analytics;
import app.view.AnimConfig;
import app.scheduler.BackgroundExecutor;
import phone.CallSessionState;
import phone.PhoneCallController;
import settings.VoiceEngineSettings;

import java.util.concurrent.TimeUnit;

import logging.Logger;

public class ReturnBarManager implements LifecycleOwner, DragConstraintLayout.DragUpdateListener {

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static ReturnBarManager instance = new ReturnBarManager();
    /**
     * Set false when call state 3 dismisses the bar, and true again on call state 4.
     */
    public boolean allowed = true;
    /**
     * True between onBackground and onForeground, while the bar is meant to be shown; the bar's
     * click listener only logs a tap while this is set.
     */
    public boolean stopped = false;
    private ReturnBarView returnBarView;
    /**
     * Lifecycle handed to the call observers and the view model; it is set by hand, to INITIALIZED
     * in attach() and to RESUMED in start().
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private Context context;
    /**
     * Read from settings for the current hardware profile in start(); when false, onBackground
     * leaves the bar hidden.
     */
    private boolean featureEnabled = false;
    /**
     * Tracks call states 1 (true) and 2 (false).
     */
    private boolean connected;
    /**
     * Watches the whole process: ON_START hides the bar and ON_STOP may show it, so the bar only
     * appears while no activity of the app is started.
     */
    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            switch (event) {
                case ON_START:
                    onForeground();
                    break;
                case ON_STOP:
                    onBackground();
                    break;
            }
        }
    };

    private ReturnBarManager() {
    }

    public static ReturnBarManager getInstance() {
        return instance;
    }

    private void launchBarAction() {
        AppIntentHelper.launchPhoneActivity(context);
    }

    /**
     * The launcher activity is started from the callback, which ReturnBarView.animateOut fires on
     * a 100 ms timer rather than at the animation's own end.
     */
    private void animateOutAndLaunch() {
        returnBarView.animateOut(new AnimConfig.AnimListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ActivityStack.getInstance().startActivity(LauncherActivity.class, 0, (Application) context.getApplicationContext());
            }
        });
    }

    /**
     * Opens the current media source's app when the controller allows that source and the package
     * has a launchable app; otherwise it falls back to the song info screen.
     */
    private void launchMediaOrSongInfo() {
        boolean launched = false;
        if (MediaPlayController.getInstance().isSourceAllowed()) {
            App app = PackageMonitor.getLaunchApp(MediaPlayController.getInstance().getCurrentSource().getPackageName(), context);
            if (app != null) {
                app.launch(context);
                launched = true;
            }
        }
        if (!launched) {
            MediaSongInfoActivity.start(context);
        }
    }


    /**
     * State 3 dismisses the bar unless the view reports it retracted, and state 4 restores it;
     * other state values are ignored.
     */
    private void handleStatus(CallSessionState state) {
        switch (state.getState()) {
            case 1:
                connected = true;
                break;
            case 2:
                connected = false;
                break;
            case 3:
                boolean dialpadVisible = returnBarView != null && returnBarView.isRetracted();
                if (!dialpadVisible) {
                    dismissBar();
                }
                break;
            case 4:
                restoreBar();
                break;
        }
    }

    /**
     * Action codes come from the view model's LiveData: 5 opens media, 4 opens the phone screen,
     * and 3 slides the bar out and returns to the launcher; other codes do nothing.
     */
    private void handleAction(Integer action) {
        switch (action) {
            case 5:
                launchMediaOrSongInfo();
                break;
            case 4:
                launchBarAction();
                break;
            case 3:
                animateOutAndLaunch();
                break;
        }
    }

    /**
     * Drag callbacks from the bar's DragConstraintLayout; both need start() to have created
     * returnBarView.
     */
    @Override
    public void onDragMoved(int offsetX, int offsetY) {
        returnBarView.moveBy(offsetX, offsetY);
    }

    @Override
    public void onDragEnded(DragConstraintLayout layout) {
        returnBarView.onDragEnd(layout);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Only the first call has effect, because context stays set afterwards; any later context is
     * ignored.
     */
    public void attach(Context context) {
        if (this.context != null) return;

        this.context = context;
        lifecycleRegistry.markState(Lifecycle.State.INITIALIZED);
        start();
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    /**
     * Only the process lifecycle observer is removed, from a background task; the view and the
     * call observers are left in place.
     */
    public void destroy() {
        Logger.tag("ReturnBarManager").info("onDestroy");
        BackgroundExecutor.getInstance().execute(this::removeLifecycleObserver);
    }

    private void removeLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
    }

    /**
     * If the bar is on screen, the position refresh is delayed 300 ms on the background executor;
     * otherwise it is refreshed at once and the window is removed and added again with the current
     * layout params.
     */
    private void restoreBar() {
        allowed = true;
        if (returnBarView.getView().getVisibility() == View.VISIBLE) {
            BackgroundExecutor.getInstance().schedule(new Runnable() {
                @Override
                public void run() {
                    returnBarView.refreshPosition();
                }
            }, 300, TimeUnit.MILLISECONDS);
        } else {
            returnBarView.refreshPosition();
            returnBarView.reattachView();
        }
    }

    /**
     * Visibility is sampled before allowed is cleared. A hidden bar stops here, while a shown one
     * is settled after 300 ms: shown again and snapped back from any side.
     */
    private void dismissBar() {
        boolean shown = returnBarView.getView().getVisibility() == View.VISIBLE;
        allowed = false;
        if (!shown) return;

        BackgroundExecutor.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                returnBarView.settleAfterDrag();
            }
        }, 300, TimeUnit.MILLISECONDS);
    }

    /** True while the return bar is on screen. */
    public boolean isShowing() {
        return returnBarView != null && returnBarView.getView().getVisibility() == View.VISIBLE;
    }

    /**
     * Hides the bar and unregisters the view model; called on process ON_START and once at the end
     * of start().
     */
    public void onForeground() {
        stopped = false;
        returnBarView.onInVisible();
    }

    /**
     * Shows the bar on process ON_STOP, but only when the feature is enabled; otherwise stopped is
     * left unchanged.
     */
    public void onBackground() {
        if (!featureEnabled) return;

        stopped = true;
        returnBarView.onVisible();
    }

    protected void start() {

        Logger.tag("ReturnBarManager").info("onStart");

        // Read before the view exists, so onBackground can already check it once the process
        // observer is added below.
        featureEnabled = VoiceEngineSettings.getInstance().isReturnBarEnabled(HUManager.getInstance().getCurrentProfile());
        lifecycleRegistry.markState(Lifecycle.State.RESUMED);


        returnBarView = new ReturnBarView(context);
        returnBarView.setDragListener(this);
        // Observed forever rather than through a lifecycle, so actions keep arriving whatever
        // state lifecycleRegistry is in; null values are dropped.
        returnBarView.getActionLiveData().observeForever(new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer action) {
                if (action == null) return;

                handleAction(action);
            }
        });

        returnBarView.setOnBarClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!stopped) return;

                Analytics.getInstance().logEvent("RETURNBAR_BUTTON_TAPPED");
            }
        });

        // Lets the view model observe through this manager's lifecycle.
        returnBarView.bindLifecycle(ReturnBarManager.this);

        // Bound to this manager's lifecycle, already RESUMED above, so updates are delivered from
        // the start.
        PhoneCallController.getInstance().observeState(this::getLifecycle, new Observer<CallSessionState>() {
            @Override
            public void onChanged(@Nullable CallSessionState callSessionState) {
                if (callSessionState == null) return;

                handleStatus(callSessionState);
            }
        });

        // A null caller name is passed to the label unchanged.
        PhoneCallController.getInstance().observeCallerName(this::getLifecycle, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String callerName) {
                returnBarView.setLabel(callerName);
            }
        });

        // Starts hidden. Adding the process observer next replays ON_START if the process is
        // already started, which calls onForeground again.
        onForeground();

        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Takes effect on the next onVisible, which then removes and re-adds the bar window once.
     */
    public void setSuspended(boolean suspended) {
        if (returnBarView != null) {
            returnBarView.setNeedsReattach(suspended);
        }
    }

    /**
     * Persists the setting but does not change a bar already on screen; onBackground checks the
     * flag the next time the process stops.
     */
    public void setFeatureEnabled(boolean enabled) {
        featureEnabled = enabled;
        VoiceEngineSettings.getInstance().setReturnBarEnabled(enabled);
    }

    public void refreshLayout() {
        if (returnBarView != null) {
            returnBarView.refreshLayout();
        }
    }
}
