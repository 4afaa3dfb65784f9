/*
 * Every touch is refused, so a swipe can neither start nor continue a page change. The
 * one-argument setCurrentItem also jumps straight to the page, without animation.
 */
package com.fenvolio.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages only programmatically (e.g. from tabs), never by swiping.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves touches to the page's own children.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Declining the gesture means no drag reaches the pager's scrolling.
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Passing false skips the smooth-scroll animation.
        super.setCurrentItem(item, false);
    }
}
