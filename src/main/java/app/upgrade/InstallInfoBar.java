/*
 * Shows an overlay bar near the bottom edge once an upgrade is installed, so the user can reboot
 * into it or dismiss it. One shared instance must get attach(context) first. That call inflates
 * the layout and adds it to the WindowManager hidden; until then the view methods do nothing.
 * open() makes the bar visible and starts a 5 s timer that calls makeInvisible(). hide(),
 * makeInvisible() and a later open() each dispose the pending timer held in hideTask.
 */
package app.upgrade;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.car.CarManager;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.databinding.UpgradeInstallBarBinding;
import com.fenvolio.upgrade.UpgradeManager;

import app.view.BaseToastView;

import app.scheduler.BackgroundExecutor;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import launcher.util.ScreenUtil;

import logging.Logger;

public class InstallInfoBar extends BaseToastView implements View.OnClickListener {
    private static InstallInfoBar instance = new InstallInfoBar();

    private WindowManager.LayoutParams layoutParams;

    private UpgradeInstallBarBinding binding;

    /**
     * Pending auto-hide timer, replaced on each open so only the latest one can fire.
     */
    private Disposable hideTask;

    public InstallInfoBar() {
        tag = "LOG_SYSTEM_UPDATE InstallInfoBar";
    }

    /**
     * The bar spans the real width minus a margin on each side and sits one margin above the
     * shorter screen side. Example: width 1920, short side 720, margin 24 and height 120 give
     * width 1872, x 24 and y 720 - 120 - 24 = 576.
     */
    private WindowManager.LayoutParams createLayoutParams() {
        layoutParams = new WindowManager.LayoutParams();

        layoutParams.format = PixelFormat.RGBA_8888;
        // Keys stay with the app underneath, and touches outside the bar go to the windows behind
        // it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;

        layoutParams.windowAnimations = -1;

        int margin = context.getResources().getDimensionPixelOffset(R.dimen.c08);
        layoutParams.width = ScreenUtil.getRealWidth(context) - margin * 2;
        layoutParams.height = context.getResources().getDimensionPixelOffset(R.dimen.abb);

        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.x = margin;
        layoutParams.y = ScreenUtil.getOrientedMinSide(context) - layoutParams.height - margin;

        layoutParams.type = HUManager.getSystem().getOverlayWindowType();

        return layoutParams;
    }

    public static InstallInfoBar getInstance() {
        return instance;
    }

    /**
     * Disposing an unfinished timer first makes repeated open() calls restart the 5000 ms
     * countdown, so an older timer cannot hide the bar early.
     */
    private void scheduleAutoHide() {
        if (hideTask != null && !hideTask.isDisposed()) {
            hideTask.dispose();
        }

        hideTask = BackgroundExecutor.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                makeInvisible();
            }
        }, 5000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void makeInvisible() {
        if (rootView == null) {
            return;
        }

        // INVISIBLE keeps the bar's space in its window, unlike hide(), which uses GONE.
        rootView.setVisibility(View.INVISIBLE);

        if (hideTask != null && !hideTask.isDisposed()) {
            hideTask.dispose();
        }
    }

    /**
     * Only the first context is kept; later calls return without adding a second window.
     */
    public void attach(Context context) {
        if (this.context != null) {
            return;
        }

        this.context = context;
        inflateView();
    }

    protected void inflateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.on, null, false);
        rootView = binding.getRoot();
        binding.setClickListener(this);
        getWindowManager().addView(rootView, createLayoutParams());

        // Added hidden so the window already exists; show() then only changes visibility.
        rootView.setVisibility(View.GONE);
        rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public void openAndReport() {
        Logger.tag(tag).info("open");
        open();
    }

    public void open() {
        show();

        scheduleAutoHide();
    }

    /**
     * Reapplies freshly computed params to the existing window, or does nothing before attach().
     */
    public void updateLayout() {
        if (rootView != null) {
            getWindowManager().updateViewLayout(rootView, createLayoutParams());
        }
    }

    @Override
    public void hide() {
        if (rootView == null) {
            return;
        }

        rootView.setVisibility(View.GONE);

        if (hideTask != null && !hideTask.isDisposed()) {
            hideTask.dispose();
        }
    }

    @Override
    public void onClick(View v) {
        // The tj button records the running system version with CarManager before asking
        // UpgradeManager to reboot, then hides the bar. The other two ids only dismiss it.
        if (v.getId() == R.id.tj) {
            CarManager.getInstance().setSoftwareVersion(HUManager.getSystem().getVersion());
            UpgradeManager.instance.reboot();
            hide();
        } else if (v.getId() == R.id.hz
                || v.getId() == R.id.a6q) {
            hide();
        }
    }

    @Override
    public void show() {
        if (rootView == null) {
            return;
        }

        rootView.setVisibility(View.VISIBLE);
    }
}
