/*
 * Draws a floating overlay bar in its own WindowManager window and moves, clamps, snaps and
 * persists its layout params. The constructor reads dimensions and the status bar height, then
 * initView inflates the data-bound layout, builds params from the stored location and adds the
 * window. Drags move the window through moveBy. On drag end, getSnapSide picks a side and
 * animateToSide slides x there, sets the view model's mode and saves the location through a
 * content provider on the IO scheduler. onVisible and onInVisible toggle visibility and register
 * or unregister the view model, whose mode also drives updateSide and restorePosition.
 */
package com.fenvolio.launcher.returnbar;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.PackageNames;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.databinding.ReturnBarBinding;
import com.fenvolio.view.DragConstraintLayout;

import app.util.StorageUtil;
import launcher.util.ScreenUtil;
import app.view.AnimConfig;
import app.view.BaseToastView;
import app.scheduler.BackgroundExecutor;
import scheduler.IoScheduler;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import logging.Logger;

public class ReturnBarView extends BaseToastView {

    /**
     * Pixel sizes are read once in the constructor; statusBarOffset, the capped status bar height,
     * sets the top bound for y.
     */
    private final int barWidth;
    private final int barHeight;
    private final int edgeInset;
    private final int sideOffset;
    private final int statusBarOffset;
    /**
     * Duration in milliseconds of the snap animation built by createPositionAnimator.
     */
    private final int animDuration = 150;
    private ReturnBarBinding binding;
    private ReturnBarHelper viewModel;
    private WindowManager.LayoutParams layoutParams;
    private int screenPosition[] = new int[2];
    private Interpolator interpolator = new LinearInterpolator();
    /**
     * Set through setNeedsReattach, then used and cleared by the next onVisible.
     */
    private boolean needsReattach = false;
    /**
     * Gap kept from the screen edge when a drag snaps to the nearer side (side 0); it is assigned
     * in createLayoutParams.
     */
    private int edgeMargin;

    /**
     * statusBarOffset must be set before initView, because createLayoutParams places the default y
     * below it.
     */
    public ReturnBarView(Context context) {
        super(context);
        tag = "ReturnBar";
        barWidth = this.context.getResources().getDimensionPixelOffset(R.dimen.return_bar_width);
        barHeight = this.context.getResources().getDimensionPixelOffset(R.dimen.return_bar_height);
        edgeInset = this.context.getResources().getDimensionPixelOffset(R.dimen.return_bar_edge_inset);
        sideOffset = this.context.getResources().getDimensionPixelOffset(R.dimen.return_bar_side_offset);
        statusBarOffset = getStatusBarHeight();
        initView();
    }

    private void createLayoutParams() {
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.format = PixelFormat.RGBA_8888;
        // Not focusable and not touch modal, so keys and touches outside the bar reach the windows
        // behind; no-limits lets the bar sit partly off screen, as the side snaps place it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        layoutParams.windowAnimations = -1;
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.width = barWidth;
        layoutParams.height = barHeight;

        // Sets x and y from the stored location before the window is added.
        applyLastLocation();

        layoutParams.type = HUManager.getInstance().getOverlayWindowType();
        edgeMargin = context.getResources().getDimensionPixelOffset(R.dimen.return_bar_edge_margin);
    }

    /**
     * The stored value is "x:y", taken as landscape, or "x:y:orientation"; "120:340" gives (120,
     * 340, landscape). An empty, malformed or unparsable value yields orientation 0, which
     * applyLastLocation treats as no saved location.
     */
    private LocationParams loadLastLocation() {
        Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/URI_RETURN_BAR_LOCATION");
        String coords = (String) StorageUtil.readObjectFromProvider(context, uri, "KEY_RETURN_BAR_LOCATION");
        if (!TextUtils.isEmpty(coords)) {
            try {
                String[] parts = coords.split(":");
                if (parts.length == 2) {
                    LocationParams p = new LocationParams(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Configuration.ORIENTATION_LANDSCAPE);
                    return p;
                } else if (parts.length == 3) {
                    LocationParams p = new LocationParams(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                    return p;
                }
            } catch (Exception e) {
                Logger.tag(tag).error(e, "getLastLocation  error");
            }

        }
        return new LocationParams();
    }

    /**
     * Reads the platform's status_bar_height dimen by reflection, converts it from the system
     * density to the app's density and caps it at 50: 48 px at system density 2.0 and app density
     * 1.5 gives 64, capped to 50. Any reflection failure falls back to the app's own
     * return_bar_status_bar_height dimen.
     */
    private int getStatusBarHeight() {
        int height = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object dimens = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(dimens).toString());
            height = context.getResources().getDimensionPixelSize(x);
            DisplayMetrics dmUnit = Resources.getSystem().getDisplayMetrics();
            DisplayMetrics dmAsset = context.getResources().getDisplayMetrics();
            int realStatusBarHeight = (int) (height * dmUnit.density / dmAsset.density);
            if (realStatusBarHeight > 50) {
                Logger.tag(tag).warn("get error status bar " + realStatusBarHeight);
                realStatusBarHeight = 50;
            }
            height = realStatusBarHeight;
        } catch (Exception e) {
            Logger.tag(tag).error(e, "");
            height = context.getResources().getDimensionPixelOffset(R.dimen.return_bar_status_bar_height);
        }
        return height;
    }

    /**
     * The binding root must exist before createLayoutParams so the window can be added with those
     * params; moveTo and refreshLayout later update this same window.
     */
    protected void initView() {

        viewModel = new ReturnBarHelper(context);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.return_bar, null,
                false);
        rootView = binding.getRoot();
        binding.setViewModel(viewModel);

        createLayoutParams();

        getWindowManager().addView(rootView, layoutParams);

        rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


    }

    /**
     * Animates the bar to the given side (0 snaps to the nearer edge, 1 left, 2 right) and saves the location.
     */
    private void animateToSide(DragConstraintLayout layout, final int side) {
        int max = ScreenUtil.getOrientedMaxSide(context);

        final int fx, fy;
        switch (side) {
            case 1:
                // Side 1 leaves only sideOffset pixels of the bar inside the left edge, and side 2
                // leaves sideOffset pixels inside the right edge.
                fx = -barWidth + sideOffset;
                fy = edgeInset;
                break;
            case 2:
                fx = max - sideOffset;
                fy = max - edgeInset - barWidth;
                break;
            case 0:
                // Compares the bar's centre with the middle of the screen: with max 1920 and
                // barWidth 150, x 1000 gives 1000 + 75 - 960 = 115 > 0, so the bar snaps to 1920 -
                // 150 - edgeMargin, while x 500 snaps to edgeMargin.
                fx = layoutParams.x + barWidth / 2 - max / 2 > 0 ? max - barWidth - edgeMargin : edgeMargin;
                fy = fx;
                break;
            default:
                fx = 0;
                fy = 0;
        }

        // Only x is animated; y stays at its current value throughout.
        final ValueAnimator animator = createPositionAnimator(layoutParams.x, fx);
        animator.addListener(new AnimConfig.AnimListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Mode, drag permission, final position and persistence are applied only once the
                // slide ends.
                viewModel.setMode(side);
                layout.setCanDrag(true);

                moveTo(fx, layoutParams.y);

                saveLocation2(new LocationParams(fy, layoutParams.y, context.getResources().getConfiguration().orientation));

            }
        });
        animator.start();
    }

    /**
     * Writes "x:y:orientation" through the provider's update on the IO scheduler, the three-part
     * form that loadLastLocation reads back.
     */
    private void saveLocation2(final LocationParams location) {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                Logger.tag(tag).debug("saveLocation() ", location);

                ContentResolver resolver = context.getContentResolver();
                Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/URI_RETURN_BAR_LOCATION");
                ContentValues values = new ContentValues();
                values.put("KEY_RETURN_BAR_LOCATION", location.x + ":" + location.y + ":" + location.orientation);
                resolver.update(uri, values, null, null);
            }
        });
    }

    @NonNull
    private ValueAnimator createPositionAnimator(int fromX, int toX) {
        // Each frame moves the window to the animated x, so every step goes through moveTo's y
        // clamp and updateViewLayout.
        final ValueAnimator animator = ValueAnimator.ofInt(fromX, toX);
        animator.setInterpolator(interpolator);
        animator.setDuration(animDuration);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator va) {
                int x = (Integer) va.getAnimatedValue();
                moveTo(x, layoutParams.y);
            }
        });
        return animator;
    }

    private void applyLastLocation() {
        LocationParams preLocation = loadLastLocation();
        // Orientation 0 means no stored location, so the bar goes flush to the right edge just
        // below the status bar; a location saved in the current orientation is used as is.
        if (preLocation.orientation == 0) {
            layoutParams.x = ScreenUtil.getOrientedMaxSide(context) - barWidth;
            layoutParams.y = statusBarOffset + edgeInset;
        } else if (preLocation.orientation == context.getResources().getConfiguration().orientation) {
            layoutParams.x = preLocation.x;
            layoutParams.y = preLocation.y;
        } else {
            // After a rotation, x goes to the right edge unless it was at or left of edgeInset,
            // and y is scaled by min/max side, e.g. 600 on 1080/1920 becomes 337.
            layoutParams.x = preLocation.x > edgeInset ? ScreenUtil.getOrientedMaxSide(context) - barWidth : preLocation.x;
            layoutParams.y = (int) (ScreenUtil.getOrientedMinSide(context) * 1.0f / ScreenUtil.getOrientedMaxSide(context) * preLocation.y);
        }
    }

    private void moveTo(int x, int y) {
        // Only y is clamped, between statusBarOffset + edgeInset and the shorter side minus
        // edgeInset and barHeight: values 40, 16, 1080 and 100 give 56 to 964. x may go negative
        // or past the edge, as the side snaps need.
        y = Math.min(Math.max(y, statusBarOffset + edgeInset), ScreenUtil.getOrientedMinSide(context) - edgeInset - barHeight);
        layoutParams.x = x;
        layoutParams.y = y;
        getWindowManager().updateViewLayout(rootView, layoutParams);
    }

    @Override
    public void onInVisible() {
        Logger.tag(tag).info("onInVisible");
        rootView.setVisibility(View.INVISIBLE);
        viewModel.unregister();
    }

    /**
     * Reloads the mode and, if the bar sits on a side, slides it back to the nearer edge.
     */
    public void restorePosition() {
        viewModel.loadMode();
        if (viewModel.mode.get() != 0) {
            animateToSide(binding.dragLayout, 0);
        }
    }

    /**
     * Returns side 1 when more than a third of the bar is past the left edge, side 2 when less
     * than two thirds of a bar width remain before the right edge, and 0 otherwise. With barWidth
     * 150 and max 1920, x -60 gives 1, x 1830 gives 2 and x 900 gives 0.
     */
    public int getSnapSide(int x) {
        int max = ScreenUtil.getOrientedMaxSide(context);

        int side = 0;
        if (x < -barWidth / 3) {
            side = 1;
        } else if (max - x < barWidth * 2 / 3) {
            side = 2;
        }
        return side;
    }

    LiveData<Integer> getActionLiveData() {
        return viewModel.getActionEvent();
    }

    public void onDragEnd(DragConstraintLayout layout) {
        animateToSide(layout, getSnapSide(layoutParams.x));
    }

    public void refreshPosition() {
        updateSide();
        viewModel.hide();
    }

    /**
     * Returns the view model's isVisible flag; the manager skips dismissing the bar while this is
     * true.
     */
    public boolean isRetracted() {
        return viewModel.isVisible.get();
    }

    /**
     * Slides the bar up by its height over 100 ms, then hides it and resets the translation so the
     * next show starts in place. The caller's listener is called with a null animator from a
     * separate 100 ms background task, not from this animation's own end callback.
     */
    public void animateOut(final AnimConfig.AnimListenerAdapter listener) {
        int duration = 100;
        rootView.animate().translationY(0).translationY(-barHeight)
                .setDuration(duration)
                .setInterpolator(AnimConfig.INTERPOLATOR)
                .setListener(new AnimConfig.AnimListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onInVisible();
                        rootView.setTranslationY(0);
                    }
                }).start();

        BackgroundExecutor.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
            }
        }, 100, TimeUnit.MILLISECONDS);
    }

    /**
     * Animates only when the view model's current mode differs from the mode now shown.
     */
    public void updateSide() {
        int expected = viewModel.getCurrentMode();
        if (viewModel.mode.get() == expected) return;

        animateToSide(binding.dragLayout, expected);
    }

    public void setLabel(String label) {
        viewModel.coverUrl.set(label);
    }

    public void setDragListener(DragConstraintLayout.DragUpdateListener listener) {
        DragConstraintLayout layout = (DragConstraintLayout) rootView;
        layout.setOnUpdateListener(listener);
    }

    public void setOnBarClickListener(View.OnClickListener listener) {
        rootView.setOnClickListener(listener);
    }

    public void setNeedsReattach(boolean needsReattach) {
        this.needsReattach = needsReattach;
    }

    /**
     * Drag offsets are added to the current params, and a side mode is reset to 0 before the
     * window moves.
     */
    public void moveBy(int offsetX, int offsetY) {
        int x = layoutParams.x + offsetX;
        int y = layoutParams.y + offsetY;

        if (viewModel.mode.get() != 0) {
            viewModel.setMode(0);
        }

        moveTo(x, y);
    }

    /**
     * Shows the view model first, then snaps back from any side.
     */
    public void settleAfterDrag() {
        viewModel.show();
        restorePosition();
    }

    public void bindLifecycle(LifecycleOwner owner) {
        viewModel.observe(owner);
    }

    /**
     * Re-reads the stored location and applies it to the existing window.
     */
    public void refreshLayout() {
        applyLastLocation();
        getWindowManager().updateViewLayout(rootView, layoutParams);
    }

    /**
     * Removes the window synchronously before adding it back with the current params.
     */
    public void reattachView() {
        getWindowManager().removeViewImmediate(rootView);
        getWindowManager().addView(rootView, layoutParams);
    }

    @Override
    public void onVisible() {
        Logger.tag(tag).info("onVisible");
        // A pending reattach from setNeedsReattach is applied once, then cleared.
        if (needsReattach) {
            getWindowManager().removeViewImmediate(rootView);
            getWindowManager().addView(rootView, layoutParams);
            needsReattach = false;
        }
        rootView.setVisibility(View.VISIBLE);
        viewModel.register();
    }

    /**
     * A saved bar position plus the orientation it was saved in; orientation 0 marks the empty
     * default.
     */
    class LocationParams {
        public int x, y, orientation;

        public LocationParams(int x, int y, int orientation) {
            this.x = x;
            this.y = y;
            this.orientation = orientation;
        }

        public LocationParams() {
            x = 0;
            y = 0;
            orientation = 0;
        }

        @Override
        public String toString() {
            return "LocationParams{" +
                    "x=" + x +
                    ", y=" + y +
                    ", orientation=" + orientation +
                    '}';
        }
    }


}
