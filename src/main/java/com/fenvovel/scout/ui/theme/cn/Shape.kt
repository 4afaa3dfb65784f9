/*
 * Sets Material corner radii. Only large is scaled, so 20 cnDp becomes about 13.3 dp.
 */
package com.fenvovel.scout.ui.theme.cn

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(6.70f.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(20.cnDp),
)
