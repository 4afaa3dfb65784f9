/*
 * Pairs the dark and light tab drawables, and lightDrawables defaults to the same darkDrawables
 * instance.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

data class DrawablesStyle(val darkDrawables: TabDrawables, val lightDrawables: TabDrawables = darkDrawables) {
}
