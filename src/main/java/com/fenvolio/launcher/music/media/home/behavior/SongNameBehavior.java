/*
 * Moves and resizes the song_name TextView as the bottom_sheet slides, and is laid out after the
 * cover view it depends on. The first layout stores weak references to the title and its parent
 * and registers sheetCallback. After that, onLayoutChild places the title for the expanded or
 * collapsed state and records textLeft and collapsedTop, which onSlide interpolates from.
 * onStateChanged switches the title between one line with a width limit when expanded and two
 * lines with no limit when collapsed. The resulting line count in turn selects the vertical
 * offsets used by layout and by computeTargetTop.
 */
package com.fenvolio.launcher.music.media.home.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.fenvovel.launcher.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

public class SongNameBehavior extends CoordinatorLayout.Behavior<TextView> {
    private BottomSheetBehavior<View> bottomSheet = null;
    /**
     * Left edge at slide offset 0, written by layout in both settled states.
     */
    protected int textLeft;
    private WeakReference<View> titleRef;
    private WeakReference<View> coordinatorRef;
    private final int expandedTopMargin;
    private final int startMargin;
    private final int endMargin;
    /**
     * Top at slide offset 0, recorded only when the view is laid out collapsed.
     */
    protected int collapsedTop;
    private float expandedTextSize;
    private float collapsedTextSize;


    private final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            TextView songTitle = (TextView) titleRef.get();
            View coordinatorView = coordinatorRef.get();
            if (songTitle != null && coordinatorView != null ) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    songTitle.setMaxLines(1);
                    // The limit is the parent width minus both margins, plus the title's
                    // horizontal padding, so the text area itself fits between the margins.
                    setMaxWidthLimit(coordinatorView.getWidth() - endMargin - startMargin + songTitle.getPaddingStart() + songTitle.getPaddingEnd());
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    songTitle.setMaxLines(2);
                    // Integer.MAX_VALUE removes the limit.
                    setMaxWidthLimit(Integer.MAX_VALUE);
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            View songTitle = titleRef.get();
            View coordinatorView = coordinatorRef.get();
            if (songTitle != null && coordinatorView != null) {
                // Left edge at offset 1: the text, not the padded box, starts startMargin inside
                // the parent's padding.
                int collapsedLeft = coordinatorView.getPaddingLeft() + startMargin - songTitle.getPaddingStart();
                int deltaX = (int) ((textLeft - collapsedLeft) * (1 - slideOffset));
                int newLeft = deltaX + collapsedLeft;
                int newRight = newLeft + songTitle.getWidth();
                // Top at offset 1 is computeTargetTop less the parent's top padding. This local
                // shadows the field, so the next step reaches the recorded value as
                // SongNameBehavior.this.collapsedTop.
                int collapsedTop = computeTargetTop() - coordinatorView.getPaddingTop();
                // Interpolates from the recorded top at offset 0 to the target at offset 1. For
                // example, recorded 400, target 16 and offset 0.25 give 16 + 288 = 304.
                int deltaY = (int) ((SongNameBehavior.this.collapsedTop - collapsedTop) * (1 - slideOffset));
                int newTop = deltaY + collapsedTop;
                int newBottom = newTop + songTitle.getHeight();

                // Setting the edges directly moves the view without a layout pass. A layout while
                // dragging or settling keeps them.
                songTitle.setLeft(newLeft);
                songTitle.setRight(newRight);
                songTitle.setTop(newTop);
                songTitle.setBottom(newBottom);
                int textSize = (int) ((1 - slideOffset) * (expandedTextSize - collapsedTextSize) + collapsedTextSize);
                Log.d("dev", "onSlide() called with: textSizeDx = [" + textSize
                        + "], slideOffset = [" + slideOffset
                + "] mTextSize=" + expandedTextSize);
                ((TextView)songTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
    };


    public SongNameBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        expandedTopMargin = context.getResources().getDimensionPixelOffset(R.dimen.title_top_margin);
        startMargin = context.getResources().getDimensionPixelOffset(R.dimen.title_start_margin);
        endMargin = context.getResources().getDimensionPixelOffset(R.dimen.song_name_end_margin);
        expandedTextSize = context.getResources().getDimension(R.dimen.song_name_text_size_large);
        collapsedTextSize = context.getResources().getDimension(R.dimen.song_name_text_size_small);
    }

    private BottomSheetBehavior<View> findBottomSheet(@NonNull CoordinatorLayout parent) {
        if (bottomSheet == null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) parent.findViewById(R.id.bottom_sheet).getLayoutParams();
            if (lp != null) {
                bottomSheet = (BottomSheetBehavior<View>) lp.getBehavior();
            }
        }

        return bottomSheet;
    }

    /**
     * Top gap for the expanded title: none when the title wraps to two lines, and title_top_margin
     * otherwise or when the reference is gone.
     */
    private int computeTargetTop() {
        TextView songTitle = (TextView) titleRef.get();
        if (songTitle == null) {
            return expandedTopMargin;
        }

        return songTitle.getLineCount() == 2 ? 0 : expandedTopMargin;
    }

    private void setMaxWidthLimit(int width) {
        TextView songTitle = (TextView) titleRef.get();
        // setMaxWidth is called only on a real change, since each call requests a new layout even
        // when the value is the same.
        if (songTitle != null && width != songTitle.getMaxWidth()) {
            songTitle.setMaxWidth(width);
        }
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull TextView child, @NonNull View dependency) {
        // Depending on cover makes the coordinator lay the title out after the cover, whose bottom
        // edge the collapsed branch reads.
        return dependency == parent.findViewById(R.id.cover);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull TextView child, int layoutDirection) {
        // One-time setup, which requires a bottom_sheet view carrying a BottomSheetBehavior in the
        // parent.
        if (coordinatorRef == null) {
            titleRef = new WeakReference<View>(child);
            coordinatorRef = new WeakReference<View>(parent);
            BottomSheetBehavior<View> bs = findBottomSheet(parent);
            bs.addBottomSheetCallback(sheetCallback);
        }

        // Pre-layout position, restored below while the sheet is moving.
        int top = child.getTop();
        int left = child.getLeft();

        parent.onLayoutChild(child, layoutDirection);

        View cover = parent.findViewById(R.id.cover);
        int sheetState = findBottomSheet(parent).getState();
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        int lineCount = child.getLineCount();
        // 3: expanded, 4: collapsed, 1 and 2: dragging or settling
        if (sheetState == 3) {
            // Cancels the top margin and padding the parent applied and adds computeTargetTop
            // instead.
            ViewCompat.offsetTopAndBottom(child, computeTargetTop() - lp.topMargin - parent.getPaddingTop());
            // Likewise replaces the left margin and padding with startMargin, minus the title's
            // start padding so its text begins at the margin.
            ViewCompat.offsetLeftAndRight(child, startMargin - lp.leftMargin - parent.getPaddingStart() - child.getPaddingStart());
            //save this left for animation to calculate delta, when layout to full screen
            if (lineCount == 2) {
                this.textLeft = child.getPaddingLeft();
            } else {
                this.textLeft = (parent.getWidth() - child.getWidth()) / 2;
            }
            //set max width to trunk text
            setMaxWidthLimit(parent.getWidth() - endMargin - startMargin);

        } else if (sheetState == 4) {
            if (lineCount == 1) {
                // Below the cover, a one-line title keeps its top margin; a two-line title has
                // that margin taken back out.
                ViewCompat.offsetTopAndBottom(child, cover.getBottom());
            } else {
                ViewCompat.offsetTopAndBottom(child, cover.getBottom() - lp.topMargin);
            }
            // Horizontal centring, added to the parent's default left position.
            ViewCompat.offsetLeftAndRight(child, (parent.getWidth() - child.getWidth()) / 2);
            //keep this values for animation changes to full screen
            setMaxWidthLimit(Integer.MAX_VALUE);
            this.textLeft = child.getLeft();
            this.collapsedTop = child.getTop();
        } else if (sheetState == 1 || sheetState == 2) {
            // Cancels the parent's relayout while dragging or settling, so the placement set by
            // onSlide holds.
            ViewCompat.offsetTopAndBottom(child, top - child.getTop());
            ViewCompat.offsetLeftAndRight(child, left - child.getLeft());
        }

        return true;
    }


}
