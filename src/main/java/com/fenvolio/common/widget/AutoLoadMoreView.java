/*
 * A list footer that calls its OnLoadMoreListener whenever it is attached to a window while
 * visible.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Footer of a list that asks for more items as soon as it is shown.
 */
public class AutoLoadMoreView extends FrameLayout {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener listener;

    public AutoLoadMoreView(Context context) {
        super(context);
    }

    public AutoLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fires on every attach, such as each time a list brings the footer back. A listener set
        // after attachment, or a hidden footer, waits for the next attach.
        if (listener != null && getVisibility() == VISIBLE) {
            listener.onLoadMore();
        }
    }
}
