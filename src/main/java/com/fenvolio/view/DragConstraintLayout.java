/*
 * Lets a ConstraintLayout be dragged by reporting finger movement to a listener, while still
 * delivering taps as clicks. onInterceptTouchEvent records the down position and takes over the
 * gesture once the finger moves at least the double-tap slop away. onTouchEvent then reports
 * incremental offsets through onDragMoved, and on up either fires the stored click listener or
 * sends a final offset before onDragEnded. Both methods share downX/downY. The layout never moves
 * itself; the listener has to reposition it.
 */
package com.fenvolio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 可拖动调整位置的 ConstraintLayout
 */
public class DragConstraintLayout extends ConstraintLayout {

    public interface DragUpdateListener {
        /**
         * 拖动中
         */
        void onDragMoved(int offsetX, int offsetY);

        /**
         * 拖动结束
         */
        void onDragEnded(DragConstraintLayout lastPostView);

    }


    private DragUpdateListener updateListener;
    private @Nullable
    View.OnClickListener clickListener;

    /**
     * When false, onDragMoved is suppressed but onDragEnded is still sent.
     */
    private boolean canDrag = true;
    private int doubleTapSlop;

    /**
     * startX/startY stay fixed at the down position for the tap check, while downX/downY track the
     * last reported position so offsets are incremental.
     */
    float startX, startY;
    float downX, downY;
    boolean dragging = false;

    public DragConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop();
    }


    private void initTouchSlop() {
        // In edit mode doubleTapSlop stays 0, so any move counts as a drag.
        if (isInEditMode()) return;
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        doubleTapSlop = configuration.getScaledDoubleTapSlop();
    }

    private void notifyDragEnded() {
        if (updateListener != null) {
            updateListener.onDragEnded(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getRawX();
        float y = ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                startX = x;
                downY = y;
                startY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with a slop of 100, a move 120 px to the right sets dragging, and
                // returning true takes the gesture away from the children.
                if (Math.abs(downX - x) >= doubleTapSlop || Math.abs(downY - y) >= doubleTapSlop) {
                    dragging = true;
                } else {
                    dragging = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                break;
        }

        return dragging ? dragging : super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        int mSlop = vc.getScaledTouchSlop();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                if (canDrag && updateListener != null) {
                    // Example: with downX 200 and x 215, the listener gets 15, and downX becomes
                    // 215 so the next event reports only the new movement.
                    updateListener.onDragMoved((int) (x - downX), (int) (y - downY));
                }
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                notifyDragEnded();
                break;
            case MotionEvent.ACTION_UP:
                //此处进行位移距离判断,是否触发了移动事件
                if (Math.abs(startX - x) < mSlop && Math.abs(startY - y) < mSlop) {
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                } else {
                    if (canDrag && updateListener != null) {
                        updateListener.onDragMoved((int) (x - downX), (int) (y - downY));
                    }
                }
                // Cleared after the gesture; the next down overwrites them in
                // onInterceptTouchEvent.
                downX = 0;
                downY = 0;
                notifyDragEnded();
                break;
        }
        // Consuming every event keeps the rest of the gesture coming here, even without a
        // listener.
        return true;
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        if (!isClickable()) {
            setClickable(true);
        }
        // The listener is not passed to super, so clicks reach it only through the up check in
        // onTouchEvent.
        this.clickListener = onClickListener;
    }

    public void setOnUpdateListener(DragUpdateListener listener) {
        this.updateListener = listener;
    }
}
