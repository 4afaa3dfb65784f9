/*
 * Places the artist TextView relative to the song_name view inside a CoordinatorLayout and
 * animates it as the bottom_sheet's BottomSheetBehavior slides. On the first layout it stores weak
 * references to the view and its parent and registers sheetCallback. After that, onLayoutChild
 * positions the view for the expanded or collapsed state and records expandedLeft and
 * collapsedTop. onSlide interpolates from those recorded values as slideOffset moves from 0 to 1.
 * While the sheet is dragging or settling, layout leaves the view where onSlide last put it.
 */
package com.fenvolio.launcher.music.media.home.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.fenvovel.launcher.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

public class ArtistBehavior extends CoordinatorLayout.Behavior<TextView> {
    /**
     * Behavior of the bottom_sheet view, cached by findBottomSheet after the first successful
     * lookup.
     */
    private BottomSheetBehavior<View> bottomSheet = null;
    private final int startMargin;
    private final int collapsedMargin;
    private int expandedLeft;
    private int collapsedTop;
    /**
     * Weak references, so onSlide simply does nothing once either view has been collected.
     */
    private WeakReference<View> artistRef;
    private WeakReference<View> coordinatorRef;
    private float expandedTextSize;
    private float collapsedTextSize;

    private final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            View artistView = artistRef.get();
            View coordinatorView = coordinatorRef.get();
            if (artistView != null && coordinatorView != null) {
                CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) artistView.getLayoutParams();
                // Left edge at offset 1: the parent's padding plus startMargin, minus the view's
                // own start padding so that the text, not the padded box, lines up with the
                // margin.
                int collapsedLeft = coordinatorView.getPaddingLeft() + startMargin - artistView.getPaddingStart();
                // Linear interpolation from expandedLeft at offset 0 to collapsedLeft at offset 1.
                // For example, expandedLeft 300, collapsedLeft 40 and offset 0.5 give 40 + 130 =
                // 170.
                int deltaX = (int) ((expandedLeft - collapsedLeft) * (1 - slideOffset));
                int newLeft = deltaX + collapsedLeft;
                int newRight = newLeft + artistView.getWidth();
                // The local collapsedTop is the target top at offset 1, placed below song_name. It
                // shadows the field, so the next step reaches the recorded offset-0 top through
                // ArtistBehavior.this.
                int collapsedTop = coordinatorView.getPaddingTop() + computeSheetOffset() + coordinatorView.findViewById(R.id.song_name).getHeight() + lp.topMargin;
                int deltaY = (int) ((ArtistBehavior.this.collapsedTop - collapsedTop) * (1 - slideOffset));
                int newTop = deltaY + collapsedTop;
                int newBottom = newTop + artistView.getHeight();

                // Setting the four edges directly moves the view without a layout pass. A layout
                // in state 1 or 2 then keeps these coordinates.
                artistView.setLeft(newLeft);
                artistView.setRight(newRight);
                artistView.setTop(newTop);
                artistView.setBottom(newBottom);
                // Text size falls linearly from expandedTextSize at offset 0 to collapsedTextSize
                // at offset 1 and is truncated to whole pixels.
                int textSize = (int) ((1 - slideOffset) * (expandedTextSize - collapsedTextSize) + collapsedTextSize);
                ((TextView)artistView).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
    };

    public ArtistBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        startMargin = context.getResources().getDimensionPixelOffset(R.dimen.title_start_margin);
        collapsedMargin = context.getResources().getDimensionPixelOffset(R.dimen.title_top_margin);
        expandedTextSize = context.getResources().getDimension(R.dimen.artist_text_size_large);
        collapsedTextSize = context.getResources().getDimension(R.dimen.artist_text_size_small);
    }

    /**
     * The lookup is repeated on later calls for as long as no behavior has been found. The cast to
     * BottomSheetBehavior is unchecked.
     */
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
     * Vertical gap between song_name and the artist in the expanded layout. A two-line title gets
     * -topMargin, which cancels the margin the parent layout already applied. Otherwise, or when
     * either reference is gone, the gap is title_top_margin.
     */
    private int computeSheetOffset() {
        View artistView = artistRef.get();
        View coordinatorView = coordinatorRef.get();
        if (artistView == null || coordinatorView == null) {
            return collapsedMargin;
        }

        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) artistView.getLayoutParams();
        TextView songTitle = coordinatorView.findViewById(R.id.song_name);
        return songTitle.getLineCount() == 2 ? -lp.topMargin : collapsedMargin;
    }


    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull TextView child, @NonNull View dependency) {
        // Depending on song_name makes CoordinatorLayout lay this view out after the title, whose
        // size and position the offsets below read.
        return dependency == parent.findViewById(R.id.song_name);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull TextView child, int layoutDirection) {
        // Position before the parent re-lays the child, kept so a layout during a drag can restore
        // it.
        int top = child.getTop();
        int left = child.getLeft();

        // One-time setup, which requires a bottom_sheet view carrying a BottomSheetBehavior in the
        // parent.
        if (artistRef == null) {
            artistRef = new WeakReference<>(child);
            coordinatorRef = new WeakReference<>(parent);
            BottomSheetBehavior<View> bs = findBottomSheet(parent);
            bs.addBottomSheetCallback(sheetCallback);
        }

        // The default layout runs first, so the offsets below are added on top of the gravity and
        // margin position that the parent computes.
        parent.onLayoutChild(child, layoutDirection);

        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        TextView songTitle = (TextView) parent.findViewById(R.id.song_name);
        int sheetState = findBottomSheet(parent).getState();
        // 3: expanded, 4: collapsed, 1 and 2: dragging or settling
        if (sheetState == 3) {
            // Moves the view down by the parent's top padding, the computed gap and the title's
            // height, and right by the title's left edge.
            ViewCompat.offsetTopAndBottom(child, parent.getPaddingTop() + computeSheetOffset() + songTitle.getHeight());
            ViewCompat.offsetLeftAndRight(child, songTitle.getLeft());
            //save this left for animation to calculate delta, when layout to full screen
            expandedLeft = (parent.getWidth() - child.getWidth()) / 2;
        } else if (sheetState == 4) {
            // Below a one-line title the artist keeps its top margin under the title's bottom;
            // below a two-line title that margin is taken back out.
            ViewCompat.offsetTopAndBottom(child, songTitle.getLineCount() == 1 ? songTitle.getBottom() : songTitle.getBottom() - lp.topMargin);
            ViewCompat.offsetLeftAndRight(child, (parent.getWidth() - child.getWidth()) / 2);
            //keep this values for animation changes to full screen
            expandedLeft = child.getLeft();
            // These values become the offset-0 end points that onSlide interpolates from.
            collapsedTop = child.getTop();
        } else if (sheetState == 1 || sheetState == 2) {
            // Offsets back to the pre-layout position, so a relayout in mid-drag does not make the
            // view jump.
            ViewCompat.offsetTopAndBottom(child, top - child.getTop());
            ViewCompat.offsetLeftAndRight(child, left - child.getLeft());
        }

        return true;
    }




}
