/*
 * Extends the Material tab layout in two ways: a listener interface whose callbacks can be
 * overridden one at a time, and a wrapper drawable for the selection indicator. setIndicatorWidth
 * wraps the current indicator in a FixedWidthIndicator. On each draw, the wrapper narrows the
 * inner drawable's bounds to the requested width around the centre of its own bounds, then draws
 * the inner drawable there. Tint, alpha and colour filter are all passed on to the inner drawable.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Material tab layout whose selection indicator can have a fixed width, centred under the tab.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    /** Tab selection listener whose callbacks all default to doing nothing. */
    public interface TabListener extends OnTabSelectedListener {
        @Override
        default void onTabSelected(Tab tab) {
        }

        @Override
        default void onTabUnselected(Tab tab) {
        }

        @Override
        default void onTabReselected(Tab tab) {
        }
    }

    public TabLayout(@NonNull Context context) {
        super(context);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Draws the current indicator with the given width (px), centred in the selected tab. */
    public void setIndicatorWidth(float width) {
        Drawable indicator = getTabSelectedIndicator();
        // An earlier wrapper is unwrapped first, so repeated calls replace the width instead of
        // nesting wrappers.
        if (indicator instanceof FixedWidthIndicator) {
            indicator = ((FixedWidthIndicator) indicator).indicator;
        }
        setSelectedTabIndicator(new FixedWidthIndicator(indicator, width));
    }

    private static final class FixedWidthIndicator extends Drawable {
        private final Drawable indicator;
        private final float width;

        FixedWidthIndicator(Drawable indicator, float width) {
            this.indicator = indicator;
            this.width = width;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            int center = bounds.centerX();
            // The half width is capped at half the bounds and cut to whole pixels. For bounds 100
            // px wide centred at 150, width 40 gives 130 to 170, width 41 also gives 130 to 170,
            // and width 200 gives the full 100 to 200.
            int half = (int) Math.min(width / 2f, bounds.width() / 2f);
            // Top and bottom are kept; only the horizontal extent shrinks.
            indicator.setBounds(center - half, bounds.top, center + half, bounds.bottom);
            indicator.draw(canvas);
        }

        @Override
        public void setTint(int tintColor) {
            indicator.setTint(tintColor);
        }

        @Override
        public void setAlpha(int alpha) {
            indicator.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            indicator.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent, whatever the inner drawable's own opacity.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getIntrinsicHeight() {
            // Passed through from the inner drawable, since the wrapper has no height of its own.
            return indicator.getIntrinsicHeight();
        }
    }
}
