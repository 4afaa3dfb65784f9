/*
 * Constrains an element to wrap its content and stay centered in the parent, since all four of its
 * edges link to the parent's edges.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object DecoupledBackgroundConstraints : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        // Wrap content with opposing links on both axes centers the element rather than stretching
        // it.
        c.width = Dimension.wrapContent
        c.height = Dimension.wrapContent
        c.start.linkTo(c.parent.start)
        c.top.linkTo(c.parent.top)
        c.end.linkTo(c.parent.end)
        c.bottom.linkTo(c.parent.bottom)
    }
}
