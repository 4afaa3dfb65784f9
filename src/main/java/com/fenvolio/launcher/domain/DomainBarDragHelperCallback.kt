/*
 * Handles horizontal, drag-only reordering of the domain bar. Swiping and long-press dragging are
 * both off, so a drag begins only through startDrag. onMove reports each swap and sets two flags.
 * onSelectedChanged reports the drag end once for each drag that moved, and clearView skips
 * onViewBound after a move. onChildDraw reports a drag start whenever the horizontal offset passes
 * touch slop.
 */
package com.fenvolio.launcher.domain

import android.graphics.Canvas
import android.view.ViewConfiguration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class DomainBarDragHelperCallback(private val dragListener: DomainItemTouchCallback) : ItemTouchHelper.Callback() {
    companion object {
        private const val tag = "DomainBarDragHelperCallback"
    }

    // Set after a move so the following clearView does not notify the listener
    private var suppressClear = false

    /**
     * Set by onMove and cleared by onSelectedChanged, so a drag that never swaps produces no
     * onDragEnd.
     */
    private var moved = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        dragListener.onItemSwapped(from, to)
        moved = true
        suppressClear = true
        return true
    }

    override fun onChildDraw(c: Canvas,
                             recyclerView: RecyclerView,
                             viewHolder: RecyclerView.ViewHolder,
                             dX: Float,
                             dY: Float,
                             actionState: Int,
                             isCurrentlyActive: Boolean)
    {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        val touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop

        // This check runs on every drawn frame, so onDragStart can fire many times in one drag.
        // With a slop of 16, an offset of 20 triggers it and an offset of 10 does not.
        if (abs(dX) > touchSlop) {
            dragListener.onDragStart()
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (!suppressClear) {
            dragListener.onViewBound(viewHolder.itemView)
        }
        else {
            suppressClear = false
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (moved) {
            dragListener.onDragEnd()
            moved = false
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    override fun isLongPressDragEnabled() = false
}
