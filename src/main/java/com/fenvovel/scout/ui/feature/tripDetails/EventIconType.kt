/*
 * Closed set of two singleton icon variants, allowing exhaustive when expressions.
 */
package com.fenvovel.scout.ui.feature.tripDetails

sealed class EventIconType {
    object Bubble : EventIconType()

    object Circle : EventIconType()
}
