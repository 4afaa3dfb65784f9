/*
 * Callbacks for drag-and-drop on bar items: swaps, drag start and end, and view binding.
 */
package com.fenvolio.launcher.domain

import android.view.View

interface DomainItemTouchCallback {
    fun onItemSwapped(fromPosition: Int, toPosition: Int)
    fun onDragStart()
    fun onDragEnd()
    fun onViewBound(itemView: View)
}
