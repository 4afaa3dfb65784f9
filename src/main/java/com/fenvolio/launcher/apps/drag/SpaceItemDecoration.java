/*
 * Gives every item the same horizontal spacing on its left and right and the same vertical spacing
 * above and below.
 */
package com.fenvolio.launcher.apps.drag;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpacing;
    private int verticalSpacing;

    public SpaceItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each side gets the full spacing, so two neighbouring items end up twice the spacing
        // apart.
        outRect.right = horizontalSpacing;
        outRect.bottom = verticalSpacing;
        outRect.left = horizontalSpacing;
        outRect.top = verticalSpacing;
    }
}
