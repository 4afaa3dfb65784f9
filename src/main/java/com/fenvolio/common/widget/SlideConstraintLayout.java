/*
 * Constraint layout that turns flings into slide callbacks and taps into clicks.
 * dispatchTouchEvent feeds every event to a GestureDetector before normal dispatch, so the layout
 * sees gestures even over its children. A fling whose main axis (vertical unless
 * focusVerticalSlide is false) moves at least 40px and dominates the other axis calls the up or
 * down listener. If that listener returns true, the layout intercepts the ACTION_UP from its
 * children. Taps go to clickListener with the focused child when the touch lands inside it,
 * otherwise with the layout itself.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

public class SlideConstraintLayout extends ConstraintLayout implements GestureDetector.OnGestureListener {
    private GestureDetector mGestureDetector;
    /**
     * Makes onFling ignore every fling.
     */
    private boolean disableSlide;
    /**
     * Set by onFling during the ACTION_UP dispatch and cleared by each ACTION_DOWN in
     * onInterceptTouchEvent.
     */
    private boolean isSliding;
    /**
     * The detector's result for the event being dispatched, read by onTouchEvent.
     */
    private boolean detectorHandled;

    private OnSlideListener slideUpListener;
    private OnSlideListener slideDownListener;
    private OnClickListener clickListener;

    private boolean focusVerticalSlide = true;


    public SlideConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlideConstraintLayout(Context context) {
        super(context);
        init();
    }

    private boolean isTouchInside(View view, MotionEvent ev) {
        int viewLocationOnScreen[] = new int[2];
        view.getLocationOnScreen(viewLocationOnScreen);
        // Element 0 is the view's screen x and element 1 its screen y; touches exactly on an edge
        // count as inside.
        int offsetTop = viewLocationOnScreen[0];
        int offsetBot = viewLocationOnScreen[1];
        boolean isTouchInside = false;
        if (!(ev.getRawX() < offsetTop ||
                ev.getRawX() > (offsetTop + view.getWidth()) ||
                ev.getRawY() < offsetBot ||
                ev.getRawY() > (offsetBot + view.getHeight()))) {
            isTouchInside = true;
        }
        return isTouchInside;
    }

    private void init() {
        this.mGestureDetector = new GestureDetector(this.getContext(), this);

    }


    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true lets this layout consume a down that no child handles, so the rest of the
        // gesture still arrives.
        return true;
    }



    public void setDisableSlide(boolean disableSlide) {
        this.disableSlide = disableSlide;
    }

    public void setFocusVerticalSlide(boolean focusVerticalSlide) {
        this.focusVerticalSlide = focusVerticalSlide;
    }


    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null) {
            return false;
        }
        if(disableSlide){
            return false;
        }
        // Start minus end, so a positive value means the finger moved up or left.
        float horizontalDiff = e1.getX() - e2.getX();
        float verticalDiff = e1.getY() - e2.getY();

        float main = focusVerticalSlide ? verticalDiff : horizontalDiff;
        float other = focusVerticalSlide ? horizontalDiff : verticalDiff;

        // Example with vertical focus: a start of (100, 500) and an end of (110, 420) give main 80
        // and other -10, so this is a slide, and an upward one.
        if((Math.abs(main) < Math.abs(other)) || Math.abs(main) < 40.0F) {
            isSliding = false;
        } else {
            isSliding = true;
        }

        boolean out = false;
        if(isSliding) {
            if(main > 0) {
                if (slideUpListener != null) {
                    out = slideUpListener.onSlide();
                }
            } else {
                if (slideDownListener != null) {
                    out = slideDownListener.onSlide();
                }
            }
        }
        // A slide counts only if its listener exists and returned true.
        isSliding = isSliding && out;
        return isSliding;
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
        if (this.clickListener != null) {
            View focusedView = this.getFocusedChild();
            // The click goes to the focused child only when the tap falls inside that child's
            // screen bounds.
            if(focusedView != null && isTouchInside(focusedView, e)) {
                clickListener.onClick(focusedView);
            } else {
                clickListener.onClick(this);
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector runs first, so a fling detected on ACTION_UP has already set isSliding
        // before onInterceptTouchEvent sees that same event during the dispatch below.
        detectorHandled = mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes any event the detector handled, including every ACTION_DOWN.
        if(detectorHandled){
            return true;
        }
        return super.onTouchEvent(event);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            isSliding = false;
        } else if (ev != null &&  isSliding && ev.getAction() == MotionEvent.ACTION_UP) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shares the up slot: with horizontal focus, a positive main difference is a leftward fling.
     */
    public void setSlideLeftListener(OnSlideListener listener) {
        this.slideUpListener = listener;
    }

    /**
     * Shares the down slot, which with horizontal focus receives rightward flings.
     */
    public void setSlideRightListener(OnSlideListener listener) {
        this.slideDownListener = listener;
    }

    public void setSlideUpListener(OnSlideListener listener) {
        this.slideUpListener = listener;
    }

    public void setSlideDownListener(OnSlideListener listener) {
        this.slideDownListener = listener;
    }

    /**
     * Data-binding entry point for the app:focusVerticalSlide attribute in layout XML.
     */
    @BindingAdapter("app:focusVerticalSlide")
    public static void bindFocusVerticalSlide(SlideConstraintLayout constraintLayout, boolean focusVerticalSlide) {
        constraintLayout.setFocusVerticalSlide(focusVerticalSlide);
    }

    /**
     * Sets the same field as setSlideDownListener.
     */
    @BindingAdapter("app:slideDownListener")
    public static void bindSlideDownListener(SlideConstraintLayout constraintLayout, OnSlideListener slideListener) {
        constraintLayout.slideDownListener = slideListener;
    }

    /**
     * Return true to claim the fling as a slide, which makes the layout intercept its ACTION_UP.
     */
    public interface OnSlideListener{
        boolean onSlide();
    }
}
