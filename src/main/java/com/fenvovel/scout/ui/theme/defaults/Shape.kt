/*
 * Material shape set for the theme: small components get 16 dp rounded corners, medium 4 dp and
 * large square corners.
 */
package com.fenvovel.scout.ui.theme.defaults

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(16.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)
