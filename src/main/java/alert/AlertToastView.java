/*
 * Shows one alert as a panel pinned to the bottom of the system UI toast container. The
 * constructor binds an AlarmViewModel to the entity, inflates the layout, adds it to the container
 * hidden and reports the alert added to the listener. showView plays a 250 ms animation and
 * schedules hideView after ten seconds. hideView and dismiss animate for 250 ms and then run
 * finishHide on the background executor; dismiss also removes the widget and reports the alert
 * removed. The close action asks VoiceProxy to stop the current alert before dismissing.
 */
package alert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.alert.model.AlertEntity;
import app.voice.VoiceProxy;
import com.fenvovel.launcher.R;
import com.fenvolio.launcher.databinding.AlertsViewBinding;
import com.fenvolio.systemui.SystemUIService;
import app.scheduler.BackgroundExecutor;
import logging.Logger;
import app.view.AnimConfig;
import app.view.BaseToastView;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class AlertToastView extends BaseToastView {
    private Context context;

    private ItemListener listener;

    /**
     * Pixel height from the alerts_view_height dimension, used both as the layout height and as
     * the distance passed to the slide animations.
     */
    private int height;

    private AlertEntity alarm;

    private AlarmViewModel viewModel;

    /**
     * How long a shown toast stays up before it slides out by itself.
     */
    private static final long AUTO_HIDE_DELAY_MS = 10 * 1000L;

    /**
     * Handle of the pending auto-hide; cancelAutoHide disposes it. The delayed tasks that hideView
     * and dismiss schedule are not stored here.
     */
    private Disposable hideTask;

    public AlertToastView(Context context, AlertEntity entity, ItemListener listener) {
        this.context = context;
        this.listener = listener;
        this.alarm = entity;

        viewModel = new AlarmViewModel(context);
        viewModel.bind(entity);

        // Inflated with no parent; the view is attached through addToToastContainer below.
        AlertsViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alerts_view, null, false);
        viewBinding.setViewModel(viewModel);
        viewBinding.setActionHandler(this);
        rootView = viewBinding.getRoot();

        height = this.context.getResources().getDimensionPixelOffset(R.dimen.alerts_view_height);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        // Anchored to the bottom, left and right of the parent, at full width.
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;

        SystemUIService.getInstance().addToToastContainer(this, layoutParams);
        // Starting as GONE lets the first showView pass its visibility check.
        rootView.setVisibility(View.GONE);

        Logger.withTag("LAUNCHER_TOAST").info("init");

        // Construction reports the alert to the listener as added, and dismiss reports it as
        // removed, so the two calls always come in that order.
        if (this.listener != null) {
            this.listener.onItemAdded(alarm);
        }
    }

    public void showView() {

        if (rootView == null) {
            Logger.withTag("LAUNCHER_TOAST").warn("show() mRootView == null");
            return;
        }

        // An already visible toast returns early, so a repeat call neither replays the animation
        // nor restarts the ten-second timer.
        if (rootView.getVisibility() == View.VISIBLE) {
            return;
        }

        // The 250 ms length matches the 250 ms delay that hideView and dismiss wait before
        // finishing.
        Animation animation = AnimConfig.getInstance().createTranslateAnimation(rootView, 0, 0, height, 0, 250);
        startAutoHide();
        // Replaces the capitalized label that bind set with the localized one on each show.
        viewModel.loadTypeLabel();
        Logger.withTag("LAUNCHER_TOAST").info("show() Animation invoke mAutoHide = " + height);

        animation.startNow();
    }

    public void hideView() {
        if (rootView == null) {
            Logger.withTag("LAUNCHER_TOAST").warn("hide() mRootView == null");
            return;
        }

        // A toast that is already gone is left alone, so a second hide schedules nothing.
        if (rootView.getVisibility() == View.GONE) {
            return;
        }

        Animation animation = AnimConfig.getInstance().createTranslateAnimation(rootView, 0, 0, 0, height, 250);
        animation.startNow();

        // finishHide waits out the 250 ms animation before onGone runs.
        BackgroundExecutor.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                Logger.withTag("LAUNCHER_TOAST").info("hide invoke");
                finishHide();
            }
        }, 250L, TimeUnit.MILLISECONDS);
    }

    /**
     * Makes the toast visible and schedules its slide-out; a pending one is replaced.
     */
    private void startAutoHide() {
        onVisible();
        cancelAutoHide();
        hideTask = BackgroundExecutor.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                hideView();
            }
        }, AUTO_HIDE_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    private void cancelAutoHide() {
        if (hideTask != null && !hideTask.isDisposed()) {
            hideTask.dispose();
        }
    }

    /**
     * Ends a hide once the slide-out is over: the toast is gone and no auto-hide is left pending.
     */
    private void finishHide() {
        cancelAutoHide();
        onGone();
    }

    /**
     * Removal is reported to the listener first, on every path, whether or not the panel is
     * showing.
     */
    public void dismiss() {
        if (listener != null) {
            listener.onItemRemoved(alarm);
        }

        if (rootView == null) {
            Logger.withTag("LAUNCHER_TOAST").warn("hide() mRootView == null");
            SystemUIService.getInstance().removeWidget(AlertToastView.this);
            return;
        }

        // A hidden panel has nothing to animate, so it is removed from the container at once.
        if (rootView.getVisibility() == View.GONE) {
            SystemUIService.getInstance().removeWidget(AlertToastView.this);
            return;
        }
        AnimConfig.getInstance().createTranslateAnimation(rootView, 0, 0, 0, height, 250).startNow();
        // A visible panel is removed only after its 250 ms slide-out has finished.
        BackgroundExecutor.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                Logger.withTag("LAUNCHER_TOAST").info("onAnimationEnd()  invoke");
                finishHide();
                SystemUIService.getInstance().removeWidget(AlertToastView.this);
            }
        }, 250L, TimeUnit.MILLISECONDS);
    }

    /**
     * Close handler: stops the current alert through VoiceProxy, then dismisses.
     */
    public void onCloseClick(View view) {
        VoiceProxy.getInstance().sendStopCurrentAlert();
        dismiss();
    }
}
