/*
 * A constraint layout that watches touches with a gesture detector and takes part in nested
 * scrolling as a parent. dispatchTouchEvent feeds every event to the detector before normal
 * dispatch, so the gesture callbacks see events even when children consume them. onFling measures
 * the fling only while slideEnabled is set. onStartNestedScroll accepts every nested scroll,
 * records whether the target can still scroll right or left, and sets nestedScrolling until
 * onStopNestedScroll clears it. The helper keeps the accepted axes between those two calls.
 */
package com.fenvolio.common.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;

public class HorizontalSlideLayout extends ConstraintLayout implements NestedScrollingParent3,
        GestureDetector.OnGestureListener {

    /**
     * The minimum horizontal travel, in pixels, for onFling to treat a fling as a slide.
     */
    private final static float SLIGE_MIN_DISTANCE_PX = 120;
    private GestureDetector gestureDetector;

    /**
     * Passes a null context to the base class and creates gestureDetector and nestedScrollHelper
     * for dispatchTouchEvent and the nested scroll callbacks.
     */
    protected HorizontalSlideLayout() {
        super(null);
        gestureDetector = new GestureDetector(getContext(), this);
        nestedScrollHelper = new NestedScrollingParentHelper(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector's return value is ignored, so super.dispatchTouchEvent always runs and
        // children still get the event.
        gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Defaults to false, so onFling returns false at once until this is set.
     */
    private boolean slideEnabled;

    private void setSlideEnabled(boolean enabled){
        this.slideEnabled = enabled;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if(!slideEnabled)return false;
        float startY = e1.getY();
        float endY = e2.getY();
        float startX = e1.getX();
        float endX = e2.getX();
        // The distances are start minus end, so a positive disX means the finger moved left.
        // Example: x from 300 to 100 gives disX 200, which is over 120, and counts as horizontal
        // when |disY| is below 200.
        float disY = startY - endY;
        float disX = startX - endX;
        if(Math.abs(disX)>Math.abs(disY) && Math.abs(disX)> SLIGE_MIN_DISTANCE_PX){
            Math.abs(velocityX);
        }

        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }


    public void setSlideLeftListener(SlideListener listener) {
    }

    public void setSlideRightListener(SlideListener listener){
    }

    public interface SlideListener{
    }

    private NestedScrollingParentHelper nestedScrollHelper;
    private boolean nestedScrolling;
    private boolean canScrollRight, canScrollLeft;

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Direction 1 asks whether the target can scroll further right, and -1 asks about the
        // left.
        canScrollRight = target.canScrollHorizontally(1);
        canScrollLeft = target.canScrollHorizontally(-1);
        // Set for any axes and type, since this method accepts every scroll without checking them.
        nestedScrolling = true;
        return true;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        // The helper records the accepted axes, and onStopNestedScroll resets them through the
        // same helper.
        nestedScrollHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        nestedScrollHelper.onStopNestedScroll(target,type);
        nestedScrolling = false;
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {

    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {

    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {

    }
}
