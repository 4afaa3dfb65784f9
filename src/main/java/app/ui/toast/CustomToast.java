/*
 * Builds and shows a sliding notification bar: callers chain setters that fill a ToastParams
 * holder, then show, showLong or showFor posts a task that inflates the bound layout, copies the
 * stored text, icon and button listeners into an UpgradeBarModel, registers with ToastManager and
 * slides the bar in. When the 200 ms show animation ends a hide timer is scheduled; when it fires,
 * or a button, tap or slide-down calls hide, a slide-out animation runs and its end step reports
 * "OK" to the ValueCallback, deregisters from ToastManager and drops the binding and handlers.
 * Button setters post their writes to the same BackgroundExecutor as the show task instead of
 * writing immediately.
 */
package app.ui.toast;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.common.widget.SlideConstraintLayout;
import com.fenvolio.sharedui.databinding.CustomToastBinding;

import app.constant.DimenIds;
import app.constant.LayoutIds;
import app.constant.StringIds;
import app.util.NullUtils;

import app.scheduler.BackgroundExecutor;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import logging.Logger;

public class CustomToast {

    /**
     * Static, so every toast's show and hide animations share one interpolator instance.
     */
    public static LinearInterpolator slideInterpolator = new LinearInterpolator();
    /**
     * Delays are in milliseconds; noDuration (-1) marks a toast that never schedules its own hide,
     * because onShowAnimationEnd and showWithDuration skip scheduleHide for it.
     */
    private static int shortDurationMs = 5000;
    private static int longDurationMs = 10000;
    private static int noDuration = -1;
    /**
     * Pending end-of-animation step; each new show or hide animation disposes it first, so only
     * the latest animation's end step runs.
     */
    private Disposable animationTask;
    /**
     * Resolved from the weak references in params when the toast is applied, and nulled when the
     * hide animation ends.
     */
    private View.OnClickListener firstButtonListener;
    private View.OnClickListener secondButtonListener;
    private View.OnClickListener thirdButtonListener;
    private CustomToastBinding binding;
    private UpgradeBarModel viewModel;
    /**
     * Pending auto-hide timer; disposed before rescheduling and by hide and cancelHideTimer so at
     * most one is live.
     */
    private Disposable hideTask;
    private Context context;
    private SlideDownHandler slideDownHandler;
    private ToastClickHandler toastClickHandler;
    /**
     * Overwritten by showWithDuration and scheduleHide, so it holds the delay of the current
     * showing.
     */
    private int hideDelay = shortDurationMs;
    /**
     * Both flags are recomputed in createView from the layout tag; autoHeight is always the
     * opposite of autoHide there.
     */
    private boolean autoHide = true;
    private boolean autoHeight = true;
    private ToastParams params = new ToastParams();
    /**
     * Each wrapper calls the caller's listener only if it is still reachable and then hides, so
     * any button press dismisses the toast.
     */
    private View.OnClickListener firstClickWrapper = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            if (firstButtonListener != null) {
                firstButtonListener.onClick(v);
            }
            hide();
        }
    };
    private View.OnClickListener secondClickWrapper = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (secondButtonListener != null) {
                secondButtonListener.onClick(v);
            }
            hide();
        }
    };
    private View.OnClickListener thirdClickWrapper = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (thirdButtonListener != null) {
                thirdButtonListener.onClick(v);
            }
            hide();
        }
    };
    /**
     * Called with "OK" once the hide animation ends, then cleared so one registration fires at
     * most once.
     */
    protected ValueCallback callback;
    private int position = 3;

    /**
     * Instances come only from create().
     */
    private CustomToast() {
    }

    public static CustomToast create() {
        return new CustomToast();
    }

    /**
     * All work runs inside the posted task, so the returned toast has no view yet when the caller
     * gets it; createView always inflates a fresh binding, replacing any earlier one, and must run
     * before any viewModel call because it creates the model.
     */
    private CustomToast applyParams() {
        BackgroundExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                createView(ToastManager.getInstance().getContext())
                        .viewModel.setContent(params.title, params.message, params.imageUri, params.icon);
                // A listener whose referent was collected resolves to null, leaving the wrapper to
                // just hide the toast.
                firstButtonListener = resolvePrimaryListener();
                secondButtonListener = resolveSecondListener();
                thirdButtonListener = resolveThirdListener();
                viewModel.setPrimaryButton(params.firstText, firstClickWrapper);
                // The third button's text and wrapper go to the secondary slot, while the second
                // listener is wired below as the dismiss listener.
                viewModel.setSecondaryButton(params.thirdText, thirdClickWrapper);
                final Drawable fallbackIcon = params.fallbackIcon;
                if (fallbackIcon != null) {
                    viewModel.setBackground(fallbackIcon);
                }
                // -1 is the "unset" value for iconResId, heightPx and widthPx; the icon size is
                // applied only when both dimensions were set.
                if (params.iconResId != -1) {
                    viewModel.setTextColor(params.iconResId);
                }
                if (!params.showTitle) {
                    viewModel.hide();
                }
                if (params.heightPx != -1 && params.widthPx != -1) {
                    viewModel.setIconSize(params.widthPx, params.heightPx);
                }
                // A still-reachable custom view is added and the standard content layout is
                // hidden; if the view was collected, the standard content stays.
                if (params.customView != null) {
                    View customView = params.customView.get();
                    if (customView != null) {
                        binding.customViewContainer.addView(customView);
                        binding.contentLayout.setVisibility(View.GONE);
                    }
                }
                viewModel.setLoading(params.showButton);
                viewModel.setDismissListener(secondClickWrapper);
                // getToastHeight reads primaryVisible, so the height is taken after the button
                // calls above have run.
                viewModel.barHeight.set(getToastHeight());
                ToastManager.getInstance().updateBottomMargin(params.layoutMargin);
                showWithDuration(params.hideDelay);
            }
        });
        return this;
    }

    @Nullable
    private View.OnClickListener resolvePrimaryListener() {
        // Returns null both when no listener was stored and when the stored one was collected.
        if (params.firstListener == null) {
            return NullUtils.alwaysNull();
        } else {
            return params.firstListener.get();
        }
    }

    private View.OnClickListener resolveThirdListener() {
        if (params.thirdListener == null) {
            return NullUtils.alwaysNull();
        } else {
            return params.thirdListener.get();
        }
    }

    private View.OnClickListener resolveSecondListener() {
        if (params.secondListener == null) {
            return NullUtils.alwaysNull();
        } else {
            return params.secondListener.get();
        }
    }

    /**
     * Reports completion before clearing listeners, deregisters from ToastManager, resets the
     * model and unbinds; the handlers' weak references are cleared so listeners the layout may
     * still hold cannot reach this toast. Afterwards binding is null, so the animation methods
     * return early and update recreates the view.
     */
    private void onHideAnimationEnd() {
        Logger.tag("VIVID_TOAST").verbose("openHideAnimation onAnimationEnd");
        binding.toastLayout.clearAnimation();
        binding.getRoot().setVisibility(View.GONE);
        if (callback != null) {
            callback.onValue("OK");
            callback = null;
        }
        if (firstButtonListener != null) {
            firstButtonListener = null;
        }
        if (secondButtonListener != null) {
            secondButtonListener = null;
        }
        if (thirdButtonListener != null) {
            thirdButtonListener = null;
        }
        ToastManager.getInstance().dismissToast(this);
        viewModel.setContent("", "", null, null);
        viewModel.setPrimaryButton("", null);
        viewModel.setDismissListener(null);
        binding.toastLayout.setSlideDownListener(null);
        binding.getRoot().setOnClickListener(null);
        if (binding != null) {
            binding.setViewModel(null);
            binding.unbind();
            binding = null;
        }
        if (slideDownHandler != null) {
            slideDownHandler.toastRef.clear();
            slideDownHandler.toastRef = null;
            slideDownHandler = null;
        }
        if (toastClickHandler != null) {
            toastClickHandler.toastRef.clear();
            toastClickHandler.toastRef = null;
            toastClickHandler = null;
        }
    }

    /**
     * The hide timer starts only after the slide-in, so a short toast stays about 200 + 5000 ms in
     * total.
     */
    private void onShowAnimationEnd() {
        Logger.tag("VIVID_TOAST").verbose("openVisibleAnimation() onAnimationEnd");
        binding.toastLayout.clearAnimation();
        if (hideDelay != noDuration) {
            scheduleHide();
        }
    }

    private void onHideDelayElapsed() {
        Logger.tag("VIVID_TOAST").verbose("scheduleDirect()");
        startHideAnimation();
    }

    private void storeThirdButton(String txt, final View.OnClickListener v) {
        params.thirdText = txt;
        params.thirdListener = new WeakReference<View.OnClickListener>(v);
    }

    private void storeSecondButton(View.OnClickListener listener) {
        params.secondListener = new WeakReference<View.OnClickListener>(listener);
    }

    /**
     * Does nothing when no click listener was set or it has been collected.
     */
    private void dispatchClick(final View view) {
        final WeakReference<View.OnClickListener> listRef = params.clickListener;
        if (listRef == null || listRef.get() == null) {
            return;
        }
        listRef.get().onClick(view);
    }

    private void startShowAnimation() {
        Logger.tag("VIVID_TOAST").verbose("openVisibleAnimation()");
        if (animationTask != null && !animationTask.isDisposed()) {
            animationTask.dispose();
        }
        if (binding == null) {
            return;
        }
        // Moves from a Y offset equal to the bar height up to 0; with a 120 px height the bar
        // starts 120 px below its final place and slides up over 200 ms.
        Animation control = new TranslateAnimation(
                0,
                0,
                getToastHeight(),
                0);
        control.setDuration(200);
        control.setInterpolator(slideInterpolator);
        binding.toastLayout.clearAnimation();
        binding.toastLayout.setAnimation(control);
        binding.getRoot().setVisibility(View.VISIBLE);
        control.startNow();
        // The end step is a timer of the animation's duration, not an animation listener, so a
        // later show or hide can cancel it by disposing animationTask.
        animationTask = BackgroundExecutor.getInstance().schedule(() -> this.onShowAnimationEnd(), control.getDuration(), TimeUnit.MILLISECONDS);
    }

    /**
     * A title that wraps to more than one line forces the long delay: showFor(3000) with a
     * two-line title stays 10000 ms, while a one-line title uses params.hideDelay.
     */
    private void scheduleHide() {
        if (!autoHide) {
            Logger.tag("VIVID_TOAST").verbose("don't need auto hide");
            return;
        }
        Logger.tag("VIVID_TOAST").verbose("scheduleHide()");
        if (hideTask != null && !hideTask.isDisposed()) {
            hideTask.dispose();
        }
        // Reads the laid-out line count of the title, so it depends on the title text already
        // being bound.
        int mLines = binding.titleText.getLineCount();
        hideDelay = params.hideDelay;
        if (mLines > 1) {
            hideDelay = longDurationMs;
        }
        Logger.tag("VIVID_TOAST").verbose(params.title + " : hide time is " + hideDelay);
        hideTask = BackgroundExecutor.getInstance().schedule(() -> this.onHideDelayElapsed(), hideDelay, TimeUnit.MILLISECONDS);
    }

    /**
     * Registers with ToastManager on every call; if the bar is already visible it only restarts
     * the hide timer, so update extends the time without sliding in again, otherwise it slides in.
     */
    private void showWithDuration(int tv) {
        Logger.tag("VIVID_TOAST").info("show() " + tv);
        if (TextUtils.isEmpty(viewModel.title.get())) {
            Logger.tag("VIVID_TOAST").warn("showToast() title is empty");
        }
        ToastManager.getInstance().addToast(this);
        hideDelay = tv;
        //hide animation should is canceled or end whe show toast.
        if (binding.getRoot().getAnimation() != null) {
            binding.getRoot().clearAnimation();
        }
        if (binding.getRoot().getVisibility() == View.VISIBLE) {
            if (hideDelay != noDuration) {
                scheduleHide();
            }
        } else {
            startShowAnimation();
        }
    }

    public CustomToast setTitleMessageIcon(final String titleS, String messageS, Drawable icon) {
        params.title = titleS;
        params.message = messageS;
        params.icon = icon;
        Logger.tag("VIVID_TOAST").info("build() | " + titleS + " | " + messageS);
        return this;
    }

    /**
     * Only the timer is cancelled; the toast then stays until hide is called or a pending hide
     * animation finishes.
     */
    public void cancelHideTimer() {
        if (hideTask != null && !hideTask.isDisposed()) {
            hideTask.dispose();
        }
    }

    /**
     * Needs createView first for context and viewModel. With autoHeight or portrait it uses the
     * taller dimension when the primary button is visible; in landscape with autoHide on it always
     * returns the base height.
     */
    public int getToastHeight() {
        final boolean isScreenOrientationPort = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        Logger.tag("VIVID_TOAST").debug("getHeight autoHeight: %s isScreenOrientationPort: %s, mToastViewModel.btnVisible.get(): %s",
                autoHeight, isScreenOrientationPort, viewModel.primaryVisible.get());
        if (autoHeight || isScreenOrientationPort) {
            return viewModel.primaryVisible.get() ? context.getResources().getDimensionPixelOffset(DimenIds.toast_height_with_button) : context.getResources().getDimensionPixelOffset(DimenIds.toast_height);
        }
        return context.getResources().getDimensionPixelOffset(DimenIds.toast_height);
    }

    public View getRootView() {
        return binding.getRoot();
    }

    /**
     * Disposing the timer first keeps a pending auto-hide from starting a second hide animation.
     */
    public void hide() {
        Logger.tag("VIVID_TOAST").verbose("hide()");
        if (hideTask != null && !hideTask.isDisposed()) {
            hideTask.dispose();
        }
        BackgroundExecutor.getInstance().post(this::startHideAnimation);
    }

    /**
     * Inflates with no parent and keeps the root GONE until the show animation. autoHide is true
     * only when the layout's tag equals the toast_auto_hide string; then a slide-down gesture also
     * hides the toast. The default margin is applied only when no margin was set before.
     */
    public CustomToast createView(Context context) {
        Logger.tag("VIVID_TOAST").verbose("create toast");
        this.context = context;
        binding = (CustomToastBinding) DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.custom_toast, null, false);
        viewModel = new UpgradeBarModel(context);
        binding.setViewModel(viewModel);
        binding.getRoot().setVisibility(View.GONE);
        toastClickHandler = new ToastClickHandler(this);
        binding.getRoot().setOnClickListener(toastClickHandler);
        autoHide = context.getResources().getString(StringIds.toast_auto_hide).equals(binding.toastLayout.getTag());
        if (autoHide) {
            slideDownHandler = new SlideDownHandler(this);
            binding.toastLayout.setSlideDownListener(slideDownHandler);
        }
        autoHeight = !autoHide;
        if (params.layoutMargin == -1) {
            setLayoutMargin(context.getResources().getDimensionPixelOffset(DimenIds.toast_layout_margin));
        }
        Logger.tag("VIVID_TOAST").info("needAutoHide = " + autoHide);
        return this;
    }

    /**
     * Slides from 0 down by the bar height; the root is made visible so the movement can be seen,
     * and onHideAnimationEnd sets it GONE after 200 ms.
     */
    public void startHideAnimation() {
        Logger.tag("VIVID_TOAST").verbose("openHideAnimation() " + getToastHeight());
        if (animationTask != null && !animationTask.isDisposed()) {
            animationTask.dispose();
        }
        if (binding == null) {
            return;
        }
        TranslateAnimation hiderule = new TranslateAnimation(0, 0,
                0, getToastHeight());
        hiderule.setDuration(200);
        hiderule.setInterpolator(slideInterpolator);
        binding.toastLayout.clearAnimation();
        binding.toastLayout.setAnimation(hiderule);
        binding.getRoot().setVisibility(View.VISIBLE);
        hiderule.startNow();
        animationTask = BackgroundExecutor.getInstance().schedule(() -> this.onHideAnimationEnd(), hiderule.getDuration(), TimeUnit.MILLISECONDS);
    }

    /**
     * The write is posted to the executor rather than done immediately, like setSecondButton and
     * setThirdButton.
     */
    public CustomToast setFirstButton(final String txt, final View.OnClickListener v) {
        BackgroundExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                params.firstText = txt;
                params.firstListener = new WeakReference<View.OnClickListener>(v);
            }
        });
        return this;
    }

    public CustomToast setLayoutMargin(int layoutMargin) {
        params.layoutMargin = layoutMargin;
        return this;
    }

    public CustomToast setCallback(final ValueCallback callback) {
        this.callback = callback;
        return this;
    }

    public CustomToast setThirdButton(final String txt, final View.OnClickListener v) {
        BackgroundExecutor.getInstance().post(() -> this.storeThirdButton(txt, v));
        return this;
    }

    public CustomToast setSecondButton(final View.OnClickListener v) {
        BackgroundExecutor.getInstance().post(() -> this.storeSecondButton(v));
        return this;
    }

    public CustomToast setPosition(int position) {
        this.position = position;
        return this;
    }

    /**
     * Stored weakly, so the caller must keep its own strong reference; otherwise a tap only hides
     * the toast.
     */
    public CustomToast setClickListener(View.OnClickListener listener) {
        params.clickListener = new WeakReference<View.OnClickListener>(listener);
        return this;
    }

    public CustomToast showLong() {
        params.hideDelay = longDurationMs;
        return applyParams();
    }

    public CustomToast show() {
        return applyParams();
    }

    /**
     * Passing -1 (noDuration) shows the toast without an auto-hide timer.
     */
    public CustomToast showFor(final int showTime) {
        params.hideDelay = showTime;
        return applyParams();
    }

    /**
     * Reuses the existing binding when present and recreates it only after a hide has cleared it;
     * unlike applyParams it does not reapply the background, text color, size, custom view or
     * loading state.
     */
    public void update() {
        BackgroundExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    createView(ToastManager.getInstance().getContext());
                }
                viewModel
                        .setContent(params.title, params.message, params.imageUri, params.icon);
                firstButtonListener = resolvePrimaryListener();
                secondButtonListener = resolveSecondListener();
                thirdButtonListener = resolveThirdListener();
                viewModel.setPrimaryButton(params.firstText, firstClickWrapper);
                viewModel.setDismissListener(secondClickWrapper);
                viewModel.setSecondaryButton(params.thirdText, thirdClickWrapper);
                viewModel.barHeight.set(getToastHeight());
                ToastManager.getInstance().updateBottomMargin(params.layoutMargin);
                showWithDuration(params.hideDelay);
            }
        });
    }

    public CustomToast setTitleAndIcon(Drawable drawable, final String titleS) {
        params.title = titleS;
        params.icon = drawable;
        Logger.tag("VIVID_TOAST").info("build() | " + titleS);
        return this;
    }

    public CustomToast setImageUri(Uri uri, final String titleS) {
        params.title = titleS;
        params.imageUri = uri;
        Logger.tag("VIVID_TOAST").info("build() | " + titleS);
        return this;
    }

    /**
     * Passing a null icon means a title-only call clears any icon set earlier.
     */
    public CustomToast setTitle(String titleS) {
        setTitleAndIcon(null, titleS);
        return this;
    }

    /**
     * Same codes as android.widget.Toast: 1 (LENGTH_LONG) keeps the toast for the long duration,
     * anything else for the short one.
     */
    public CustomToast setDuration(int duration) {
        // Only params change; it takes effect at the next show or update, and a later showLong or
        // showFor overrides it.
        params.hideDelay = duration == 1 ? longDurationMs : shortDurationMs;
        return this;
    }


    /**
     * Holds everything the setters collect until applyParams or update copies it into the view
     * model; -1 means unset, and every listener and the custom view are held weakly so the toast
     * does not keep them alive.
     */
    private static final class ToastParams {
        WeakReference<View.OnClickListener> firstListener;
        WeakReference<View.OnClickListener> secondListener;
        WeakReference<View.OnClickListener> thirdListener;
        boolean showTitle = true;
        int heightPx = -1;
        int widthPx = -1;
        int iconResId = -1;
        String firstText = "";
        String title = "";
        String message = "";
        String thirdText = "";
        Drawable icon = null;
        WeakReference<View> customView;
        Drawable fallbackIcon;
        Uri imageUri = null;
        int layoutMargin = -1;
        WeakReference<View.OnClickListener> clickListener;
        int hideDelay = shortDurationMs;
        boolean showButton = false;
    }

    /**
     * Holds the toast weakly so the root view's listener does not keep it alive; hide is requested
     * before the caller's click listener runs.
     */
    private static class ToastClickHandler implements View.OnClickListener {

        private WeakReference<CustomToast> toastRef;

        public ToastClickHandler(CustomToast mToastActual) {
            toastRef = new WeakReference<>(mToastActual);
        }

        @Override
        public void onClick(final View view) {
            if (toastRef.get() != null) {
                toastRef.get().hide();
                toastRef.get().dispatchClick(view);
            }
        }
    }

    /**
     * Hides the toast on a slide-down gesture if it is still reachable, and returns true in either
     * case.
     */
    private static class SlideDownHandler implements SlideConstraintLayout.OnSlideListener {

        private WeakReference<CustomToast> toastRef;

        public SlideDownHandler(CustomToast mToastActual) {
            toastRef = new WeakReference<>(mToastActual);
        }

        @Override
        public boolean onSlide() {
            if (toastRef.get() != null) {
                toastRef.get().hide();
            }
            return true;
        }
    }

}
