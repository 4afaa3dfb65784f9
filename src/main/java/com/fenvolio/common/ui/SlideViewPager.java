/*
 * ViewPager that ignores touch entirely while slideLocked is set: intercept and touch both return
 * false without running the pager's own handling, so swipes neither start nor continue. The flag
 * starts false, and pages can still be changed from code while it is set.
 */
package com.fenvolio.common.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be locked (e.g. when there is a single page).
 */
public class SlideViewPager extends ViewPager {
    private boolean slideLocked;

    public SlideViewPager(Context context) {
        super(context);
    }

    public SlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlideLocked(boolean slideLocked) {
        this.slideLocked = slideLocked;
    }

    public boolean isSlideLocked() {
        return slideLocked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !slideLocked && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !slideLocked && super.onTouchEvent(ev);
    }
}
