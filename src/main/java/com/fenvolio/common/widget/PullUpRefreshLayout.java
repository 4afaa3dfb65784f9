/*
 * Adds a pull-up-to-refresh gesture to SwipeRefresh: a circular progress indicator (circleView
 * holding progressDrawable) rests with its top at the layout's bottom edge and follows an upward
 * drag once the target child can no longer scroll down. onInterceptTouchEvent asks
 * handleInterceptTouch whether an upward drag has started. onTouchEvent then feeds handleTouch,
 * which moves the circle and shapes the arrow until the release either starts a refresh or slides
 * the circle back. currentOffsetTop and originalOffsetTop are reset by layout and kept in step
 * with the view's real top by setTargetOffset. Refresh-state changes go through updateRefreshing
 * or setPullUpRefreshing, and refreshEndListener completes each one when its animation ends.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;

import logging.Logger;

public class PullUpRefreshLayout extends SwipeRefresh {
    private static final String TAG = PullUpRefreshLayout.class.getSimpleName();

    private BitmapScaler circleView;

    /**
     * Child positions found in onMeasure and returned by getChildDrawingOrder; they stay -1 until
     * the first measure.
     */
    private int circleViewIndex = -1;
    private int targetViewIndex = -1;

    /**
     * 拖拽距离
     */
    private float refreshDistance;

    private CircularProgressDrawable progressDrawable;

    /**
     * Top edge of circleView in this layout's coordinates. Both values start at -1 and become the
     * measured height on layout, so the resting circle sits just below the visible area;
     * setTargetOffset keeps currentOffsetTop equal to the view's actual top.
     */
    private int currentOffsetTop = -1;
    private int originalOffsetTop = -1;

    /**
     * Set with each refresh-state change and read by refreshEndListener, so refreshListener is
     * called only for a refresh begun by a user's release.
     */
    private boolean notifyOnRefresh;
    private OnPullUpRefreshListener refreshListener;

    /**
     * Top from which animateToRefreshOffset and animateToStartOffset interpolate; it is set just
     * before either animation starts.
     */
    private int animateFromOffset;

    /**
     * -1 means no pointer is tracked, and the move handlers then bail out.
     */
    private int activePointerId = -1;

    // 将要超过的距离设定
    private float totalDragDistance = -1;

    /**
     * Set only by handleInterceptTouch once an upward move passes twice the touch slop;
     * handleTouch moves the circle only while it is true.
     */
    private boolean isDragging;

    /**
     * Recorded on ACTION_DOWN in handleInterceptTouch, so handleTouch measures the drag from the
     * last down that reached interception.
     */
    private float initialMotionY;

    private boolean initialized;

    /**
     * Starts at 0, so the first layout with a non-zero height resets both offsets.
     */
    private int lastMeasuredHeight;


    private Animation showAnimation;
    private Animation hideAnimation;
    private Animation alphaUpAnimation;
    private Animation alphaDownAnimation;

    /**
     * Runs when a refresh animation on circleView ends. Entering refresh shows the spinner at full
     * alpha and starts it, calling refreshListener only when notifyOnRefresh is set. Leaving
     * refresh stops it, hides the circle, restores full alpha and moves the circle back to
     * originalOffsetTop.
     */
    private Animation.AnimationListener refreshEndListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationEnd(Animation animation) {
            if (refreshing) {
                progressDrawable.setAlpha(255);
                progressDrawable.start();
                if (notifyOnRefresh && refreshListener != null) {
                    refreshListener.onPullUpRefresh();
                }
            } else {
                progressDrawable.stop();
                circleView.setVisibility(GONE);
                setColorViewAlpha(255);
                // Release the starting position
                setTargetOffset(originalOffsetTop - currentOffsetTop, true /* requires update */);
            }
            // Resynchronise with the real top after the animation, because every move is applied
            // as a delta.
            currentOffsetTop = circleView.getTop();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }
    };

    /**
     * 移动中的回调，主要是计算设置圆圈的位移
     */
    private final Animation animateToRefreshOffset = new Animation() {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // Destination top: refreshDistance above the resting bottom position, or
            // refreshDistance itself when the inherited isReversed flag is set.
            int startOffset;
            if (!isReversed) {
                startOffset = (int) (-refreshDistance + Math.abs(originalOffsetTop));
            } else {
                startOffset = (int) refreshDistance;
            }
            // The interpolated top minus the current top gives the delta that setTargetOffset
            // expects. Example with a 1000px height and refreshDistance 128, moving from 811 to
            // 872: at interpolatedTime 0.5 the target is 811 + 30 = 841.
            int targetTop = (animateFromOffset + ((int) ((startOffset - animateFromOffset) * interpolatedTime))) - circleView.getTop();
            setTargetOffset(targetTop, false);
        }
    };

    /**
     * Slides circleView from animateFromOffset back to originalOffsetTop through
     * applyStartProgress.
     */
    private final Animation animateToStartOffset =  new Animation() {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            applyStartProgress(interpolatedTime);
        }
    };

    public PullUpRefreshLayout( Context context,  AttributeSet attrs) {
        super(context, attrs);
        initViews();

        // 64dp in pixels, for example 128 at density 2. It sets the resting refresh position and
        // scales the tension curve in handleTouch.
        refreshDistance = getResources().getDisplayMetrics().density * 64;
        totalDragDistance = refreshDistance;
        // Runs after initViews because the override also colours progressDrawable, which must
        // already exist.
        setColorSchemeColors(0xFF2F2F2F);
        // Keeps all pointers of a gesture on one child instead of splitting them across children.
        setMotionEventSplittingEnabled(false);
    }

    /**
     * Does nothing when the state is unchanged. Otherwise it records whether the end listener
     * should notify, then either slides the circle to the refresh position or shrinks it away;
     * refreshEndListener completes both paths.
     */
    private void updateRefreshing(boolean refreshing, boolean notify) {
        if (this.refreshing != refreshing) {
            notifyOnRefresh = notify;
            ensureTarget();
            this.refreshing = refreshing;
            if (this.refreshing) {
                animateToRefreshPosition(currentOffsetTop, refreshEndListener);
            } else {
                animateToStart(refreshEndListener);
            }
        }
    }

    /**
     * Moves circleView by a delta, not to an absolute top, and lifts it above its siblings;
     * callers pass the target minus currentOffsetTop.
     */
    private void setTargetOffset(int offsetTop, boolean requiresUpdate) {
        circleView.bringToFront();
        circleView.offsetTopAndBottom(offsetTop);
        currentOffsetTop = circleView.getTop();
    }

    /**
     * Builds and starts a 300ms animation that steps progressDrawable's alpha linearly between the
     * two values, replacing whatever circleView was animating.
     */
    private Animation animateAlpha(final int startingAlpha, final int endingAlpha) {
        Animation alpha = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                progressDrawable.setAlpha((int) (startingAlpha + ((endingAlpha - startingAlpha) * interpolatedTime)));
            }
        };
        alpha.setDuration(300L);

        // Clear out the previous animation listener
        circleView.setAnimationListener(null);
        circleView.clearAnimation();
        circleView.startAnimation(alpha);

        return alpha;
    }

    private void animateAlphaUp() {
        // The returned animation is kept so handleTouch can check isAnimationRunning and avoid
        // restarting a fade on every move event.
        alphaUpAnimation = animateAlpha(progressDrawable.getAlpha(), 255);
    }

    private void animateAlphaDown() {
        // 76 of 255 is roughly 30% opacity, the dimmed look used while the drag is short of the
        // threshold.
        alphaDownAnimation = animateAlpha(progressDrawable.getAlpha(), 76);
    }

    /**
     * Shrinks circleView from full scale to zero over 150ms and hands the given listener to
     * circleView.
     */
    private void animateToStart(Animation.AnimationListener listener) {
        hideAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                setAnimationProgress(1 - interpolatedTime);
            }
        };
        hideAnimation.setDuration(150L);
        circleView.setAnimationListener(listener);
        circleView.clearAnimation();
        circleView.startAnimation(hideAnimation);
    }

    /**
     * Makes the circle visible at full alpha and grows it from scale 0 to 1.
     */
    private void showRefreshing(Animation.AnimationListener animationListener) {
        circleView.setVisibility(VISIBLE);
        progressDrawable.setAlpha(255);
        showAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                setAnimationProgress(interpolatedTime);
            }
        };
        showAnimation.setDuration(ANIMATION_DURATION_UNUSED);
        // A null listener leaves any earlier listener on circleView in place.
        if (animationListener != null) {
            circleView.setAnimationListener(animationListener);
        }
        circleView.clearAnimation();
        circleView.startAnimation(showAnimation);
    }

    private void initViews() {
        circleView = new BitmapScaler(getContext(), 0xFFFAFAFA, 20.0F);
        progressDrawable = new CircularProgressDrawable(getContext(), this);

        progressDrawable.setBackgroundColor(0xFFFAFAFA);

        circleView.setImageDrawable(progressDrawable);
        // Hidden until a drag or a programmatic refresh shows it.
        circleView.setVisibility(GONE);

        addView(circleView);
    }

    /**
     * Returns true to intercept once the user drags upward. It refuses when the layout is not
     * ready, disabled, already refreshing or busy, or when the target can still scroll down, so
     * ordinary scrolling stays with the child.
     */
    private boolean handleInterceptTouch(MotionEvent event) {
        if (!isReady()) {
            return false;
        }

        ensureTarget();

        final int action = MotionEventCompat.getActionMasked(event);

        if (!isEnabled() || canChildScrollDown() || refreshing || isBusy) {
            // If we're disabled, scrolling, or refreshing, don't do anything special.
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture first snaps the circle back to its resting top.
                moveCircleView(originalOffsetTop - circleView.getTop(), true);
                activePointerId = MotionEventCompat.getPointerId(event, 0);
                isDragging = false;
                final float initialMotionY = getPointerY(event, activePointerId);
                // getPointerY returns -1 when the pointer cannot be read, and interception is then
                // refused.
                if (initialMotionY != -1f) {
                    this.initialMotionY = initialMotionY;
                } else return false;

                break;

            case MotionEvent.ACTION_MOVE:
                if (activePointerId == -1) {
                    return false;
                }

                final float y = getPointerY(event, activePointerId);
                if (y == -1f) {
                    return false;
                }
                final float yDiff = y - this.initialMotionY;
                // Only an upward move counts. With touchSlop 8, a move from y 500 to 480 gives
                // yDiff -20, which is past 16, so dragging begins.
                if (Math.abs(yDiff) > touchSlop * 2 && yDiff < 0 && !isDragging) {
                    isDragging = true;
                    progressDrawable.setAlpha(76);
                }

                break;

            case MotionEventCompat.ACTION_POINTER_UP:
                onSecondaryPointerUp(event);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                activePointerId = -1;
                break;
        }

        return isDragging;
    }

    /**
     * 上拉事件处理
     */
    private boolean handleTouch(MotionEvent event) {

        // Drives the drag after interception. It returns true to keep receiving the gesture; the
        // release branch and every failure return false.
        if (!isReady()) {
            return false;
        }

        final int action = MotionEventCompat.getActionMasked(event);

        // Unlike interception, refreshing is not checked here; a move only has an effect while
        // isDragging is true.
        if (!isEnabled() || canChildScrollDown()) {
            return false;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(event, 0);
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = MotionEventCompat.findPointerIndex(event, activePointerId);

                if (pointerIndex < 0) {
                    return false;
                }

                final float y = MotionEventCompat.getY(event, pointerIndex);
                //滑动距离
                float yDiff = y - initialMotionY;
                // Halving the finger distance makes the circle travel slower than the finger.
                float scrollTop = yDiff * 0.5f;
                if (isDragging) {
                    progressDrawable.setArrowEnabled(true);

                    //获取百分比
                    float originalDragPercent = scrollTop / totalDragDistance;
                    // A position below the starting point moves nothing.
                    if (originalDragPercent > 0) {
                        return false;
                    }

                    // Example with refreshDistance 128 and a 200px upward move: scrollTop is -100
                    // and dragPercent 0.78. adjustedPercent is (0.78-0.4)*5/3 ≈ 0.64, extraOS is
                    // -28 so there is no tension, and targetY is 100 above originalOffsetTop.
                    float dragPercent = Math.min(1f, Math.abs(originalDragPercent));
                    float adjustedPercent = (float) Math.max(dragPercent - .4, 0) * 5 / 3;
                    float extraOS = Math.abs(scrollTop) - totalDragDistance;
                    float slingshotDist = refreshDistance;
                    // Tension grows only beyond the threshold and is capped at twice
                    // slingshotDist. For a 400px move: extraOS is 72, the ratio 0.5625,
                    // tensionPercent ≈ 0.24 and extraMove ≈ 62, so the circle rises 189 rather
                    // than stopping at 128.
                    float tensionSlingshotPercent = Math.max(0, Math.min(extraOS, slingshotDist * 2) / slingshotDist);
                    float tensionPercent = (float) ((tensionSlingshotPercent / 4) - Math.pow((tensionSlingshotPercent / 4), 2)) * 2f;
                    float extraMove = slingshotDist * tensionPercent * 2;

                    int targetY = originalOffsetTop - (int) ((slingshotDist * dragPercent) + extraMove);

                    if (circleView.getVisibility() != VISIBLE) {
                        circleView.setVisibility(VISIBLE);
                    }
                    ViewCompat.setScaleX(circleView, 1f);
                    ViewCompat.setScaleY(circleView, 1f);
                    // Below the threshold the drawable is kept dim and the arc and arrow grow with
                    // adjustedPercent. Past it the alpha is raised to full, signalling that a
                    // release will refresh.
                    if (Math.abs(scrollTop) < totalDragDistance) {
                        if (progressDrawable.getAlpha() > 76
                                && !isAnimationRunning(alphaDownAnimation)) {
                            // Animate the alpha
                            animateAlphaDown();
                        }
                        float strokeStart = adjustedPercent * 0.8f;
                        progressDrawable.setStartEndTrim(0f, Math.min(0.8f, strokeStart));
                        progressDrawable.setArrowScale(Math.min(1f, adjustedPercent));
                    } else if (progressDrawable.getAlpha() < 255 && !isAnimationRunning(alphaUpAnimation)) {
                        animateAlphaUp();
                    }
                    // Rotation is -0.125 at zero drag and increases with both adjustedPercent and
                    // tension.
                    float rotation = ((-0.25f + .4f * adjustedPercent) + tensionPercent * 2) * .5f;
                    progressDrawable.setProgressRotation(rotation);
                    setTargetOffset(targetY - currentOffsetTop, true);
                }
                break;
            }

            case MotionEventCompat.ACTION_POINTER_DOWN: {
                final int index = MotionEventCompat.getActionIndex(event);
                final int pointerId = MotionEventCompat.getPointerId(event, index);
                // The newly pressed pointer becomes the tracked one.
                if (pointerId >= 0) {
                    activePointerId = pointerId;
                } else {
                    Logger.getLogger(TAG).warn("Got ACTION_POINTER_DOWN event but have an invalid action index.");
                    return false;
                }
                break;
            }
            case MotionEventCompat.ACTION_POINTER_UP:
                onSecondaryPointerUp(event);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Without the tracked pointer the release is ignored and the circle stays where it
                // is.
                final int pointerIndex = MotionEventCompat.findPointerIndex(event, activePointerId);

                if (pointerIndex < 0) {
                    Logger.getLogger(TAG).warn("Got ACTION_UP|ACTION_CANCEL event but don't have an active pointer id.");
                    return false;
                }

                final float y = MotionEventCompat.getY(event, pointerIndex);
                float scrollTop = (y - initialMotionY) * 0.5f;
                isDragging = false;

                // The threshold applies to the halved distance: with totalDragDistance 128 the
                // finger must rise more than 256px to refresh.
                if (-scrollTop > totalDragDistance) {
                    updateRefreshing(true, true /* notify */);
                } else {
                    // Short release: the arc is emptied, the circle slides back to its rest and
                    // then shrinks, with no refresh.
                    refreshing = false;
                    progressDrawable.setStartEndTrim(0f, 0f);
                    Animation.AnimationListener listener = new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            animateToStart(null);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    };
                    animateToStartPosition(currentOffsetTop, listener);
                    // 此处需要是取消显示箭头
                    progressDrawable.setArrowEnabled(false);
                }
                // Tracking ends on every handled release, and returning false ends this gesture
                // for this view.
                activePointerId = -1;
                return false;
            }
        }

        return true;
    }

    /**
     * Same delta move as setTargetOffset; used when a new gesture resets the circle.
     */
    private void moveCircleView(int offsetTop, boolean requiresUpdate) {
        circleView.bringToFront();
        circleView.offsetTopAndBottom(offsetTop);

        currentOffsetTop = circleView.getTop();
    }

    /**
     * Slides from the given top to the refresh position over 200ms with the inherited
     * interpolator; reset lets the shared animation object be restarted.
     */
    private void animateToRefreshPosition(int from, Animation.AnimationListener listener) {
        animateFromOffset = from;
        animateToRefreshOffset.reset();
        animateToRefreshOffset.setDuration(200L);
        animateToRefreshOffset.setInterpolator(interpolator);
        if (listener != null) {
            circleView.setAnimationListener(listener);
        }
        circleView.clearAnimation();
        circleView.startAnimation(animateToRefreshOffset);
    }

    /**
     * Same as animateToRefreshPosition, but toward originalOffsetTop.
     */
    private void animateToStartPosition(int from, Animation.AnimationListener listener) {
        animateFromOffset = from;
        animateToStartOffset.reset();
        animateToStartOffset.setDuration(200L);
        animateToStartOffset.setInterpolator(interpolator);
        if (listener != null) {
            circleView.setAnimationListener(listener);
        }
        circleView.clearAnimation();
        circleView.startAnimation(animateToStartOffset);
    }

    /**
     * Uniform scale of circleView, from 0 to 1, used by the grow and shrink animations.
     */
    private void setAnimationProgress(float progress) {
        ViewCompat.setScaleX(circleView, progress);
        ViewCompat.setScaleY(circleView, progress);
    }

    /**
     * Applies the alpha to the circle's background as well as to progressDrawable.
     */
    private void setColorViewAlpha(int targetAlpha) {
        circleView.getBackground().setAlpha(targetAlpha);
        progressDrawable.setAlpha(targetAlpha);
    }

    /**
     * True only between start and end; a null or never-started animation counts as idle.
     */
    private boolean isAnimationRunning(final Animation animation) {
        return animation != null && animation.hasStarted() && !animation.hasEnded();
    }

    private void applyStartProgress(float interpolatedTime) {
        // Example: moving from 811 to a rest of 1000, at interpolatedTime 0.25 the target top is
        // 811 + 47 = 858.
        int targetTop = (animateFromOffset + ((int) ((originalOffsetTop - animateFromOffset) * interpolatedTime))) - circleView.getTop();
        setTargetOffset(targetTop, false /* requires update */);
    }

    /**
     * When the lifted pointer was the tracked one, tracking moves to the other of the first two
     * pointers: index 1 if index 0 lifted, otherwise index 0.
     */
    private void onSecondaryPointerUp(MotionEvent event) {
        final int pointerIndex = MotionEventCompat.getActionIndex(event);
        final int pointerId = MotionEventCompat.getPointerId(event, pointerIndex);

        if (pointerId == activePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            activePointerId = event.getPointerId(newPointerIndex);
        }
    }

    /**
     * 是否滑动允许向下滑动
     */

    public boolean canChildScrollDown() {
        // Direction 1 asks whether the target can still scroll toward its end; pulling up only
        // begins once it cannot.
        return ViewCompat.canScrollVertically(targetView, 1);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // The target is drawn first, the header second and the circle last, so the circle appears
        // on top.
        if (drawingPosition == 0) {
            return targetViewIndex;
        } else if (drawingPosition == 1) {
            return headerIndex;
        } else {
            return circleViewIndex;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Records which path intercepted in the inherited flags; onTouchEvent uses
        // isInterceptedBySuper to choose the handler.
        if (isInterceptedBySuper = super.onInterceptTouchEvent(event)) return true;
        return isInterceptedByPull = handleInterceptTouch(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top,  int right, int bottom) {
        // The first layout takes the measured height as the resting top, which puts the circle
        // just below the visible area.
        if (!initialized) {
            currentOffsetTop = originalOffsetTop = getMeasuredHeight();
            initialized = true;
        }
        super.onLayout(changed, left, top, right, bottom);
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();

        // A height change resets the offsets and drops any drag or refresh position the circle
        // had.
        if (lastMeasuredHeight != height) {
            originalOffsetTop = height;
            currentOffsetTop = height;
            lastMeasuredHeight = height;
        }

        int circleWidth = circleView.getMeasuredWidth();
        int circleHeight = circleView.getMeasuredHeight();
        // The circle is centred horizontally, with its top at currentOffsetTop.
        circleView.layout(width / 2 - circleWidth / 2, currentOffsetTop, width / 2 + circleWidth / 2, currentOffsetTop + circleHeight);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Requires exactly three children: the circle added in initViews plus two others, matched
        // below against headerView and targetView.
        if (getChildCount() != 3) {
            throw new RuntimeException("child count must be == 3");
        }

        // The circle is measured at exactly the inherited circleWidth by circleHeight.
        circleView.measure(View.MeasureSpec.makeMeasureSpec(circleWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(circleHeight, View.MeasureSpec.EXACTLY));
        circleViewIndex = -1;
        targetViewIndex = -1;
        headerIndex = -1;
        // Indices are rebuilt on every measure so the drawing order follows any reordering, such
        // as the bringToFront call in setTargetOffset.
        for (int index = 0; index < getChildCount(); index++) {
            if (getChildAt(index) == circleView) {
                circleViewIndex = index;
            } else if (getChildAt(index) == headerView) {
                headerIndex = index;
            } else if (getChildAt(index) == targetView) {
                targetViewIndex = index;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // handleTouch runs only when the parent did not consume the event and did not intercept
        // this gesture itself.
        if (!super.onTouchEvent(ev) && !isInterceptedBySuper) return handleTouch(ev);
        return true;
    }

    @Override
    public void setColorSchemeColors(int... colors) {
        ensureTarget();
        // One colour set applies to both the inherited indicator and the pull-up drawable.
        superProgress.setColorSchemeColors(colors);
        progressDrawable.setColorSchemeColors(colors);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public void setOnPullUpRefreshListener(OnPullUpRefreshListener listener) {
        refreshListener = listener;
    }

    public void setPullUpRefreshing(boolean refreshing) {

        // Starting a refresh from code moves the circle straight to the refresh position with no
        // slide, then grows it in; refreshEndListener starts the spinner without notifying.
        if (refreshing && this.refreshing != refreshing) {
            {
                this.refreshing = refreshing;
                int endTarget = 0;
                if (!isReversed) {
                    // With a 1000px height and refreshDistance 128, the circle's top goes to 872.
                    endTarget = (int) (-refreshDistance + originalOffsetTop);
                } else {
                    endTarget = (int) (refreshDistance);
                }
                setTargetOffset(endTarget - currentOffsetTop,  true /* requires update */);
                notifyOnRefresh = false;
                showRefreshing(refreshEndListener);
            }
        } else {
            // Stopping, or a request that matches the current state, goes through updateRefreshing
            // without a notification.
            updateRefreshing(refreshing, false /* notify */);
        }
    }

    @Override
    protected void ensureTarget() {
        // Takes the first child that is neither the header nor the circle, once; later calls keep
        // that choice.
        if (targetView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!child.equals(headerView) && !child.equals(circleView)) {
                    targetView = child;
                    return;
                }
            }
        }
    }

    /**
     * Called when a user's release past the threshold starts a refresh, after the circle reaches
     * its refresh position.
     */
    public interface OnPullUpRefreshListener {
        void onPullUpRefresh();
    }
}
