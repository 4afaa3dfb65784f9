/*
 * ConstraintLayout that tells a listener whether the soft keyboard is shown, judged by how far the
 * visible window frame of a chosen view ends above the bottom of the screen. The constructor
 * registers a global layout listener. On each global layout event that listener does nothing until
 * setWatchedView supplies a view, and it reports only after setKeyboardListener has been called.
 * The listener stays registered until removeLayoutListener is called.
 */
package com.fenvolio.launcher.feedback;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import logging.Logger;

public class KeyboardLayout extends ConstraintLayout {

    private KeyboardListener keyboardListener;
    private View watchedView;
    private KeyboardHeightWatcher layoutListener = new KeyboardHeightWatcher();

    public KeyboardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setWatchedView(View watchedView) {
        this.watchedView = watchedView;
    }

    public void removeLayoutListener() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    public void setKeyboardListener(KeyboardListener listener) {
        keyboardListener = listener;
    }

    public KeyboardLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    private class KeyboardHeightWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
        int cachedScreenHeight = 0;

        private int getScreenHeight() {
            // The height is read from the default display once and then cached; a value of zero
            // means not yet read, so a display reporting zero is queried again on every call.
            if (cachedScreenHeight > 0) {
                return cachedScreenHeight;
            }
            Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            cachedScreenHeight = display.getHeight();
            return cachedScreenHeight;
        }

        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            if (watchedView != null) {
                watchedView.getWindowVisibleDisplayFrame(rect);

                int screenHeight = getScreenHeight();
                // Distance from the visible frame bottom to the screen bottom, e.g. 1920 - 1200 =
                // 720, which exceeds 1920 / 5 = 384 and so counts as shown; because the check
                // below uses abs, a frame reaching below the screen by more than a fifth also
                // counts.
                int softInputHeight = screenHeight - rect.bottom;
                Logger.getLogger("FeedBackDialog").debug(
                        "screenHeight: %s rect.bottom: %s keyboardHeight: %s",
                        screenHeight,
                        rect.bottom,
                        softInputHeight);
                // 被遮挡高度超过屏幕五分之一时视为键盘弹出
                boolean isSoftKeyboardDisplayed = Math.abs(softInputHeight) > screenHeight / 5;

                // 通知接口调用
                if (keyboardListener != null) {
                    // The listener receives the raw difference, which may be zero or negative when
                    // the keyboard is hidden.
                    keyboardListener.onKeyboardChanged(isSoftKeyboardDisplayed, screenHeight, softInputHeight);
                }
            }
        }
    }

    /**
     * 键盘显示监听器
     */
    public interface KeyboardListener {

        void onKeyboardChanged(boolean isSoftKeyboardDisplayed, int screenHeight, int softKeyboardHeight);
    }
}
