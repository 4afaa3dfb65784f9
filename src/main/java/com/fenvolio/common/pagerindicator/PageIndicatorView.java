/*
 * Builds a centred row of dot image views for a page count supplied by the caller, not read from
 * any pager, and keeps one dot selected. updateIndicators rebuilds all dots with the same drawable
 * and margins and then reapplies the selection, while setSelectedPage only flips the selected
 * state of the existing dots. Clicks report the dot's page index to the listener read at click
 * time, so a listener set after building still receives them.
 */
package com.fenvolio.common.pagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Row of page dots. Each dot shows the given (state-list) drawable, selected for the current page;
 * a click on a dot is reported with its page index.
 */
public class PageIndicatorView extends LinearLayout {

    public interface ClickIndicatorListener {
        void onClickIndicator(int page);
    }

    private ClickIndicatorListener clickIndicatorListener;
    private int selectedPage;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setClickIndicatorListener(ClickIndicatorListener listener) {
        this.clickIndicatorListener = listener;
    }

    public ClickIndicatorListener getClickIndicatorListener() {
        return clickIndicatorListener;
    }

    public void initIndicator(int count, int drawableRes, int selectedPage) {
        updateIndicators(count, drawableRes, selectedPage);
    }

    public void updateIndicators(int count, int drawableRes, int selectedPage) {
        removeAllViews();
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            // Lambdas need an effectively final value; each dot captures its own index instead of
            // the loop counter.
            final int page = i;
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(drawableRes);
            dot.setOnClickListener(v -> {
                if (clickIndicatorListener != null) {
                    clickIndicatorListener.onClickIndicator(page);
                }
            });
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(dot, params);
        }
        setSelectedPage(selectedPage);
    }

    /**
     * An index outside 0..count-1 leaves every dot unselected, but it is still stored and returned
     * by getSelectedPage.
     */
    public void setSelectedPage(int page) {
        selectedPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == page);
        }
    }

    public int getSelectedPage() {
        return selectedPage;
    }
}
