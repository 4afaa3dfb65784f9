/*
 * Lays out RecyclerView items in horizontal pages of a fixed rows-by-columns grid and snaps
 * scrolling to page boundaries. onMeasure derives page and cell sizes, updateItemRects caches one
 * rect per item position from them, and layoutVisibleItems attaches only items whose rects meet
 * the current page or its two neighbours. scrollOffset holds the horizontal scroll;
 * scrollHorizontallyBy changes it, and during snaps a ValueAnimator drives it through
 * RecyclerView.scrollBy. A touch listener registered on attach turns flings and releases into
 * snaps, and two listener interfaces hear of page changes or of fast flings that could not move.
 */
package com.fenvolio.launcher.apps.drag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public class PageLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Defaults of 1 are replaced in the constructor, which also recomputes itemsPerPage.
     */
    private int rows = 1;
    private int columns = 1;
    private int itemsPerPage = rows * columns;


    // 当前滚动到ｘ轴
    private int scrollOffset;
    // 一个格子的大小
    private int cellWidth;
    /**
     * Page height divided by rows, so remainder pixels are left unused.
     */
    private int cellHeight;
    // 内容页大小 一个页面
    private int pageWidth;
    /**
     * RecyclerView size minus padding on each axis, set in onMeasure.
     */
    private int pageHeight;

    private RecyclerView recyclerView;
    private ValueAnimator animator;
    private PageChangeListener pageListener;
    private PageScrollListener pageScrollListener;
    private GestureDetector gestureDetector;
    private ViewConfiguration viewConfiguration;
    /**
     * Reused on every layout pass for the three-page window around the scroll position.
     */
    private Rect centerRect = new Rect();
    private Rect rightRect = new Rect();
    private Rect leftRect = new Rect();
    /**
     * Item rects by adapter position, in scroll coordinates that include the start padding.
     */
    private SparseArray<Rect> itemRects = new SparseArray<>();
    /**
     * Scratch map used only inside layoutVisibleItems and emptied at the end of each pass that
     * fills it.
     */
    private SparseArray<View> viewsByPosition = new SparseArray<>();
    /**
     * -1 means no layout has run yet or the page size changed. It also stores the item count of
     * the last computed rects, so rects are rebuilt when that count or the page size changes.
     */
    private int lastItemCount = -1;
    /**
     * True while onLayoutChildren runs; animateScrollTo returns at once then, so a page callback
     * fired from updateItemRects during layout cannot start an animation.
     */
    private boolean isLayingOut = false;


    public void setPageListener(PageChangeListener pageListener) {
        this.pageListener = pageListener;

        // Reports the current page at once if a layout has already built rects, so a listener set
        // late does not wait for the next change.
        if (lastItemCount != -1 && pageListener != null) {
            pageListener.onPageChanged(currentPageIndex());
        }
    }


    public void setPageScrollListener(PageScrollListener pageScrollListener) {
        this.pageScrollListener = pageScrollListener;
    }

    private GestureDetector.SimpleOnGestureListener gestureListener =
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2,
                                       float velocityX, float velocityY) {

                    // A horizontal fling faster than 1.5 times the system minimum goes, for
                    // positive velocityX, to the start of the page holding the scroll position,
                    // and for negative velocityX to the start of the following page; a slower
                    // fling also goes to the current page start. The flag passed on is true when
                    // horizontal speed beats vertical.
                    float absX = Math.abs(velocityX);
                    float absY = Math.abs(velocityY);

                    if (absX > viewConfiguration.getScaledMinimumFlingVelocity() * 1.5) {
                        if (velocityX > 0) {
                            snapToNextPage(absX > absY);
                        } else {
                            snapToPreviousPage(absX > absY);
                        }
                    } else {
                        snapToNextPage(absX > absY);
                    }
                    return true;
                }
            };


    private RecyclerView.SimpleOnItemTouchListener touchListener =
            new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    // A new touch stops any running snap so the finger takes over from the current
                    // position.
                    if (e.getAction() == MotionEvent.ACTION_DOWN) {
                        if (animator != null && animator.isRunning()) {
                            animator.cancel();
                        }
                    }
                    // Checked before the release case: onFling fires on ACTION_UP, and returning
                    // here keeps snapToNearestPage from replacing the fling's target.
                    if (gestureDetector.onTouchEvent(e)) {
                        return true;
                    }
                    // A release or cancel without a fling settles on the nearest page boundary.
                    if (e.getAction() == MotionEvent.ACTION_UP ||
                            e.getAction() == MotionEvent.ACTION_CANCEL) {
                        snapToNearestPage();
                    }
                    return false;
                }
            };


    public PageLayoutManager(Context context, int row, int col) {
        this.rows = row;
        this.columns = col;

        if (row <= 0 || col <= 0) {
            throw new IllegalArgumentException("row and col must bigger than 0");
        }

        itemsPerPage = row * col;
        gestureDetector = new GestureDetector(context, gestureListener);
        viewConfiguration = ViewConfiguration.get(context);
    }


    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children default to exactly one cell, which is zero-sized until the first onMeasure.
        return new RecyclerView.LayoutParams(cellWidth, cellHeight);
    }


    /**
     * For each page, takes whichever of its start and end lies closer to the scroll position and
     * keeps the closest over all pages. With no padding and 1000-pixel pages at 1400: page 0
     * offers 1000, page 1 also offers 1000 (400 away versus 600), so the target is 1000.
     */
    public void snapToNearestPage() {
        int pageCount = getPageCount();
        int start = getPaddingStart();
        int finalOffset = start;

        int currentPosition = getScrollPosition();

        for (int i = 0; i < pageCount; i++) {
            int pageStart = start + i * pageWidth;
            int pageEnd = start + (i + 1) * pageWidth;
            if (Math.abs(pageStart - currentPosition)
                    > Math.abs(pageEnd - currentPosition)) {
                pageStart = pageEnd;
            }

            if (Math.abs(finalOffset - currentPosition)
                    > Math.abs(pageStart - currentPosition)) {
                finalOffset = pageStart;
            }
        }

        animateScrollTo(currentPosition, finalOffset, 3);

    }

    private void snapToPreviousPage(boolean fast) {
        int currentScroll = getScrollPosition();
        int pageStart = findPageStart(currentScroll);
        if (pageStart == -1) {
            return;
        }

        // With no padding, 1000-pixel pages and three pages, scroll 1200 gives page start 1000 and
        // target 2000; at 2000 the target is also 2000, so nothing animates and, if fast, code 2
        // fires onPreviousPage.
        int pageEnd = pageStart + pageWidth;
        int maxScroll = getPaddingStart() + (getPageCount() - 1) * pageWidth;
        // The target is held at the last page, so nothing scrolls past it.
        animateScrollTo(currentScroll, Math.min(pageEnd, maxScroll), fast ? 2 : 3);

    }

    private void snapToNextPage(boolean fast) {
        // Goes back to the start of the page holding the scroll position; when already there and
        // fast, code 1 fires onNextPage instead.
        int currentPosition = getScrollPosition();
        int pageStart = findPageStart(currentPosition);
        if (pageStart >= 0) {
            animateScrollTo(currentPosition, pageStart,
                    fast ? 1 : 3);
        }
    }

    /**
     * Returns the start of the page whose half-open range holds scrollPos, or -1 when none does,
     * as before the first measure when pageWidth is 0 or when there are no items.
     */
    private int findPageStart(int scrollPos) {
        int start = getPaddingStart();
        int pageCount = getPageCount();
        for (int i = 0; i < pageCount; i++) {
            int pageStart = start + i * pageWidth;
            int pageEnd = start + (i + 1) * pageWidth;
            if (scrollPos >= pageStart && scrollPos < pageEnd) {
                return pageStart;
            }
        }
        return -1;
    }

    /**
     * Same search as findPageStart but yields the index, falling back to page 0 when no range
     * matches.
     */
    private int currentPageIndex() {
        int scrollPos = getScrollPosition();
        int pageCount = getPageCount();
        int start = getPaddingStart();
        for (int i = 0; i < pageCount; i++) {
            int pageStart = start + i * pageWidth;
            int pageEnd = start + (i + 1) * pageWidth;
            if (scrollPos >= pageStart && scrollPos < pageEnd) {
                return i;
            }
        }
        return 0;
    }


    /**
     * direction only matters when no movement is needed: 1 calls onNextPage, 2 calls
     * onPreviousPage, 3 calls nothing. Nothing happens without an attached RecyclerView or during
     * layout.
     */
    private void animateScrollTo(int startPos, int finalPos,
                                 int direction) {

        if (recyclerView == null || isLayingOut) {
            return;
        }

        if (startPos != finalPos) {
            // Only one snap runs at a time; a new target replaces the running animation.
            if (animator != null) {
                animator.cancel();
            }
            animator = ValueAnimator.ofInt(startPos, finalPos);

            animator.setDuration(200);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.addUpdateListener(this::onAnimationUpdate);
            // onAnimationEnd also runs after cancel, so the page listener hears the page reached
            // even when a snap is interrupted.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (pageListener != null) {
                        pageListener.onPageChanged(currentPageIndex());
                    }
                }
            });
            animator.start();
        } else {
            if (pageScrollListener != null) {
                if (direction == 2) {
                    pageScrollListener.onPreviousPage();
                } else if (direction == 1) {
                    pageScrollListener.onNextPage();
                }
            }
        }

    }

    /**
     * Turns the animated absolute position into a relative step; scrollBy routes it through
     * scrollHorizontallyBy and its clamping.
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        int newScroll = (int) animation.getAnimatedValue();
        int delta = newScroll - getScrollPosition();
        if (recyclerView != null) {
            recyclerView.scrollBy(delta, 0);
        }

    }

    /**
     * Ceiling division: 10 items at 8 per page give 1 + 1 = 2 pages, and 0 items give 0.
     */
    public int getPageCount() {
        int itemCount = getItemCount();
        return itemCount / itemsPerPage + (itemCount % itemsPerPage == 0 ? 0 : 1);
    }

    /**
     * The target may lie beyond the last page; the scrollBy steps are clamped in
     * scrollHorizontallyBy, so movement stops at the range edge.
     */
    public void scrollToPage(int page) {
        int pageStart = getPaddingStart() + page * pageWidth;
        int currentPosition = getScrollPosition();
        animateScrollTo(currentPosition, pageStart, 3);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    /**
     * Rects are cached per position and depend only on the item count and cell size. A size change
     * resets lastItemCount in onMeasure so they are recomputed.
     */
    private void updateItemRects() {
        int itemCount = getItemCount();
        if (itemCount == lastItemCount) {
            return;
        }

        int startX = getPaddingStart();
        int startY = getPaddingTop();
        int pageStart = startX + pageWidth;

        // Items fill a row left to right, then rows top to bottom, then pages. With 2 rows by 4
        // columns, items 0 to 3 form row 0 and item 3 moves y down a cell; item 7 ends the page,
        // so x jumps to the next page start and y returns to the top padding.
        for (int i = 0; i < itemCount; i++) {
            Rect rect = itemRects.get(i);
            if (rect == null) {
                rect = new Rect();
                itemRects.put(i, rect);
            }

            int col = i % columns;

            rect.set(startX + col * cellWidth, startY,
                    startX + (col + 1) * cellWidth, startY + cellHeight);
            int row = (i + 1) % columns;
            if (row == 0) {
                startY += cellHeight;
            }

            if ((i + 1) % itemsPerPage == 0) {
                startX = pageStart;
                pageStart = pageStart + pageWidth;
                startY = getPaddingTop();
            }
        }

        int pageCount = getPageCount();

        int maxScrollXWithPaddingStart = pageWidth * (pageCount - 1) + getPaddingStart();

        // When items were removed and the scroll now lies past the last page start, it is pulled
        // back to that start.
        if (getScrollPosition() > maxScrollXWithPaddingStart) {
            scrollOffset = pageWidth * (pageCount - 1);
        }

        lastItemCount = itemCount;

        // The page is reported after every rebuild, since the page count or the pulled-back
        // position may have changed it.
        if (pageListener != null) {
            pageListener.onPageChanged(currentPageIndex());
        }
    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // dx is clamped so the scroll position stays between the padding start and the last page
        // start. With no padding, 1000-pixel pages and three pages, at 1800 with dx 500 the target
        // 2300 exceeds 2000, so dx becomes 200 and 200 is returned as consumed.
        int pageCount = getPageCount();
        int currentPosition = getScrollPosition();

        int start = getPaddingStart();

        // check if out of left and right
        if (currentPosition + dx < start) {
            dx = start - currentPosition;
        } else if (currentPosition + dx > start + pageWidth * (pageCount - 1)) {
            dx = start + pageWidth * (pageCount - 1) - currentPosition;
        }

        scrollOffset += dx;

        // Existing children move with the scroll, then layoutVisibleItems adds views entering the
        // three-page window and recycles those leaving it.
        offsetChildrenHorizontal(-dx);
        layoutVisibleItems(recycler, state);
        return dx;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Points left when the scroll position is past the target's left edge, otherwise
                // right.
                Rect rect = itemRects.get(targetPosition);
                int currentPosition = getScrollPosition();
                if (currentPosition > rect.left) {
                    return new PointF(-1, 0);
                }
                return new PointF(1, 0);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /**
     * Animates to the start of the page holding the item's left edge; positions without a cached
     * rect are ignored.
     */
    public void scrollToItem(int position) {
        Rect itemRect = itemRects.get(position);
        if (itemRect != null) {
            int page = findPageStart(itemRect.left);
            if (page != -1) {
                int currentPosition = getScrollPosition();
                animateScrollTo(currentPosition, page, 3);
            }
        }
    }

    /**
     * Absolute x of the visible page's left edge, in the same coordinates as itemRects.
     */
    private int getScrollPosition() {
        int startX = getPaddingStart();
        return startX + scrollOffset;
    }


    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Stops a running snap and unregisters the touch listener; clearing recyclerView makes
        // later animateScrollTo calls return at once.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        recyclerView.removeOnItemTouchListener(touchListener);
        this.recyclerView = null;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        this.recyclerView = view;
        this.recyclerView.addOnItemTouchListener(touchListener);
    }


    @Override
    public void onAdapterChanged(@Nullable RecyclerView.Adapter oldAdapter, @Nullable RecyclerView.Adapter newAdapter) {
        // Drops every view so none inflated for the previous adapter stays attached.
        removeAllViews();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        isLayingOut = true;
        // With no items, every view is scrapped and nothing is laid out.
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            isLayingOut = false;
            return;
        }

        if (getChildCount() == 0 && state.isPreLayout()) {
            isLayingOut = false;
            return;
        }

        // Scrapping first leaves no children, so layoutVisibleItems takes every visible view from
        // the recycler and places it afresh.
        detachAndScrapAttachedViews(recycler);
        updateItemRects();
        layoutVisibleItems(recycler, state);

        // Scrap still left after a real layout belongs to items outside the window; those not
        // removed from the adapter are kept as disappearing views so item animations can run.
        if (!state.isPreLayout() && !recycler.getScrapList().isEmpty()) {
            Set<View> disappearingViews = new HashSet<View>();
            for (RecyclerView.ViewHolder holder : recycler.getScrapList()) {
                final View child = holder.itemView;
                final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (!lp.isItemRemoved()) {
                    disappearingViews.add(child);
                }
            }
            for (View child : disappearingViews) {
                addDisappearingView(child);
            }
        }

        isLayingOut = false;
    }

    private void layoutVisibleItems(RecyclerView.Recycler recycler,
                                    RecyclerView.State state) {
        int itemCount = getItemCount();
        if (itemCount == 0 || state.isPreLayout()) {
            return;
        }

        // The window covers the current page plus one page each side, e.g. at scroll 1000 with
        // 1000-pixel pages it spans x from 0 to 3000.
        int startX = getScrollPosition();
        int startY = getPaddingTop();

        leftRect.set(startX - pageWidth, startY,
                startX, startY + pageHeight);

        centerRect.set(startX, startY,
                startX + pageWidth, startY + pageHeight);

        rightRect.set(startX + pageWidth, startY,
                startX + 2 * pageWidth, startY + pageHeight);


        // Current children are indexed by adapter position and detached, so each can be reattached
        // without a new layout or recycled if it left the window.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int pos = getPosition(child);
            viewsByPosition.put(pos, child);
        }

        for (int i = 0; i < viewsByPosition.size(); i++) {
            detachView(viewsByPosition.valueAt(i));
        }

        for (int i = 0; i < itemCount; i++) {
            Rect rect = itemRects.get(i);
            if (rect == null) {
                continue;
            }

            if (Rect.intersects(rect, centerRect)
                    || Rect.intersects(rect, rightRect)
                    || Rect.intersects(rect, leftRect)) {
                View view = viewsByPosition.get(i);
                if (view == null) {
                    view = recycler.getViewForPosition(i);

                    // New views are measured and placed at their cached rect shifted left by
                    // scrollOffset, which turns scroll coordinates into on-screen ones.
                    measureChildWithMargins(view, 0, 0);
                    int width = view.getMeasuredWidth();
                    int height = view.getMeasuredHeight();

                    addView(view);

                    int paddingLeft = 0;
                    int paddingRight = 0;
                    int paddingTop = 0;
                    int paddingBottom = 0;

                    layoutDecoratedWithMargins(view,
                            rect.left - scrollOffset + paddingLeft,
                            rect.top + paddingTop,
                            rect.right - scrollOffset,
                            rect.bottom);
                } else {
                    // A reattached view keeps its current position, which offsetChildrenHorizontal
                    // has already shifted.
                    attachView(view);
                    viewsByPosition.remove(i);
                }
            }
        }

        // Views still in the map fell outside the window and go back to the recycler.
        for (int i = 0; i < viewsByPosition.size(); i++) {
            recycler.recycleView(viewsByPosition.valueAt(i));
        }

        viewsByPosition.clear();
    }


    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);

        // Both dimensions must be EXACTLY, since page and cell sizes come straight from the spec;
        // any other mode throws.
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);

        if (widthMode != View.MeasureSpec.EXACTLY
                || heightMode != View.MeasureSpec.EXACTLY) {
            throw new IllegalStateException("need a EXACTLY size for width or height");
        }

        // width and height of viewArea
        int width = View.MeasureSpec.getSize(widthSpec)
                - getPaddingStart() - getPaddingEnd();
        int height = View.MeasureSpec.getSize(heightSpec)
                - getPaddingTop() - getPaddingBottom();

        // On a size change, the page index found with the old width is kept by moving scrollOffset
        // to that page at the new width, and rects are rebuilt at the next layout. On the first
        // measure pageWidth is 0, so the index is 0.
        if (width != pageWidth || height != pageHeight) {
            scrollOffset = currentPageIndex() * width;
            lastItemCount = -1;
        }

        // Integer division: 1000 pixels over 3 columns gives 333 per cell, leaving 1 pixel unused.
        cellWidth = width / columns;
        cellHeight = height / rows;

        pageWidth = width;
        pageHeight = height;
    }


    /**
     * Told the index of the page at the scroll position when a snap animation ends, after rects
     * are rebuilt, and when a listener is set after layout.
     */
    public interface PageChangeListener {
        void onPageChanged(int index);
    }

    /**
     * Told when a fast fling found no room to move, by direction code 1 or 2.
     */
    public interface PageScrollListener {
        void onNextPage();

        void onPreviousPage();
    }

}
