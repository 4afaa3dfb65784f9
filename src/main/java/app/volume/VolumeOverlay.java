/*
 * Shows a volume control strip in its own window along the bottom of the screen. It slides the
 * strip up on request and down again after five seconds, or when the user taps it or swipes it
 * down. There is one shared instance, and init must run once with a context: it inflates the bound
 * layout, adds it to the window manager and hides it. slideOut needs that to have happened. The
 * window stays added throughout, only switching between VISIBLE and INVISIBLE, and one disposable
 * timer drives the automatic hide.
 */
package app.volume;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import launcher.util.ScreenUtil;

import app.resource.DimenIds;
import app.resource.LayoutIds;

import com.fenvolio.common.widget.SlideConstraintLayout;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.systemui.databinding.VolumeControlBinding;
import com.fenvolio.ui.volume.VolumeViewModel;

import app.view.AnimConfig;

import app.scheduler.BackgroundExecutor;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class VolumeOverlay {

    //单例实例
    private static VolumeOverlay INSTANCE = new VolumeOverlay();
    private Context context;
    private View rootView;
    private VolumeViewModel viewModel;
    private VolumeControlBinding binding;
    /**
     * Volatile so that the unsynchronized first check in init sees a true set by another thread.
     */
    private volatile boolean initialized = false;
    private Disposable autoHideTimer;

    //创建窗口参数
    private WindowManager.LayoutParams createLayoutParams() {
        // The window is not focusable, so key events keep going to the window behind it, and not
        // touch-modal, so touches outside it pass through. It spans the full width and is as tall
        // as the volume dimension.
        WindowManager.LayoutParams winParams = new WindowManager.LayoutParams();
        //设置window type
        winParams.type = HUManager.getSystem().getWindowType();
        /*
         * 如果设置为参数FLAG_NOT_FOCUSABLE Window既不会获取焦点也不会获取按键事件
         */
        winParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        //设置悬浮窗口长宽数据
        winParams.format = PixelFormat.RGBA_8888;
        winParams.windowAnimations = -1;
        winParams.gravity = Gravity.BOTTOM;
        winParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        winParams.height = getStatusHeight();
        return winParams;
    }

    private LayoutInflater getLayoutInflater() {
        return (LayoutInflater) context.getApplicationContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static VolumeOverlay getInstance() {
        return INSTANCE;
    }

    //获取WindowManager
    private WindowManager getWindowManager() {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * INVISIBLE keeps the view attached to its window, so showing it again needs no re-add.
     */
    private void hide() {
        if (rootView.getVisibility() == View.VISIBLE) {
            rootView.setVisibility(View.INVISIBLE);
        }
    }

    private void show() {
        if (rootView.getVisibility() != View.VISIBLE) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the dimension in pixels and truncates it to int. The value sets both the window height
     * and the slide distance.
     */
    public int getStatusHeight() {
        return (int) (context.getApplicationContext().getResources().getDimension(DimenIds.status_volume_height));
    }

    /**
     * Double-checked locking: only the first call stores the context and inflates. Later calls
     * return the same instance and ignore their context.
     */
    public VolumeOverlay init(Context context) {
        if (!initialized) {
            synchronized (VolumeOverlay.class) {
                if (!initialized) {
                    //上下文
                    this.context = context;
                    initialized = true;
                    //inflate
                    inflate();
                }
            }
        }
        return this;
    }

    protected void inflate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.volume_control, null, false);
        //创建viewModel
        viewModel = new VolumeViewModel(context);
        // Both the tap listener and the slide-down listener cancel the pending auto-hide before
        // sliding out, so the timer cannot start a second slide-out.
        viewModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelAutoHide();
                slideOut();
            }
        });
        binding.slideLayout.setSlideDownListener(new SlideConstraintLayout.OnSlideListener() {
            @Override
            public boolean onSlide() {
                cancelAutoHide();
                slideOut();
                return true;
            }
        });
        binding.setViewModel(viewModel);
        rootView = binding.getRoot();

        ConstraintLayout.LayoutParams contentParams = new ConstraintLayout.LayoutParams(ScreenUtil.getOrientedMaxSide(context), getStatusHeight());
        contentParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        // The view is added to the window and then hidden at once, so the window exists before the
        // first toggleVisibility call.
        getWindowManager().addView(rootView, createLayoutParams());
        hide();
    }

    /**
     * Moves the strip down by its own height over 200 ms and hides it when the animation ends.
     * show runs first so the strip is visible while it slides, and clearAnimation drops any slide
     * still running.
     */
    public void slideOut() {
        Animation animation = new TranslateAnimation(0, 0, 0, getStatusHeight());
        animation.setDuration(200);
        animation.setInterpolator(AnimConfig.DEFAULT_INTERPOLATOR);
        show();
        binding.slideLayout.clearAnimation();
        binding.slideLayout.setAnimation(animation);
        animation.setAnimationListener(new AnimConfig.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                hide();
            }
        });
        animation.startNow();
    }

    /**
     * Does nothing until the system reports ready and init has run. A visible strip only gets its
     * five-second timer restarted. A hidden strip slides up and starts the timer once the slide
     * ends, so the countdown does not include the animation.
     */
    public void toggleVisibility() {
        if (HUManager.getSystem().isReady() && rootView != null) {
            // already shown: only restart the auto-hide timer
            if (rootView.getVisibility() == View.VISIBLE) {
                scheduleAutoHide();
            } else {
                Animation animation = new TranslateAnimation(0, 0, getStatusHeight(), 0);
                animation.setDuration(200);
                animation.setInterpolator(AnimConfig.DEFAULT_INTERPOLATOR);
                show();
                binding.slideLayout.clearAnimation();
                binding.slideLayout.setAnimation(animation);
                animation.setAnimationListener(new AnimConfig.AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        scheduleAutoHide();
                    }
                });
                animation.startNow();
            }
        }
    }

    /**
     * Safe to call before init. It stops the view model's volume listener until resumeViewModel
     * registers it again.
     */
    public void pauseViewModel() {
        //暂停viewModel
        if (viewModel != null) {
            viewModel.unregisterVolumeListener();
        }
    }

    /**
     * Cancels any earlier timer first, so repeated calls keep only the latest five-second
     * countdown.
     */
    public void scheduleAutoHide() {
        cancelAutoHide();
        autoHideTimer = BackgroundExecutor.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                slideOut();
            }
        }, 5000, TimeUnit.MILLISECONDS);
    }

    public void cancelAutoHide() {
        // A null timer means none was ever scheduled, and an already disposed timer is skipped.
        if (autoHideTimer != null && autoHideTimer.isDisposed() == false) {
            autoHideTimer.dispose();
        }
    }

    public void resumeViewModel() {
        //恢复viewModel
        if (viewModel != null) {
            viewModel.registerVolumeListener();
        }
    }
}
