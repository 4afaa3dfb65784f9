/*
 * Centers an element horizontally in the parent and places it vertically between the parent's top
 * and the top of the given indicator.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DecoupledIconConstraints(val indicator: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start)
        c.top.linkTo(c.parent.top)
        c.end.linkTo(c.parent.end)
        // Keeps the icon above the indicator instead of overlapping it.
        c.bottom.linkTo(indicator.top)
    }
}
