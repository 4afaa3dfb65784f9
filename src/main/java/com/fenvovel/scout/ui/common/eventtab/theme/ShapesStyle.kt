/*
 * Wraps a single TabShapes value so that styles can be compared and copied by value.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

data class ShapesStyle(val shapes: TabShapes) {
}
