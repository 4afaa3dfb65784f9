/*
 * Singleton mini player bar shown at the bottom of the system UI through SystemUIService. attach
 * builds a ControlPanel only once and registers the bar; later calls return early. New metadata
 * from the panel's helper shows the bar with a slide-in animation (show2). If autoHide is on,
 * scheduleHide then posts a main-thread task that slides the bar out (hideByAnimation2) and
 * dismisses it after DURATION. show2, scheduleHide and cancelHideTasks share the handles hideTask,
 * hideAnimation and hideCallback, and new work first disposes the pending ones. While the progress
 * listener is registered, playback position is copied into the helper.
 */
package com.fenvolio.launcher.music.musiccontrol.miniplayer;

import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.b.a.i;
import com.fenvolio.apps.AppResolver;
import com.fenvolio.common.base.App;
import com.fenvolio.data.source.audio.AudioSourceManager;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.R;
import com.fenvolio.launcher.music.media.control.MediaSongInfoActivity;
import com.fenvolio.launcher.music.media.control.panel.ControlPanel;
import controlpanel.ControlPanelHelper;
import com.fenvolio.launcher.returnbar.ReturnBarManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.systemui.SystemUIService;
import app.view.AnimConfig;
import com.fenvolio.ui.BaseBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class MiniPlayerBar extends BaseBarView implements LifecycleOwner {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile MiniPlayerBar instance;
    /**
     * The bar is its own lifecycle owner; attach marks it RESUMED and the shown code never moves
     * the state back.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean autoHide = true;
    /**
     * One-shot flag, consumed by the next metadata change.
     */
    private boolean suppressNextToast = false;
    private boolean showOnNewAudio = true;
    private int barHeight;
    private TranslateAnimation hideAnimation;
    private ControlPanelHelper controlPanelHelper;

    private Disposable hideTask;
    private Disposable hideCallback;
    private Runnable hideRunnable;

    /**
     * Shared by the show and hide animations; on end it posts a reset of the root view's layer
     * type to none on the main thread.
     */
    private Animation.AnimationListener hideAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    rootView.setLayerType(View.LAYER_TYPE_NONE, null);
                }
            });
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };
    private final MediaPlayController.ProgressListener positionListener = new MediaPlayController.ProgressListener() {
        @Override
        public void onProgressChanged(int positionMs) {
            // Pushes the millisecond position into the helper's observable field for the bound
            // layout.
            controlPanelHelper.position.set(positionMs);
        }
    };

    /**
     * slide animation duration
     */
    private static final int DURATION = 250;// 250ms
    private static final int AUTO_HIDE_DURATION = 5000;// 5s
    private static final int SCHEDULE_HIDE_DURATION_QUICKLY = 100;// 100ms

    private MiniPlayerBar() {
        tag = "MUSIC_PLAYER";
    }

    public static MiniPlayerBar getInstance() {
        if (instance == null) {
            synchronized (MiniPlayerBar.class) {
                if (instance == null) {
                    instance = new MiniPlayerBar();
                }
            }
        }
        return instance;
    }

    @Override
    protected void onInit() {

    }

    public void attach(Context context) {
        if (rootView != null) {
            return;
        }
        this.context = context;
        // Marked RESUMED before observing so the metadata observer registered with this owner is
        // active at once.
        lifecycleRegistry.markState(Lifecycle.State.RESUMED);
        rootView = new ControlPanel(this.context);
        controlPanelHelper = ((ControlPanel) rootView).getControlPanelHelper();
        controlPanelHelper.observeMetadata(this, new Observer<MediaMetadataCompat>() {
            @Override
            public void onChanged(MediaMetadataCompat mediaMetadataCompat) {
                onMetadataChanged(mediaMetadataCompat);
            }

            public void onMetadataChanged(MediaMetadataCompat metadata) {
                // A suppressed change consumes the flag and returns; a showing return bar also
                // blocks the bar but leaves the flag untouched.
                if (suppressNextToast) {
                    suppressNextToast = false;
                    i.a(tag).e("Toast is not displayed because the switch to display Toast is turned on when skipping the next song");
                    return;
                } else if (ReturnBarManager.getInstance().isShowing()) {
                    i.a(tag).e("On the 10-inch screen, if the return bar is displayed, the return bar should be hidden");
                    return;
                }
                // Shown only when showing on new audio is enabled and the audio source manager
                // reports active audio.
                if (showOnNewAudio && AudioSourceManager.getInstance().isAudioActive()) {
                    show2();
                    i.a(tag).e("show by new audio");
                }
            }
        });
        controlPanelHelper.setLifecycleOwner(this);
        // Also the slide distance: both animations move between 0 and -barHeight.
        barHeight = this.context.getResources().getDimensionPixelOffset(R.dimen.mini_bar_height);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, barHeight);
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        controlPanelHelper.setOnCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing turns auto hide back on and slides out at once, with no delay.
                setAutoHide2(true);
                hideByAnimation2();
            }
        });
        ((ControlPanel) rootView).setOnSlideListener(this::onSlideClick);
        // Stays hidden until show2 runs.
        rootView.setVisibility(View.GONE);
        SystemUIService.getInstance().addBar(this, layoutParams);
        i.a(tag).e("mini player init");
        rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void onSlideClick(View view) {
        openSongInfo();
    }

    private void openSongInfo() {
        // Prefers launching the app that owns the current media source and falls back to the song
        // info activity when there is no source or no matching app.
        if (MediaPlayController.getInstance().getCurrentSource() != null) {
            App app = AppResolver.findApp(MediaPlayController.getInstance().getCurrentSource().getPackageName(), context);
            if (app != null) {
                app.launch(context);
                return;
            }
        }
        MediaSongInfoActivity.start(context);
    }


    /**
     * Controls whether the mini player should automatically disappear after a time
     * or stay visible indefinitely.
     *
     * @param autoHide whether auto hide will take effect
     */
    public void setAutoHide2(boolean autoHide) {
        // Only stores the flag; a pending hide reads it when it fires, so setting false before
        // then keeps the bar up.
        this.autoHide = autoHide;

        if (rootView == null) {
            i.a(tag).b("setAutoHide() mRootView == null");
        }
    }

    public boolean isAutoHide() {
        return this.autoHide;
    }

    /**
     * When set, the next metadata change does not show the mini player.
     *
     * @param suppressNextToast whether the next metadata change is skipped
     */
    public void setSuppressNextToast(boolean suppressNextToast) {
        this.suppressNextToast = suppressNextToast;
    }

    /**
     * Controls whether the miniplayer should pop up from the bottom when there is a new audio source
     *
     * @param show show when there is a new audio
     */
    public void setShowOnNewAudio(boolean show) {
        this.showOnNewAudio = show;
    }

    /**
     * Hide the mini player bar  after short time.
     */
    public void hide2() {
        if (rootView == null) {
            i.a(tag).b("hide() mRootView == null");
            return;
        }
        if (rootView.getVisibility() == View.GONE) {
            return;
        }
        // Goes through the same timed path as auto hide, so the hide only happens when autoHide is
        // true and HUManager allows it.
        scheduleHide(SCHEDULE_HIDE_DURATION_QUICKLY);
    }

    public void show2() {

        if (rootView == null) {
            i.a(tag).b("show() mRootView == null");
            return;
        }
        // Any pending hide or hide animation is dropped before deciding what to do.
        cancelHideTasks();
        //如果已经显示，不在显示，只延后hide
        if (rootView.getVisibility() == View.VISIBLE) {
            // Already visible: only the 5 s countdown is restarted.
            if (autoHide) {
                scheduleHide(AUTO_HIDE_DURATION);
            }
            return;
        }
        show();
        int toY = -barHeight;
        // Slides from -barHeight to 0 over 250 ms.
        TranslateAnimation mAnimation = AnimConfig.getInstance().createVerticalSlideAnimation(rootView, toY, 0, DURATION);
        // This class's onDetached override registers the progress listener, so position updates
        // start with the show.
        onDetached();
        i.a(tag).e("show() Animation invoke" + " mAutoHide = " + autoHide);
        mAnimation.setAnimationListener(hideAnimationListener);
        mAnimation.startNow();
        // The countdown starts after the slide ends, so with auto hide on the bar is visible about
        // 250 + 5000 ms.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (autoHide) {
                    scheduleHide(AUTO_HIDE_DURATION);
                    i.a(tag).e("show scheduleHide");
                }
            }
        }, mAnimation.getDuration());


    }


    @Override
    public void onDetached() {
        super.onDetached();
        MediaPlayController.getInstance().addProgressListener(positionListener);
    }

    @Override
    public void onAttached() {
        super.onAttached();
        MediaPlayController.getInstance().removeProgressListener(positionListener);
    }

    private void scheduleHide(int delay) {
        i.a(tag).e("scheduleHide " + "");
        cancelHideTasks();
        if (hideRunnable == null) {
            // Created once and reused. Auto hide and HUManager's permission are checked when the
            // task fires, not when it is scheduled.
            hideRunnable = new Runnable() {
                @Override
                public void run() {
                    if (autoHide && HUManager.getInstance().canAutoHide()) {
                        if (hideTask != null) {
                            hideByAnimation2();
                        }
                    }
                }
            };
        }
        // Replaces hideTask; the previous one was already disposed by cancelHideTasks above.
        hideTask = AndroidSchedulers.mainThread().scheduleDirect(hideRunnable, delay, TimeUnit.MILLISECONDS);
    }

    public void cancelHideTasks() {
        // Each handle is nulled after disposal so a second call does nothing.
        if (hideTask != null && !hideTask.isDisposed()) {
            hideTask.dispose();
            hideTask = null;
            i.a(tag).e("stopHideTask " + "");
        }
        if (hideAnimation != null) {
            hideAnimation.cancel();
            hideAnimation = null;
            i.a(tag).e("cancel hide animation " + "");
        }
        if (hideCallback != null && !hideCallback.isDisposed()) {
            hideCallback.dispose();
            hideCallback = null;
            i.a(tag).e("cancel animation callback");
        }


    }

    private void hideByAnimation2() {
        i.a(tag).e("hideByAnimation()  invoke");
        int toY = -barHeight;
        // Kept so cancelHideTasks can stop a slide-out that is midway.
        hideAnimation = AnimConfig.getInstance().createVerticalSlideAnimation(rootView, 0, toY, DURATION);
        hideAnimation.setAnimationListener(hideAnimationListener);
        hideAnimation.start();
        // Dismissal runs on its own DURATION timer rather than the animation listener. A show2
        // during the slide-out disposes the timer and keeps the bar.
        hideCallback = AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                i.a(tag).e("onAnimationEnd()  invoke");
                dismiss();
            }
        }, DURATION, TimeUnit.MILLISECONDS);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void showWithoutAutoHide() {
        // Turning auto hide off first means show2 schedules no countdown.
        MiniPlayerBar.getInstance().setAutoHide2(false);
        MiniPlayerBar.getInstance().show2();
    }

    public void hideAndAutoHide() {
        // Auto hide must be true before hide2, because the scheduled hide only acts when autoHide
        // is set.
        MiniPlayerBar.getInstance().setAutoHide2(true);
        MiniPlayerBar.getInstance().hide2();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes pending hides so none fires after the bar is cleared.
        cancelHideTasks();
        i.a(tag).e("onCleared");
    }


}
