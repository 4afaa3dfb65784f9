/*
 * Draws the title text from a view model's title flow and, on one page in one build flavor, an
 * accent bar beneath it. The text is collected with lifecycle awareness, so collection pauses
 * while the host is below the started state. A tap on the text goes back to the caller through
 * onClick, and this screen keeps no state of its own.
 */
package com.fenvovel.scout.ui.feature.title

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.navigation.currentPage
import com.fenvovel.scout.ui.theme.DriverSafetyTheme
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp

@Composable
fun TitleScreen(
    modifier: Modifier = Modifier,
    model: TitleViewModel = viewModel(),
    onClick: () -> Unit,
) {
    // A null value in this state shows as blank text through the elvis fallback in the Text below.
    val contentFlow = model.getContentFlow().collectAsStateWithLifecycle()
    DriverSafetyTheme {
        Row(
            modifier = modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Modifier.fillMaxSize()
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The text fills the row's width, so the whole line, not just the glyphs, responds
                // to a tap.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clickable { onClick() },
                    text = contentFlow.value ?: "",
                    color = MaterialTheme.colors.primary,
                    fontSize = getCompatSp(32),
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                )
                // The bar appears only when both checks hold: the current page value equals
                // exactly "Summary Board", and the build flavor is CNFlavor. Any other page name,
                // including one that differs only in case, hides it.
                if (currentPage.value == "Summary Board"
                    && FlavorConfig.flavor == FlavorType.CNFlavor){
                    // RoundedCornerShape(100) is a percentage, which gives fully rounded ends.
                    // aspectRatio(8f) derives the height from the width, so a 64 compat-dp width
                    // gives an 8 compat-dp tall pill.
                    Box(
                        modifier = Modifier
                            .background(
                            color = Color(0xFF5CE3E5),
                            shape = RoundedCornerShape(100)
                        )
                            .width(getCompatDp(64))
                            .aspectRatio(8f)
                    )
                }
            }

        }
    }
}
