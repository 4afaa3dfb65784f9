package com.fenvolio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh layout whose refresh directions can be chosen ({@link Mode}) and whose parts are
 * open to subclasses that add a refresh from the other end (see {@link PullUpRefreshLayout}):
 * the pull-down progress circle ({@link #headerView}, drawing {@link #superProgress}), the
 * content view ({@link #targetView}) and the touch values. A pull from the start only refreshes
 * when an {@link OnRefreshListener} is set.
 */
public class SwipeRefresh extends SwipeRefreshLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
    }

    protected static final long ANIMATION_DURATION_UNUSED = 150L;

    /** Progress circle of the pull from the start (the base layout's own). */
    protected final View headerView;
    protected final androidx.swiperefreshlayout.widget.CircularProgressDrawable superProgress;
    protected final int touchSlop;
    protected final Interpolator interpolator = new DecelerateInterpolator(2f);
    protected final int circleWidth;
    protected final int circleHeight;

    protected View targetView;
    protected int headerIndex = -1;
    /** Refresh state of the subclass's own (pull from the end) refresh. */
    protected boolean refreshing;
    /** Whether the content is laid out from the bottom up. */
    protected boolean isReversed;
    /** Set while the pull from the end must not start. */
    protected boolean isBusy;
    protected boolean isInterceptedBySuper;
    protected boolean isInterceptedByPull;

    private Mode mode = Mode.BOTH;
    private boolean hasRefreshListener;

    public SwipeRefresh(Context context) {
        this(context, null);
    }

    public SwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerView = getChildAt(0);
        superProgress = (androidx.swiperefreshlayout.widget.CircularProgressDrawable) ((ImageView) headerView).getDrawable();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        circleWidth = circleHeight = (int) (40 * getResources().getDisplayMetrics().density);
    }

    public void setMode(Mode mode) {
        this.mode = mode == null ? Mode.DISABLED : mode;
        isBusy = !allowsPullFromEnd();
    }

    public Mode getMode() {
        return mode;
    }

    protected boolean allowsPullFromStart() {
        return (mode == Mode.PULL_FROM_START || mode == Mode.BOTH) && hasRefreshListener;
    }

    protected boolean allowsPullFromEnd() {
        return mode == Mode.PULL_FROM_END || mode == Mode.BOTH;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        hasRefreshListener = listener != null;
    }

    /** Whether the layout has been laid out and can take part in touch handling. */
    protected boolean isReady() {
        return ViewCompat.isLaidOut(this);
    }

    /** Y of the given pointer, or -1 when the event does not hold it. */
    protected float getPointerY(MotionEvent event, int pointerId) {
        int index = event.findPointerIndex(pointerId);
        return index < 0 ? -1f : event.getY(index);
    }

    /** Finds the content view: the first child that is not the progress circle. */
    protected void ensureTarget() {
        if (targetView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView) {
                    targetView = child;
                    return;
                }
            }
        }
    }

    /** The content view is found before it is measured, as the base layout finds its own. */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureTarget();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The inflated content is moved right behind the progress circle, so the base layout takes it,
     * not a view a subclass added in its constructor, as the view to refresh.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 2) {
            View content = getChildAt(getChildCount() - 1);
            removeViewInLayout(content);
            addView(content, 1);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return allowsPullFromStart() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return allowsPullFromStart() && super.onTouchEvent(ev);
    }
}
