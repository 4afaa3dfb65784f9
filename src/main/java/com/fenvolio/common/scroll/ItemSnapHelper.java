package com.fenvolio.common.scroll;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a list stop on whole items after a fling or drag (used by the itemSnapScroll binding).
 */
public final class ItemSnapHelper {

    private ItemSnapHelper() {
    }

    /**
     * A list that already has a fling listener (an earlier bind) keeps it, since a RecyclerView
     * takes only one.
     */
    public static void attachToRecyclerView(RecyclerView view) {
        if (view.getOnFlingListener() == null) {
            new LinearSnapHelper().attachToRecyclerView(view);
        }
    }
}
