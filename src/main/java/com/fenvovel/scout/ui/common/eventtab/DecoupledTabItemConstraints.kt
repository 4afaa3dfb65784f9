/*
 * Builds a decoupled constraint set for a tab item from four string-keyed references, each
 * positioned by its own constraint object, with the icon placed relative to the indicator.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.constraintlayout.compose.ConstraintSetScope

object DecoupledTabItemConstraints : (ConstraintSetScope) -> Unit {
    override fun invoke(decoupledConstraint: ConstraintSetScope) {
        // These ids must match the layoutId values given to the composed children, or those
        // children are not positioned by this set.
        val background = decoupledConstraint.createRefFor("background")
        val indicator = decoupledConstraint.createRefFor("indicator")
        val icon = decoupledConstraint.createRefFor("icon")
        val divider = decoupledConstraint.createRefFor("divider")

        decoupledConstraint.constrain(background, DecoupledBackgroundConstraints)
        decoupledConstraint.constrain(indicator, DecoupledIndicatorConstraints)
        // The icon's constraints take the indicator reference created above, so the icon's bottom
        // follows the indicator's top.
        decoupledConstraint.constrain(icon, DecoupledIconConstraints(indicator))
        decoupledConstraint.constrain(divider, DecoupledDividerConstraints)
    }
}
