/*
 * A closed set of two singleton flavors, so a `when` over it is exhaustive without an else branch.
 */
package com.fenvovel.scout.ui.config

sealed class FlavorType {
    object Default : FlavorType()

    object CNFlavor : FlavorType()
}
