/*
 * Drives drag-to-reorder for the card list, with swiping disabled. It asks the ItemMoveListener
 * whether a position may be dragged or dropped on, forwards each accepted move to it, and reports
 * when the drag returns to idle. While a card's view is drawn during a drag, a blurred background
 * view refreshes its blur.
 */
package com.fenvolio.launcher.home.card;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.home.card.item.ItemViewHolder;
import com.fenvolio.view.BlurryBackgroundLayout;

public class CardItemTouchHelper extends ItemTouchHelper.Callback {

    public interface ItemMoveListener {

        void onItemMoved(int fromPosition, int toPosition);

        boolean isMovable(int position);

        void onDragFinished();
    }

    private ItemMoveListener listener;

    public void setListener(ItemMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        final int dragFlags;
        int adapterPosition = viewHolder.getAdapterPosition();
        // Unmovable items get no drag flags, so they cannot be picked up. If no listener is set,
        // every item can be dragged.
        if (listener != null && !listener.isMovable(adapterPosition)) {
            dragFlags = 0;
        } else {
            dragFlags = ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT |
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public void onChildDraw(
            @NonNull Canvas c,
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder,
            float dX, float dY,
            int actionState,
            boolean isCurrentlyActive) {

        // The base class draws the translated item first; the blur refresh then updates the
        // background to match the new position.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        if (viewHolder instanceof ItemViewHolder) {
            View itemView = viewHolder.itemView;
            if (itemView instanceof BlurryBackgroundLayout) {
                ((BlurryBackgroundLayout) itemView).refreshBlur();
            }
        }
    }

    @Override
    public boolean onMove(
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder source,
            @NonNull RecyclerView.ViewHolder target) {
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        if (listener != null) {
            // A move onto an unmovable target is not forwarded, and true is returned whether or
            // not anything was moved.
            if (listener.isMovable(toPosition)) {
                listener.onItemMoved(fromPosition, toPosition);
            }
        }
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Swiping is disabled
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);

        // The idle state is reported when a drag ends, and the fragment saves the card order at
        // that point.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            if (listener != null) {
                listener.onDragFinished();
            }
        }
    }
}
