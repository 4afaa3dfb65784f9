/*
 * Pins an element to the parent's end edge and centers it vertically; its start edge stays
 * unlinked.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.constraintlayout.compose.ConstrainScope

object DecoupledDividerConstraints : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(c.parent.top)
        c.end.linkTo(c.parent.end)
        c.bottom.linkTo(c.parent.bottom)
    }
}
