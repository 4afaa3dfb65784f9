/*
 * Shows one dot per page of a ViewPager2 in a centred horizontal row and marks the dot of the
 * current page selected. setViewPager wires two listeners: the page-change callback moves the
 * selection, and the adapter data observer rebuilds every dot when items are changed, inserted or
 * removed. Each setter (pager, selector, size) ends by rebuilding the dots through
 * createIndicators, which reads the adapter count and the current item itself, so the setters can
 * be called in any order.
 */
package com.fenvolio.common.pagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Dots of a ViewPager2: one per page, the current one selected. The dot drawable is a state list
 * set with {@link #setSelector(int)}.
 */
public class CircleIndicator extends LinearLayout {
    private ViewPager2 viewPager;
    /**
     * The adapter the data observer is registered on, kept so that this same adapter can be
     * unregistered later even if the pager has since been given another one.
     */
    private RecyclerView.Adapter<?> observedAdapter;
    private int selectorRes;
    private int indicatorSize;

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            updateSelection(position);
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            createIndicators();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            createIndicators();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            createIndicators();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager2 viewPager) {
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
            observedAdapter = null;
        }
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Only the adapter present now is observed; an adapter set on the pager afterwards is not
        // watched until setViewPager is called again.
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
            observedAdapter = adapter;
        }
        createIndicators();
    }

    public void setSelector(int drawableRes) {
        this.selectorRes = drawableRes;
        createIndicators();
    }

    public void setIndicatorSize(int size) {
        this.indicatorSize = size;
        createIndicators();
    }

    public static void setIndicatorSize(CircleIndicator indicator, float size) {
        indicator.setIndicatorSize((int) size);
    }

    private void createIndicators() {
        removeAllViews();
        // Without a pager or adapter the row stays empty, and the removeAllViews above has already
        // cleared any old dots.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getItemCount();
        int size = indicatorSize > 0 ? indicatorSize : LayoutParams.WRAP_CONTENT;
        // Four density-independent pixels on each side, so neighbouring dots are 8dp apart; e.g.
        // at density 2.0 each margin is 8 px.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            if (selectorRes != 0) {
                dot.setImageResource(selectorRes);
            }
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(dot, params);
        }
        // New dots start unselected, so the current page has to be marked again after every
        // rebuild.
        updateSelection(viewPager.getCurrentItem());
    }

    private void updateSelection(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
