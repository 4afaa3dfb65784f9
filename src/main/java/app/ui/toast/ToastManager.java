/*
 * Shows every CustomToast in one ConstraintLayout that is added to the WindowManager as a single
 * overlay window. Toast views are anchored to the layout's bottom. The window's height follows the
 * tallest attached toast, and its y is moved so the bottom edge stays fixed. init() must run
 * first, because every other method uses the Context, layout or window params that it creates. The
 * heights and toasts lists grow together in addToast; removeToast shrinks only heights, and
 * callers remove the toast from toasts themselves.
 */
package app.ui.toast;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.constant.DimenIds;
import launcher.util.ScreenUtil;
import logging.Logger;

public class ToastManager {

    private Context context;
    /**
     * One height per attached toast, with duplicates allowed. The maximum decides the window
     * height.
     */
    private List<Integer> heights = new ArrayList<>();
    private ConstraintLayout layout;
    private ConstraintLayout.LayoutParams viewLayoutParams;

    private static final ToastManager instance = new ToastManager();

    private int windowType;

    private WindowManager.LayoutParams windowParams;
    /**
     * Toasts whose views are currently attached, used by relayout to tear them all down.
     */
    private List<CustomToast> toasts = new ArrayList<>();

    /**
     * Flags keep the window unfocusable and non-modal, so touches outside it pass to windows
     * below. Example: max side 1920 and margin 24 give width 1872 and x 24. Min side 720 and
     * height 120 give y 600, which puts the bottom edge at the screen edge.
     */
    private WindowManager.LayoutParams createWindowParams(int windowType) {
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
        windowParams.format = PixelFormat.RGBA_8888;
        windowParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        windowParams.windowAnimations = -1;
        int marginSize = context.getResources().getDimensionPixelOffset(DimenIds.toast_layout_margin);
        windowParams.width = ScreenUtil.getOrientedMaxSide(context) - 2 * marginSize;
        windowParams.height = context.getResources().getDimensionPixelOffset(DimenIds.toast_height);
        windowParams.gravity = Gravity.TOP | Gravity.START;
        windowParams.x = marginSize;
        windowParams.y = ScreenUtil.getOrientedMinSide(context) - windowParams.height;
        windowParams.type = windowType;
        return windowParams;
    }

    private void removeToast(CustomToast toast) {
        Integer height = toast.getToastHeight();
        View view = toast.getRootView();
        // heights is a List<Integer>, so passing an Integer calls remove(Object). That drops one
        // equal value, not the item at that index.
        heights.remove(height);
        layout.removeView(view);
        Logger.tag("TOAST_MANAGER").verbose("removeToast " + toast.toString());
        if (heights.size() > 0) {
            Integer maxHeight = Collections.max(heights);
            if (maxHeight != windowParams.height) {
                // Keeps the bottom edge fixed. Example: y 600 and height 120 with a new maximum of
                // 200 give y 600 + 120 − 200 = 520.
                windowParams.y = windowParams.y + windowParams.height - maxHeight;
                windowParams.height = maxHeight;
                getWindowManager().updateViewLayout(layout, windowParams);
            }
            layout.setVisibility(View.VISIBLE);
        } else {
            // With no toasts left, the window stays attached but is hidden.
            layout.setVisibility(View.GONE);
        }
    }

    public static ToastManager getInstance() {
        return instance;
    }

    private WindowManager getWindowManager() {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * A view that already has a parent is not added again. The window is still re-measured and
     * made visible, so re-adding a toast simply re-shows it.
     */
    void addToast(CustomToast toast) {
        Integer height = toast.getToastHeight();
        View view = toast.getRootView();
        if (view.getParent() == null) {
            heights.add(height);
            toasts.add(toast);
            layout.addView(view, viewLayoutParams);
        }
        Integer maxHeight = Collections.max(heights);
        if (maxHeight != windowParams.height) {
            windowParams.y = windowParams.y + windowParams.height - maxHeight;
            windowParams.height = maxHeight;
            getWindowManager().updateViewLayout(layout, windowParams);
        }
        layout.setVisibility(View.VISIBLE);
    }

    public Context getContext() {
        if (null == context) {
            // Every other entry point uses the Context, so running before init is reported here as
            // a RuntimeException.
            throw new RuntimeException("please init Toast Manager");
        }
        return context;
    }

    /**
     * 初始化
     */
    public void init(Context activityContext, int windowType) {
        Logger.tag("TOAST_MANAGER").verbose("init");
        // A second init only re-attaches the existing layout; the new Context and window type are
        // ignored.
        if (this.context != null) {
            reattachView();
            return;
        }
        this.windowType = windowType;
        this.context = activityContext;
        layout = new ConstraintLayout(context);
        windowParams = createWindowParams(windowType);
        getWindowManager().addView(layout, windowParams);
        // The layout is added hidden and becomes visible when the first toast arrives.
        layout.setVisibility(View.GONE);
        layout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Toasts fill the width, wrap their own height, and are pinned to the layout's bottom.
        viewLayoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    }

    /**
     * Removes every toast, cancelling its hide timer first, then rebuilds the window params from
     * the current screen sides. Does nothing before init.
     */
    public void relayout() {
        Logger.tag("TOAST_MANAGER").debug("relayout mContext: %s", context == null ? "null" : "not null");
        if (null == context) {
            return;
        }
        // removeToast leaves the toasts list alone, so iterating it here is safe. The list is
        // cleared afterwards.
        for (CustomToast item : toasts) {
            item.cancelHideTimer();
            removeToast(item);
        }
        toasts.clear();
        heights.clear();
        windowParams = createWindowParams(windowType);
        getWindowManager().updateViewLayout(layout, windowParams);
    }

    void dismissToast(CustomToast toast) {
        removeToast(toast);
        // The toast is removed from toasts here because removeToast only updates heights and the
        // layout.
        toasts.remove(toast);
    }

    /**
     * Moves the window up so its bottom sits bottomMargin pixels above the screen edge. Example:
     * min side 720, height 120 and margin 80 give y 520. The window is updated only when y
     * actually changes. Requires init.
     */
    public void updateBottomMargin(int bottomMargin) {
        int marginHeight = bottomMargin;
        int minSide = ScreenUtil.getOrientedMinSide(context);
        int y = minSide - windowParams.height - marginHeight;
        if (y != windowParams.y) {
            windowParams.y = y;
            getWindowManager().updateViewLayout(layout, windowParams);
            Logger.tag("TOAST_MANAGER").verbose("update bottom margin mWindowParams.y: %s bottomMargin: %s", windowParams.y, bottomMargin);
        }
    }

    /**
     * Removes the layout at once and adds it back with the current params. Requires init to have
     * attached the layout.
     */
    public void reattachView() {
        getWindowManager().removeViewImmediate(layout);
        getWindowManager().addView(layout, windowParams);
    }
}
