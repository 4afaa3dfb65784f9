/*
 * Snaps a RecyclerView that uses a LinearLayoutManager to pages of pageSize items and reports each
 * page it targets to a PageChangeListener. attachToRecyclerView must run first: it stores the
 * view, builds the smooth scroller and adds a scroll listener that sums scroll deltas during a
 * drag and calls snapToNearestPage when the drag ends. That method either picks the page whose
 * start is nearest, or after a fast drag steps one page in the drag direction, and both paths end
 * in scrollToItem, which smooth-scrolls to the page's first item and updates currentPage.
 * setCurrentPage calls the listener directly, so setPageListener must be called before any page
 * change.
 */
package com.fenvolio.launcher.music.biz;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class PageSnapScroller {
	private LinearSmoothScroller smoothScroller;
	private RecyclerView recyclerView;
	private PageChangeListener listener;
	//The touch offset is positive if the scrollOffset is larger than 0
	private boolean offsetPositive = false;
	/**
	 * Set by onScrolled when the latest delta is more than 10 pixels and keeps the sign of the
	 * summed drag; it makes snapToNearestPage step one page instead of picking the closest page.
	 */
	private boolean fastScrolling = false;
	/**
	 * Sum of deltas along the page axis since the current drag began; reset to 0 when dragging
	 * starts.
	 */
	private int scrollOffset = 0;
	private boolean dragging = false;
	/**
	 * Items per page; every division in this class assumes it is positive.
	 */
	private int pageSize = 1;
	/**
	 * Only read by getPageCount.
	 */
	private int itemCount = 0;
	private int currentPage = 0;
	private int orientation = RecyclerView.VERTICAL;

	public interface PageChangeListener {
		/**
		 * Callback for notifying current page changes
		 */
		void onPageChanged(int page);
	}

	private void setCurrentPage(int page) {
		currentPage = page;
		listener.onPageChanged(currentPage);
	}

	/**
	 * Returns the adapter position of the first item of the chosen page. With pageSize 4, first
	 * visible 5 and last visible 9: if item 8 starts within the first half of the view the result
	 * is 8, otherwise 4.
	 */
	private int findSnapOffset(RecyclerView.LayoutManager lm, int firstVisibleItem, int lastVisibleItem) {
		if (isNearCenter(lm, lastVisibleItem)) {
			return (lastVisibleItem / pageSize) * pageSize;
		} else {
			return firstVisibleItem > 0 ? (firstVisibleItem / pageSize) * pageSize : 0;
		}
	}

	private void snapToNearestPage(LinearLayoutManager lm) {

		final int firstVisibleItem = lm.findFirstVisibleItemPosition();
		final int lastVisibleItem = lm.findLastVisibleItemPosition();

		int offset;

		// No visible item means there is nothing to snap to.
		if (firstVisibleItem == RecyclerView.NO_POSITION) return;

		//Scroll to the closest page
		if (!fastScrolling) {
			offset = findSnapOffset(lm, firstVisibleItem, lastVisibleItem);
		} else {//Scroll to the adjacent page in the scroll direction
			offset = currentPage * pageSize;

			if (offsetPositive) {
				// Steps forward only if a next page exists: with 5 pages, currentPage 3 passes (3
				// <= 3) and targets page 4, while currentPage 4 stays on page 4.
				if (currentPage <= getPageCount() - 2) {
					offset = (currentPage + 1) * pageSize;
				}
			} else if (currentPage > 0) offset = (currentPage - 1) * pageSize;
		}

		scrollToItem(offset);
	}

	private void createScroller(Context context) {
		smoothScroller = new LinearSmoothScroller(context) {
			@Override
			protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
				// The result is milliseconds per pixel, so every inch of travel takes 100 ms
				// whatever the screen density.
				return 100f / displayMetrics.densityDpi;
			}

			@Override
			protected int getVerticalSnapPreference() {
				return SNAP_TO_START;
			}

			@Override
			public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
				// Ignores the snap preference and always aligns the target view's start with the
				// box start, so the page's first item lands at the top or left edge.
				return (boxStart - viewStart);
			}
		};
	}

	private boolean isNearCenter(RecyclerView.LayoutManager lm, int lastVisibleItem) {

		// The view at the start of the page that holds the last visible item; if it is not laid
		// out the earlier page is chosen.
		View firstFullVisibleView = lm.findViewByPosition((lastVisibleItem / pageSize) * pageSize);
		if (firstFullVisibleView == null) return false;

		if (orientation == RecyclerView.VERTICAL) {
			return firstFullVisibleView.getY() <= recyclerView.getHeight() / 2;
		}

		return firstFullVisibleView.getX() <= recyclerView.getWidth() / 2;
	}

	private void scrollToItem(int offset) {
		smoothScroller.setTargetPosition(offset);
		recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
		// Exact division, since offset is always a page start.
		setCurrentPage(offset / pageSize);
	}

	public void setPageListener(PageChangeListener l) {
		listener = l;
	}

	public void attachToRecyclerView(@NonNull RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
		createScroller(recyclerView.getContext());
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				int state = newState;

				// Snap once the drag has ended
				if (dragging && state != RecyclerView.SCROLL_STATE_DRAGGING) {
					dragging = false;
					snapToNearestPage((LinearLayoutManager) recyclerView.getLayoutManager());
				} else if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
					dragging = true;
					scrollOffset = 0;
				}
				super.onScrollStateChanged(recyclerView, state);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

				int offset = orientation == RecyclerView.VERTICAL ? dy : dx;

				scrollOffset += offset;

				// A positive product means the latest delta follows the drag's overall direction;
				// e.g. a sum of 30 followed by a delta of -20 gives 10 * -20 < 0, so fastScrolling
				// is cleared.
				if (scrollOffset * offset > 0) {//Touch offset does not change sign
					fastScrolling = Math.abs(offset) > 10;
					offsetPositive = scrollOffset > 0;
				} else {
					fastScrolling = false;
					offsetPositive = scrollOffset > 0;
				}
			}
		});
	}

	public int getPageCount() {
		// Rounds up so a partial last page counts: 10 items with pageSize 4 give 3 pages.
		return (int) Math.ceil(itemCount / (float) pageSize);
	}

	/**
	 * Scroll to the selected page
	 * @param position The zero based position of the page
	 */
	public void scrollToPage(int position) {
		// With 3 pages, position 3 or higher is ignored.
		if (position >= getPageCount()) return;
		// Clearing the drag flag keeps the state changes of this programmatic scroll from
		// triggering a snap.
		dragging = false;
		smoothScroller.setTargetPosition(position * pageSize);
		recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
		setCurrentPage(position);
	}

	public void setItemCount(int count) {
		// A shrinking list resets to page 0 because the current page may no longer exist; a
		// growing list keeps the page.
		if (count < itemCount) {
			setCurrentPage(0);
		}
		itemCount = count;
	}

	/**
	 * Sets the amount of items to be considered a page
	 * @param size A positive integer
	 */
	public void setPageSize(int size) {
		pageSize = size;
	}

	/**
	 * Sets the the interpretation of the page orientation
	 * @param orientation RecyclerView.HORIZONTAL or RecyclerView.VERTICAL
	 */
	public void setOrientation(int orientation){
		this.orientation = orientation;
	}
}
