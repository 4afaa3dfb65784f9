/*
 * Lays out a horizontally scrolling row of cards. A card taller than two thirds of the view is
 * full-height and gets a column of its own, while shorter cards stack two to a column, top then
 * bottom. Each card's bounds are cached in unscrolled content coordinates in itemRects, and
 * scrollOffset, the total scrolled distance, is subtracted when views are placed.
 * scrollHorizontallyBy clamps each delta and fillLayout recycles and adds views for it; afterwards
 * the offset is updated and the children are shifted. A GestureDetector fed from the
 * RecyclerView's touch events reports a strong rightward fling made at the very start to an
 * OnFlingCallback.
 */
package com.fenvolio.launcher.mycar.carinfo;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CardLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Card bounds keyed by adapter position, in unscrolled content coordinates. The backward fill
     * reuses them for cards that earlier forward passes placed.
     */
    private final SparseArray<Rect> itemRects = new SparseArray<>();
    private RecyclerView recyclerView;
    private int firstPosition;//first visible item position
    /**
     * True after a half-height card took a column's top slot and that column is still open. A
     * following full-height card then moves right to skip that column.
     */
    private boolean pendingHalfSlot = false;
    private int lastPosition;
    /**
     * Horizontal distance scrolled from the start, 0 at the left edge. It is kept across
     * onLayoutChildren, so a relayout keeps the scroll position.
     */
    private int scrollOffset;
    /**
     * Card kind per adapter position, 2 for full-height and 1 for half-height, written during
     * forward fills. Entries never laid out stay 0. Callers get this same array through
     * getRowTypes.
     */
    private final int[] rowTypes = new int[11];
    private ViewConfiguration viewConfiguration;
    private OnFlingCallback flingCallback;
    private GestureDetector gestureDetector;
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float xVelocity = Math.abs(velocityX);
            float yVelocity = Math.abs(velocityY);
            //only a rightward, mostly horizontal fling at the start is consumed
            if ((velocityX < 0)
                    || (!isAtStart())
                    || (yVelocity > xVelocity)) {
                return false;
            }
            //a strong enough fling notifies the callback
            if (xVelocity > viewConfiguration
                    .getScaledMinimumFlingVelocity() * 1.5) {
                if(flingCallback!=null){
                    flingCallback.onFling2();
                }
            }

            return true;
        }
    };

    /**
     * Example: a card measured 300 px wide with decorations and 8 px margins on each side occupies
     * 316 px. This width drives every column advance in fillLayout.
     */
    public int getItemWidth(View view) {
        //calculate item:view width
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    public int getItemHeight(View view) {
        //calculate item.view height
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    /**
     * 回收不需要的Item，并且layout需要显示的Item
     */
    private int fillLayout(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int dt) {

        int position = firstPosition;
        int left = 0;
        int top = 0;
        // Reset to the last adapter index on every call; the forward loop fills up to it.
        lastPosition = getItemCount() - 1;
        //recycle views that are out of bounds
        if (getChildCount() > 0) {
            // Walks children from the last one down, so removing a child does not shift the
            // indices still to be visited.
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View child = getChildAt(i);
                // remove views that are going off the left of the screen
                if (dt > 0) {
                    // A child whose right edge would cross the left edge after the shift is
                    // recycled, and firstPosition moves past it.
                    if (getDecoratedRight(child) - dt < 0) {
                        removeAndRecycleView(child, recycler);
                        firstPosition++;
                    }
                }
                // remove views that are going off the right of the screen
                else if (dt < 0) {
                    if (getDecoratedTop(child) - dt > getWidth()) {
                        removeAndRecycleView(child, recycler);
                        lastPosition--;
                    }
                }
            }
        }

        // layout the beginning of the list
        if (dt < 0) {
            int start = getItemCount() - 1;
            int end = 0;
            // Stays 0 when no earlier card is found off screen.
            firstPosition = 0;

            // With no attached children, the walk starts at the last item.
            if (getChildCount() > 0) {
                View child = getChildAt(0);
                start = getPosition(child) - 1;
            }
            for (int i = start; i >= end; i--) {
                Rect item = getItemRect(i);
                // if item is off the left side of screen then break
                if (item.right - scrollOffset - dt < getPaddingTop()) {
                    firstPosition = i + 1;
                    break;
                }

                View child = recycler.getViewForPosition(i);
                addView(child, 0);

                //Measure child in RecyclerView
                measureChildWithMargins(child, 0, 0);

                layoutDecoratedWithMargins(child, item.left - scrollOffset, item.top,
                        item.right - scrollOffset, item.bottom);
            }

            return dt;
        }


        // layout the end of the list
        if (getChildCount() > 0) {
            View child = getChildAt(getChildCount() - 1);
            position = getPosition(child) + 1;
            top = getDecoratedTop(child);
            left = getDecoratedRight(child);
        }

        // Starts at 2 on each call, so the first half-height card of this pass takes a column's
        // top slot.
        int cellType = 2;

        for (int i = position; i <= lastPosition; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);

            // 2 = full-height card, 1 = half-height card
            rowTypes[i] = getItemHeight(child) > getHeight() / 1.5 ? 2 : 1;

            // Trace with 200 px cards of kinds 1, 1, 2, 1, 2. Position 0 takes the top of column x
            // 0 and sets pendingHalfSlot, and position 1 goes below it and moves x to 200.
            // Position 2 fills 200 to 400 and position 3 takes the top at 400. Position 4 sees
            // pendingHalfSlot, skips by its own width to 600 and fills 600 to 800.
            if (rowTypes[i] == 2) {
                if (pendingHalfSlot) {
                    left += getItemWidth(child);
                }
                layoutDecoratedWithMargins(child, left - scrollOffset, 0, left + getItemWidth(child) - scrollOffset, getItemHeight(child));
                getItemRect(i).set(left, 0, left + getItemWidth(child), getItemHeight(child));
                left += getItemWidth(child);
                cellType = 2;
                pendingHalfSlot = false;
            } else if (cellType >= 2) {
                layoutDecoratedWithMargins(child, left - scrollOffset, 0, left + getItemWidth(child) - scrollOffset, getItemHeight(child));
                getItemRect(i).set(left, 0, left + getItemWidth(child), getItemHeight(child));
                top = getItemHeight(child);
                cellType = 1;
                pendingHalfSlot = true;
            } else {
                layoutDecoratedWithMargins(child, left - scrollOffset, top, left + getItemWidth(child) - scrollOffset, top + getItemHeight(child));
                getItemRect(i).set(left, top, left + getItemWidth(child), top + getItemHeight(child));
                left += getItemWidth(child);
                cellType++;
                pendingHalfSlot = false;
            }

        }

        // When the last adapter item is attached and ends short of the right edge while position 0
        // is not the first child, dt is reduced by the gap. Example: width 1000, last right edge
        // 900 and dt 30 give -70, pulling content back until the last card meets the edge.
        View lastChild = getChildAt(getChildCount() - 1);
        View firstChild = getChildAt(0);

        final int lastPos = getPosition(lastChild);
        if (lastPos == getItemCount() - 1) {
            int gap = getWidth() - getDecoratedRight(lastChild);
            if (gap > 0 && getPosition(firstChild) != 0) {
                dt -= gap;
            }
        }


        return dt;
    }

    /**
     * Returns the cached rect for a position, creating and storing an empty one on first use.
     * Callers mutate the returned instance with set, which updates the cache directly.
     */
    private Rect getItemRect(int position) {
        Rect rect;

        if (itemRects.indexOfKey(position) >= 0) {
            rect = itemRects.get(position);
        } else {
            rect = new Rect();
            itemRects.put(position, rect);
        }

        return rect;
    }

    /**
     * Feeds every touch on the RecyclerView to the fling detector; the detector's result becomes
     * the touch listener's result.
     */
    private boolean handleTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * The detector and view configuration must exist before onAttachedToWindow installs
     * handleTouch.
     */
    public CardLayoutManager(Context context) {
        gestureDetector = new GestureDetector(context, gestureListener);
        viewConfiguration = ViewConfiguration.get(context);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );
    }

    /**
     * Returns the live array, so callers see later writes.
     */
    public int[] getRowTypes() {
        return rowTypes;
    }

    public boolean isAtStart() {
        return scrollOffset == 0;
    }

    /**
     * Positions at or past the last array index always count as row ends. Otherwise the kinds of
     * all earlier cards are summed, and the result is true when that sum is even and the next
     * entry is not 1; unset entries, being 0, pass that test. Example with kinds 2, 1, 1, 2:
     * position 2 sums to 3, so false, while position 3 sums to 4 and is followed by 0, so true.
     */
    public boolean isEndOfRow(int position) {
        if (position >= rowTypes.length - 1) {
            return true;
        }

        int count = 0;
        for (int i = 0; i < position; i++) {
            count += rowTypes[i];

        }
        return count % 2 == 0 && rowTypes[position + 1] != 1;
    }

    /**
     * May be null; onFling checks for that before calling.
     */
    public void setFlingCallback(OnFlingCallback flingCallback) {
        this.flingCallback = flingCallback;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);

        this.recyclerView = view;
        recyclerView.setOnTouchListener(this::handleTouch);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Drops only this reference; the touch listener stays on the view.
        this.recyclerView = null;
    }

    @Override
    public void onLayoutChildren(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            return;
        }

        // A pre-layout pass with no attached children does nothing.
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }

        detachAndScrapAttachedViews(recycler);
        firstPosition = 0;
        pendingHalfSlot = false;
        lastPosition = getItemCount();
        fillLayout(recycler, state, 0);

        //reset the offset when targeting the first position
        if (state.hasTargetScrollPosition() && state.getTargetScrollPosition() == 0) {
            // Shifting children right by the old offset puts position 0 back at x 0 before the
            // offset is zeroed.
            offsetChildrenHorizontal(scrollOffset);
            scrollOffset = 0;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, @NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
        int delta = dx;

        if (dx == 0 || getChildCount() == 0) {
            return 0;
        }

        if (scrollOffset + dx < 0) {
            delta = -scrollOffset;
        } else if (dx > 0) {
            //Clamp the scroll once the last card is laid out.
            View lastChild = getChildAt(getChildCount() - 1);
            int lastPos = getPosition(lastChild);
            // A positive gap scrolls back by the gap when an earlier card is off screen, and does
            // not scroll when position 0 is attached, since all cards then fit. A negative gap
            // allows at most the overhang; for example, a right edge at 1040 in a 1000 px view
            // with dx 100 gives 40. A zero gap stops the scroll.
            if (lastPos == getItemCount() - 1) {
                int gap = getWidth() - getDecoratedRight(lastChild);
                View firstChild = getChildAt(0);
                if (gap > 0) {
                    if (getPosition(firstChild) != 0) {
                        delta = -gap;
                    } else {
                        delta = 0;
                    }
                } else if (gap != 0) {
                    delta = Math.min(dx, -gap);
                } else {
                    delta = 0;
                }
            }
        }

        // fillLayout runs before scrollOffset changes, because its recycling and backward-fill
        // tests use the old offset. Only the value it returns is applied.
        int consumed = fillLayout(recycler, state, delta);
        scrollOffset += consumed;
        offsetChildrenHorizontal(-consumed);
        return consumed;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext());
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    /**
     * Receives the qualifying rightward fling at the start of the row from the gesture listener.
     */
    public interface OnFlingCallback{
        void onFling2();
    }

}
