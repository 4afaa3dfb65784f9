/*
 * Wraps a single TabAspectRatios value in a data class, so two styles compare equal when their
 * ratios are equal.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

data class AspectRatiosStyle(val aspectRatios: TabAspectRatios) {
}
