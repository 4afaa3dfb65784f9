/*
 * Holds one TabDimens value, and data class equality compares only that wrapped value.
 */
package com.fenvovel.scout.ui.common.eventtab.theme

data class DimensStyle(val dimens: TabDimens) {

}
