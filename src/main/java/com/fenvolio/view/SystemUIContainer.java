/*
 * Hosts system bars in an overlay window that the constructor adds to the window manager. The
 * public constructors differ only in the WindowManager.LayoutParams they build: full width at the
 * bottom, or placed at x, y from the top left. Bars are inserted with addBar. Each visibility
 * change made through onBarVisible, onBarInvisible or onBarGone also recomputes the container's
 * own visibility from its children. The attached flag keeps addToWindow and removeFromWindow from
 * adding or removing the window twice.
 */
package com.fenvolio.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvolio.common.widget.SlideConstraintLayout;

import app.view.BaseToastView;

/**
 * Overlay window of the system UI (navigation bar, toasts, call bar, voice bar...). It is added to
 * the window manager when created and holds the bars put into it; it is visible while one of its
 * bars is.
 */
public class SystemUIContainer extends SlideConstraintLayout {
    private static final String TAG = "SystemUIContainer";

    private final WindowManager windowManager;
    private final WindowManager.LayoutParams windowParams;
    /**
     * Set to true only after windowManager.addView succeeds; removeFromWindow clears it even when
     * removal throws.
     */
    private boolean attached;

    /** Full-width container as high as its content, at the bottom of the screen. */
    public SystemUIContainer(Context context) {
        this(context, createParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM, 0, 0));
    }

    /** Full-width container of the given height at the bottom of the screen. */
    public SystemUIContainer(Context context, int height) {
        this(context, createParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM, 0, 0));
    }

    /** Container of the given height placed at x, y from the top left. */
    public SystemUIContainer(Context context, int height, int x, int y) {
        this(context, createParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, Gravity.TOP | Gravity.START, x, y));
    }

    private SystemUIContainer(Context context, WindowManager.LayoutParams params) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowParams = params;
        // Runs from the constructor, so when construction returns the container is already in the
        // window, or the failure has been logged.
        addToWindow();
    }

    private static WindowManager.LayoutParams createParams(int width, int height, int gravity, int x, int y) {
        // TYPE_APPLICATION_OVERLAY windows need the overlay permission. FLAG_NOT_FOCUSABLE keeps
        // key focus away from this window.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        params.x = x;
        params.y = y;
        return params;
    }

    private void addToWindow() {
        if (attached) {
            return;
        }
        try {
            windowManager.addView(this, windowParams);
            attached = true;
        } catch (RuntimeException e) {
            Log.e(TAG, "add to window failed", e);
        }
    }

    public void removeFromWindow() {
        if (!attached) {
            return;
        }
        try {
            windowManager.removeViewImmediate(this);
        } catch (RuntimeException e) {
            Log.e(TAG, "remove from window failed", e);
        }
        // Cleared even after a failed removal, so the next call returns early instead of trying
        // again.
        attached = false;
    }

    public void addBar(BaseToastView bar, ConstraintLayout.LayoutParams layoutParams) {
        View view = bar.getRootView();
        if (view == null) {
            Log.w(TAG, "addBar without root view: " + bar.getLogTag());
            return;
        }
        // A view may have only one parent, and addView throws IllegalStateException for a view
        // that is still attached elsewhere, so it is detached here first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, layoutParams);
    }

    public void onBarVisible(BaseToastView bar) {
        setBarVisibility(bar, View.VISIBLE);
    }

    public void onBarInvisible(BaseToastView bar) {
        setBarVisibility(bar, View.INVISIBLE);
    }

    public void onBarGone(BaseToastView bar) {
        setBarVisibility(bar, View.GONE);
    }

    private void setBarVisibility(BaseToastView bar, int visibility) {
        View view = bar.getRootView();
        if (view != null) {
            view.setVisibility(visibility);
        }
        // The container becomes GONE when none of its children is VISIBLE; an INVISIBLE bar counts
        // as hidden for this test.
        setVisibility(hasVisibleBar() ? View.VISIBLE : View.GONE);
    }

    private boolean hasVisibleBar() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }
}
