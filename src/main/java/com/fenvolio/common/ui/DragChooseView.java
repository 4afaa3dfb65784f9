/*
 * Lays out one equal-width text view per option string and keeps at most one of them selected,
 * with -1 meaning none. While the view is enabled it takes every touch from its children; down
 * asks the parent not to intercept, and each move or up maps the x coordinate to an option and
 * selects it. select is the only path that notifies, calling both listeners in turn with the old
 * and new index and skipping repeats, so with option 0 selected a drag to option 2 fires 0→1 and
 * then 1→2.
 */
package com.fenvolio.common.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal chooser of text options: one option is selected, chosen by tapping it or by dragging
 * across the row. Listeners get the old and the new index when the user changes the selection.
 */
public class DragChooseView extends LinearLayout {

    public interface OnSelectionChangedListener {
        void onSelectionChanged(int oldIndex, int newIndex);
    }

    public interface OnSwitchListener {
        void onSwitch(int from, int to);
    }

    private final List<TextView> itemViews = new ArrayList<>();
    /**
     * -1 means nothing is selected; setTextData resets it to -1 when the new list is too short to
     * contain it.
     */
    private int currentIndex = -1;
    private OnSelectionChangedListener selectionChangedListener;
    private OnSwitchListener switchListener;

    public DragChooseView(Context context) {
        this(context, null);
    }

    public DragChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.selectionChangedListener = listener;
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        this.switchListener = listener;
    }

    public void setTextData(List<String> data) {
        removeAllViews();
        itemViews.clear();
        if (data != null) {
            for (String text : data) {
                TextView item = new TextView(getContext());
                item.setText(text);
                item.setGravity(Gravity.CENTER);
                item.setDuplicateParentStateEnabled(false);
                // Width 0 with weight 1 gives every option an equal share of the row's width.
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                itemViews.add(item);
            }
        }
        if (currentIndex >= itemViews.size()) {
            currentIndex = -1;
        }
        updateSelection();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** Selects an item without telling the listeners. */
    public void setSelectedItem(int index) {
        // The index is not range-checked; an out-of-range value just leaves every option
        // unselected.
        currentIndex = index;
        updateSelection();
    }

    private void updateSelection() {
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).setSelected(i == currentIndex);
        }
    }

    private void select(int index) {
        // Out-of-range or unchanged indexes return early, so the listeners fire only on a real
        // change.
        if (index < 0 || index >= itemViews.size() || index == currentIndex) {
            return;
        }
        int oldIndex = currentIndex;
        currentIndex = index;
        updateSelection();
        if (selectionChangedListener != null) {
            selectionChangedListener.onSelectionChanged(oldIndex, index);
        }
        if (switchListener != null) {
            switchListener.onSwitch(oldIndex, index);
        }
    }

    private int indexAt(float x) {
        for (int i = 0; i < itemViews.size(); i++) {
            View item = itemViews.get(i);
            if (x >= item.getLeft() && x < item.getRight()) {
                return i;
            }
        }
        // An x that hits no option maps to the first option when it is left of the row and to the
        // last option otherwise; e.g. x = -5 gives index 0.
        return x < 0 ? 0 : itemViews.size() - 1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event while enabled routes all touches here, so the option text views
        // never handle them.
        return isEnabled();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemViews.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the drag over; the down event itself
                // selects nothing.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                select(indexAt(event.getX()));
                return true;
            default:
                return true;
        }
    }
}
