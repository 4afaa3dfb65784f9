/*
 * Draws a dialog body with a gray title strip, one row per file name and an OK button at the
 * bottom. The same onDismiss callback goes to every row, each built by FileSelectItem with its own
 * name, and to the OK button, which always passes null.
 */
package com.fenvovel.scout.ui.feature.developer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun FileSelectDialogContent(onDismiss: (String?) -> Unit, fileList: List<String>) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clip and the background use the same shape, which is rounded only at the top, so the
        // lower corners stay square. Padding comes after the background, so the gray also fills
        // the padded area.
        Text(
            text = "Select DB file(Download folder)",
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .background(
                    color = Color.Gray,
                    shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                )
                .padding(horizontal = 2.dp, vertical = 5.dp)
                .wrapContentSize()
        )

        LazyColumn() {
            // Each entry gets one lazy item, in list order. An empty list leaves only the title
            // and the OK button. Duplicate names each get their own row, because no keys are
            // given.
            for (i in fileList) {
                item() {
                    FileSelectItem(onDismiss, i)
                }
            }
        }

        // The button is centered by the Column's align, while the rest of the content stays
        // start-aligned.
        TextButton(
            onClick = {
                onDismiss.invoke(null)
            },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(1.dp, Color.Gray)
        ) {
            Text(text = "OK", fontSize = 16.sp)
        }
    }
}
