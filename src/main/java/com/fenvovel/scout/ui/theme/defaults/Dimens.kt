/*
 * Scales plain numbers into dp, sp or a float by dividing by DEFAULT_FRACTION, so 30.defaultDp
 * gives 20.dp and 3f.defaultScale gives 2f.
 */
package com.fenvovel.scout.ui.theme.defaults

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

const val DEFAULT_FRACTION = 1.5f
@Stable
val Number.defaultDp get() = (toFloat() / DEFAULT_FRACTION).dp
@Stable
val Number.defaultSp get() = (toFloat() / DEFAULT_FRACTION).sp
@Stable
val Float.defaultScale get() = this / DEFAULT_FRACTION
