/*
 * Turns a raw MotionEvent stream into either a click or a long press for one view, and manages
 * whether the parent may intercept the touch. On ACTION_DOWN it posts a delayed check. That check
 * fires the long-click listener unless the touch leaves the view bounds or moves past touch slop
 * first. ACTION_UP delivers a click only when no long press fired and the gesture was not
 * cancelled. When an AdapterView is set, vertical moves keep the parent from intercepting while
 * that list can still scroll in the move's direction.
 */
package app.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

public class LongPressHelper {
    private final View view;
    private final View.OnLongClickListener longClickListener;
    private final View.OnClickListener clickListener;
    /**
     * Previous move position, used to tell the vertical scroll direction between two MOVE events.
     */
    private float lastX, lastY;
    /**
     * Touch-down point; movement beyond touchSlop from here cancels the pending long press.
     */
    private float downX, downY;
    private Runnable longPressRunnable;
    /**
     * Shortens the system long-press timeout. For example, a 500 ms system timeout gives a 375 ms
     * delay.
     */
    private float longPressTimeoutFactor = 0.75f;
    private final float touchSlop;
    /**
     * Set only when a long-press handler reports handled. It suppresses the click on UP and makes
     * the hosting view intercept.
     */
    private boolean longPressTriggered;
    private AdapterView scrollView;
    /**
     * Set by ACTION_CANCEL so the fall-through into ACTION_UP skips the click.
     */
    private boolean cancelled = false;

    public LongPressHelper(View view, View.OnLongClickListener longClickListener, View.OnClickListener clickListener) {
        this.view = view;
        this.longClickListener = longClickListener;
        this.clickListener = clickListener;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    private void cancelPendingLongPress() {
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
            longPressRunnable = null;
        }
    }

    /**
     * True only when the first pointer is a stylus with its secondary button held.
     */
    private static boolean isSecondaryMouseClick(MotionEvent event) {
        return event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS
                && event.isButtonPressed(MotionEvent.BUTTON_SECONDARY);
    }

    /**
     * 判断触摸点是否在 view 范围内
     **/
    public static boolean isWithinViewBounds(View view, float x, float y, float touchSlop) {
        // Bounds grow by touchSlop on every side. With width 100 and slop 8, x from -8 up to but
        // not including 108 counts as inside.
        boolean within = true;
        if (x < -touchSlop || y < -touchSlop) {
            within = false;
        } else if (x >= view.getWidth() + touchSlop) {
            within = false;
        } else if (y >= view.getHeight() + touchSlop) {
            within = false;
        }

        return within;
    }

    private void postLongPressCheck() {
        longPressTriggered = false;
        // One runnable instance is reused, because removeCallbacks in cancelPendingLongPress must
        // receive the same object that was posted.
        if (longPressRunnable == null) {
            longPressRunnable = () -> performLongPress();
        }

        float trueTimeout = ViewConfiguration.getLongPressTimeout() * longPressTimeoutFactor;
        view.postDelayed(longPressRunnable, (long) trueTimeout);
    }

    private void performLongPress() {
        // Skips the press if the view is detached, its window lost focus, it is pressed with no
        // listener, or a long press already fired.
        if (view.getParent() == null || !view.hasWindowFocus()
                || (view.isPressed() && longClickListener == null)
                || longPressTriggered) {
            return;
        }

        boolean handled;
        if (longClickListener != null) {
            handled = longClickListener.onLongClick(view);
        } else {
            handled = view.performLongClick();
        }

        if (handled) {
            // Clears the pressed state and records the long press so the coming UP gives no click.
            view.setPressed(false);
            longPressTriggered = true;
        }
        // Clearing the runnable makes the MOVE branch's secondary-button check stop retrying.
        cancelPendingLongPress();
    }

    public void reset() {
        longPressTriggered = false;
        cancelPendingLongPress();
    }

    public boolean wasLongPressed() {
        return longPressTriggered;
    }

    public void handleTouch(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Every gesture starts by letting the parent intercept again.
                view.getParent().requestDisallowInterceptTouchEvent(false);

                // Clears the previous gesture's flag and pending check before posting a new one.
                reset();
                postLongPressCheck();

                // A stylus secondary-button press triggers the long press at once instead of
                // waiting.
                if (isSecondaryMouseClick(ev)) {
                    performLongPress();
                }

                lastX = downX = ev.getX();
                lastY = downY = ev.getY();

                cancelled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                boolean tryLongPress = true;

                if (!isWithinViewBounds(view, ev.getX(), ev.getY(), touchSlop)) {
                    cancelPendingLongPress();
                    tryLongPress = false;
                }
                // A non-null runnable means the delayed check is still pending.
                if (tryLongPress && longPressRunnable != null && isSecondaryMouseClick(ev)) {
                    performLongPress();
                }

                // Moving past slop on either axis from the down point cancels only the long press,
                // and a later UP still clicks. In this branch the parent's intercept setting is
                // left unchanged.
                boolean doNotInterceptTouch = Math.abs(ev.getX() - downX) > touchSlop
                        || Math.abs(ev.getY() - downY) > touchSlop;
                if (doNotInterceptTouch) {
                    cancelPendingLongPress();
                } else if (scrollView != null) {
                    // A positive diffY means the finger moved up, so the list is asked whether it
                    // can scroll down (direction 1).
                    float diffY = lastY - ev.getY();
                    float scrollDirection = diffY > 0 ? 1f : -1f;

                    if (!scrollView.canScrollVertically((int) scrollDirection)) {
                        // can't scroll to top or bottom, give touch control back to parent
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        // can still scroll, don't give control back to parent if long press didn't happen
                        view.getParent().requestDisallowInterceptTouchEvent(!longPressTriggered);
                    }
                } else {
                    // scrollView is null, give touch control back to parent
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Save the current position so diff can be calculated next time
                lastY = ev.getY();
                lastX = ev.getX();
                break;

            // Has no break, so it falls through into the ACTION_UP handling with cancelled set. No
            // click is sent, but the state is still reset.
            case MotionEvent.ACTION_CANCEL:
                cancelled = true;

            case MotionEvent.ACTION_UP:
                if (!longPressTriggered && !cancelled) {
                    clickListener.onClick(view);
                }
                cancelled = false;
                reset();
                break;
        }
    }

    public void setScrollView(@Nullable AdapterView scrollView) {
        this.scrollView = scrollView;
    }
}
