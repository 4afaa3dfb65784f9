/*
 * Gives every card a fixed right and bottom gap, in pixels, and no left or top gap.
 */
package com.fenvolio.launcher.home.card;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CardSpaceDecoration extends RecyclerView.ItemDecoration {

    private int bottomSpacing;
    private int rightSpacing;

    public CardSpaceDecoration(int bottomSpacing, int rightSpacing) {
        this.bottomSpacing = bottomSpacing;
        this.rightSpacing = rightSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The same offsets apply to every item, whatever its position.
        outRect.right = rightSpacing;
        outRect.bottom = bottomSpacing;
    }
}
