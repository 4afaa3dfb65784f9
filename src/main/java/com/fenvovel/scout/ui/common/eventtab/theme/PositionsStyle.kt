/*
 * Holds one TabPositions value in a data class, which gives value-based equality and copy.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

data class PositionsStyle(val positions: TabPositions) {
}
