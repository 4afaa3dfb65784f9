/*
 * Shows one icon per page of a ViewPager in a centred row, taking the icon resources from the
 * adapter when it implements PagerIconProvider and leaving plain image views otherwise. The page
 * listener moves the selected state to the icon of the newly selected page. refresh rebuilds the
 * whole row and has to be called again when the page count changes, since no adapter observer is
 * registered.
 */
package com.fenvolio.common.pagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row holding the page icons of a pager layout.
 */
public class IconPageIndicator extends LinearLayout {

    private ViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(i == position);
            }
        }
    };

    public IconPageIndicator(Context context) {
        this(context, null);
    }

    public IconPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager pager) {
        // The listener is removed from the previous pager first, so that pager's page changes stop
        // moving this row's selection.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
        }
        refresh();
    }

    /**
     * Rebuilds one icon per page of the pager's adapter; the adapter supplies the icons when it is
     * a PagerIconProvider. The icon of the current page is selected.
     */
    public void refresh() {
        removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            ImageView icon = new ImageView(getContext());
            if (adapter instanceof PagerIconProvider) {
                icon.setImageResource(((PagerIconProvider) adapter).getPageIcon(i));
            }
            // Selection is set only while building here; after that only pageListener updates it.
            icon.setSelected(i == viewPager.getCurrentItem());
            addView(icon);
        }
    }
}
