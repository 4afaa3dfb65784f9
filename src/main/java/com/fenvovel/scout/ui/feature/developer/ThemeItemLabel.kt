/*
 * Shows a theme option's label as large primary-colored text that fills the row width, indented
 * 60dp from the start.
 */
package com.fenvovel.scout.ui.feature.developer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvovel.scout.ui.config.ThemeType

@Composable
internal fun RowScope.ThemeItemLabel(flavorType: ThemeType) {

    // The label comes from the runtime class's simple name, not from any property. Renaming a
    // ThemeType subtype therefore changes the text shown here.
    val text = flavorType.javaClass.simpleName
    Text(
        text = text,
        color = MaterialTheme.colors.primary,
        fontSize = 20.sp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 60.dp)
    )
}
