/*
 * A layout that slides a center view sideways to uncover a side view, and settles into one of
 * three states. offsetX is the single position value: positive values reveal the right view up to
 * rightLimit, negative values reveal the left view down to -leftLimit, and moveContent applies
 * -offsetX as every child's translation. onInterceptTouchEvent claims mostly-horizontal drags.
 * onTouchEvent then feeds SwipeGestureListener to follow the finger, and on release it calls
 * settle, which snaps to closed or fully open. onMeasure derives the limits from the side views'
 * widths. notifyStateChanged updates state and listener callbacks, and data-binding adapters
 * expose state as a two-way attribute.
 */
package com.fenvolio.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

public class HorizontalSwipeView extends ConstraintLayout {

    /**
     * The resting positions that notifyStateChanged can report.
     */
    public enum State {
        CLOSED,
        LEFT,
        RIGHT
    }

    /**
     * Called from notifyStateChanged only when offsetX lands exactly on 0, -leftLimit or
     * rightLimit.
     */
    public interface SwipeListener {
        void onOpenRight();

        void onOpenLeft();

        void onClose();
    }

    /**
     * Reads and writes the outer view's offset, points and child views directly.
     */
    class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {


        /**
         * Clears view animations on the children and records the down point, reusing the existing
         * Point object if there is one.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            if (centerView != null) {
                centerView.clearAnimation();
            }
            if (leftView != null) {
                leftView.clearAnimation();
            }
            if (rightView != null) {
                rightView.clearAnimation();
            }
            // Keeps ancestors, such as a scrolling list, from taking the gesture mid-swipe; settle
            // allows interception again.
            requestDisallowInterceptTouchEvent(true);
            if (downPoint == null) {
                downPoint = new Point((int) e.getX(), (int) e.getY());
            } else {
                downPoint.set((int) e.getX(), (int) e.getY());
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return true;
        }

        /**
         * GestureDetector's distanceX is the previous x minus the current x, so it is positive
         * when the finger moves left, and adding it raises offsetX toward the right view. When
         * scrollPoint is null (the first scroll after settle), distanceX is replaced by the whole
         * travel since down. Example: down at x 200, first scroll at 170 gives distanceX 30.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (scrollPoint == null) {
                scrollPoint = new Point((int) e2.getX(), (int) e2.getY());
                distanceX = downPoint.x - scrollPoint.x;
            } else {
                scrollPoint.set((int) e2.getX(), (int) e2.getY());
            }

            float dx = downPoint.x - e2.getX();
            float dy = downPoint.y - e2.getY();
            // Moves only when vertical travel is under twice the horizontal travel. Example: dx
            // 30, dy 50 moves (50 < 60), while dy 70 does not.
            if (Math.abs(dy) < Math.abs(dx) * 2.f) {
                offsetX += distanceX;
                // Clamps to the allowed range. Example: rightLimit 150 and offsetX 160 give 150.
                if (offsetX > rightLimit) {
                    offsetX = rightLimit;
                } else if (offsetX < -leftLimit) {
                    offsetX = -leftLimit;
                }
                // No animation while dragging, so notifyStateChanged runs at once and fires
                // callbacks whenever the drag hits 0 or a limit.
                moveContent(false);
            }
            return true;
        }
    }

    /**
     * Makes "state" two-way: when stateAttrChange fires, binding reads the value back through
     * getState.
     */
    @InverseBindingMethods({
            @InverseBindingMethod(
                    type = HorizontalSwipeView.class,
                    attribute = "state",
                    event = "stateAttrChange",
                    method = "getState")
    })
    public static class BindingAdapters {

        // Ignores null. Replaces any earlier center view and fills the parent; the value 0 in the
        // constraint fields is the parent id.
        @BindingAdapter(value = "centerView")
        public static void bindCenterView(HorizontalSwipeView horizontalSwipeView, View centerView) {
            if (centerView == null) return;
            if(horizontalSwipeView.centerView!=null){
                horizontalSwipeView.removeView(horizontalSwipeView.centerView);
            }
            horizontalSwipeView.centerView = centerView;
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
            );
            layoutParams.topToTop = 0;
            layoutParams.leftToLeft = 0;
            horizontalSwipeView.addView(centerView, layoutParams);
        }

        // The right view's left edge is tied to the parent's right edge, so it sits just
        // off-screen until the translation brings it in. It wraps its content, so its measured
        // width becomes rightLimit.
        @BindingAdapter(value = {"rightView"})
        public static void bindRightView(HorizontalSwipeView horizontalSwipeView, View rightView) {
            if (rightView == null) return;
            if(horizontalSwipeView.rightView!=null){
                horizontalSwipeView.removeView(horizontalSwipeView.rightView);
            }
            horizontalSwipeView.rightView = rightView;
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT
            );
            layoutParams.topToTop = 0;
            layoutParams.leftToRight = 0;
            horizontalSwipeView.addView(rightView, layoutParams);
        }


        // Each branch animates, and does nothing when the view is already in that state.
        @BindingAdapter("state")
        public static void bindState(HorizontalSwipeView horizontalSwipeView, State state) {
            if (horizontalSwipeView == null || state == null) return;
            if (state == State.CLOSED) {
                horizontalSwipeView.close(true);
            } else if (state == State.LEFT) {
                horizontalSwipeView.showLeft(true);
            } else if (state == State.RIGHT) {
                horizontalSwipeView.showRight(true);
            }
        }


        // Any of the three callbacks calls onChange, which makes binding read getState. A null
        // listener removes the swipe listener.
        @BindingAdapter(value = "stateAttrChange")
        public static void bindStateListener(HorizontalSwipeView horizontalSwipeView, InverseBindingListener listener) {
            if (horizontalSwipeView == null) return;
            if (listener == null) {
                horizontalSwipeView.setListener(null);
            } else {
                horizontalSwipeView.setListener(new SwipeListener() {
                    @Override
                    public void onOpenRight() {
                        listener.onChange();
                    }

                    @Override
                    public void onOpenLeft() {
                        listener.onChange();
                    }

                    @Override
                    public void onClose() {
                        listener.onChange();
                    }
                });
            }
        }

        @BindingAdapter(value = "setTouchListener")
        public static void bindTouchListener(HorizontalSwipeView horizontalSwipeView, OnTouchListener listener){
            horizontalSwipeView.setOnTouchListener(listener);
        }
    }


    private SwipeListener listener;

    /**
     * The single source of position; children are translated by its negation.
     */
    private int offsetX;

    //向右移动为负，向左移动为正,left-max legal offset of centerview
    private int leftLimit = 0;
    //向右移动为负，向左移动为正,right-max legal offset of centerView
    private int rightLimit = 0;

    // width of this view
    private int viewWidth;
    //height of this view
    private int viewHeight;

    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; an animation cancel only settles
     * when this is false.
     */
    private boolean touching = false;
    private GestureDetectorCompat gestureDetector;

    private Point downPoint;
    /**
     * Null marks that the next onScroll is the first one of a gesture.
     */
    private Point scrollPoint;

    private View centerView;
    private View leftView;
    private View rightView;

    private RectF contentRect;

    public HorizontalSwipeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalSwipeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetectorCompat(context, new SwipeGestureListener());
        contentRect = new RectF();
        // Starts closed, which matches the initial offsetX of 0.
        state = State.CLOSED;
    }


    private State state;


    /**
     * 0 is checked first, so when a limit is 0 (side view missing or empty), offset 0 reports
     * CLOSED. Offsets between the stops leave state and the listener untouched. Example: leftLimit
     * 120 and offsetX -120 give LEFT.
     */
    private void notifyStateChanged() {
        if (offsetX == 0) {
            state = State.CLOSED;
            if (listener != null) {
                listener.onClose();
            }
        } else if (offsetX == -leftLimit) {
            state = State.LEFT;
            if (listener != null) {
                listener.onOpenLeft();
            }
        } else if (offsetX == rightLimit) {
            state = State.RIGHT;
            if (listener != null) {
                listener.onOpenRight();
            }
        }
    }


    /**
     * All children share the translation -offsetX. With animation, each child moves over 200 ms,
     * and state is reported from the center view's animation end. Without animation, state is
     * reported right away.
     */
    private void moveContent(boolean animation) {
        if (animation) {
            if (centerView != null) {
                // If the animation is cancelled while no finger is down, the content snaps without
                // animation to the nearest stop.
                centerView.animate().translationX(-offsetX).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        if (!touching) {
                            settle(false);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        notifyStateChanged();
                    }
                }).setDuration(200).start();
            }

            if (leftView != null) {
                leftView.animate().translationX(-offsetX).setDuration(200).start();
            }

            if (rightView != null) {
                rightView.animate().translationX(-offsetX).setDuration(200).start();
            }
        } else {
            if (centerView != null) {
                centerView.setTranslationX(-offsetX);
            }
            if (leftView != null) {
                leftView.setTranslationX(-offsetX);
            }
            if (rightView != null) {
                rightView.setTranslationX(-offsetX);
            }
            notifyStateChanged();
        }

    }


    /**
     * Snaps to a full stop once past half the limit, otherwise to 0; halves use integer division.
     * Example: rightLimit 150, offsetX 80 > 75 goes to 150, while 70 goes to 0. Example: leftLimit
     * 120, offsetX -50 is not below -60, so it goes to 0.
     */
    private void settle(boolean animation) {
        // Clears both points so the next gesture's first onScroll measures from its own down
        // point.
        downPoint = null;
        scrollPoint = null;

        int oldOffsetX = offsetX;
        if (offsetX > 0) {
            if (offsetX > rightLimit / 2) {
                offsetX = rightLimit;
            } else {
                offsetX = 0;
            }
        } else if (offsetX < 0) {
            if (offsetX < -leftLimit / 2) {
                offsetX = -leftLimit;
            } else {
                offsetX = 0;
            }
        }

        // Moves only when the offset changed, so an offset already at a stop causes no move and no
        // notification.
        if (offsetX != oldOffsetX) {
            moveContent(animation);
        }

        // Lets ancestors intercept touches again once the swipe is over.
        requestDisallowInterceptTouchEvent(false);
    }


    public State getState() {
        return state;
    }

    /**
     * The no-op check reads state, which changes only when moveContent notifies, so repeated calls
     * during an animation restart the move.
     */
    public void showRight(boolean anim) {
        if(state!=State.RIGHT){
            offsetX = rightLimit;
            moveContent(anim);
        }
    }

    public void showLeft(boolean anim) {
        if(state!=State.LEFT){
            offsetX = -leftLimit;
            moveContent(anim);
        }
    }

    public void close(boolean anim) {
        if(state!=State.CLOSED){
            offsetX = 0;
            moveContent(anim);
        }
    }


    /**
     * Takes the touch stream from children once a move is at least half as horizontal as vertical.
     * There is no slop threshold. Example: dx 10, dy 15 intercepts because 20 > 15. downPoint is
     * shared with SwipeGestureListener.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downPoint = new Point((int) ev.getX(), (int) ev.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (downPoint != null) {
                    int dx = (int) Math.abs(downPoint.x - ev.getX());
                    int dy = (int) Math.abs(downPoint.y - ev.getY());
                    if (dx * 2 > dy) {
                        requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first so the side views have measured widths to read.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        contentRect.set(0, 0, viewWidth, viewHeight);

        if (leftView != null) {
            // A side view wider than this view is capped, so the center view never slides further
            // than one full width.
            leftLimit = leftView.getMeasuredWidth();
            if (leftLimit > viewWidth) leftLimit = viewWidth;
        }
        if (rightView != null) {
            rightLimit = rightView.getMeasuredWidth();
            if (rightLimit > viewWidth) rightLimit = viewWidth;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // settle runs while touching is still true, so any cancel callback raised as it starts its
        // animation does not call settle again.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            settle(true);
            touching = false;
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touching = true;
        }

        // SwipeGestureListener.onDown returns true, so the detector claims each gesture from its
        // down event.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }

        return super.onTouchEvent(event);
    }


    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }
}
