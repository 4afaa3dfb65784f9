/*
 * Builds the event info card as a Column with a decorated background, a fixed-height top bar and a
 * description text. The label and description come from labelData. Every size, color and the title
 * weight are read from EventBoardTheme when the function composes, so changing those theme values
 * changes the card. The close button only passes its click on to onClose, and what it draws comes
 * from eventInfoScaffoldLambda.
 */
package com.fenvovel.scout.ui.feature.eventboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import com.fenvovel.scout.ui.feature.eventboard.data.EventLabelData
import com.fenvovel.scout.ui.feature.eventboard.theme.EventBoardTheme

/**
 * The info card of a driving event: a top bar with the event label and a close button, then the
 * event's description. Sizes and colors come from the event board theme; the close button calls
 * onClose.
 */
@Composable
fun EventInfoScaffold(labelData: EventLabelData, onClose: () -> Unit) {
    val dimens = EventBoardTheme.dimens
    val colors = EventBoardTheme.colors
    // One shape is shared by the shadow, the border and the background so their corners line up.
    val shape = RoundedCornerShape(dimens.eventInfoBgRadius)
    // The border wraps the background in the modifier chain, so it is drawn on top of the
    // background. The shadow, first in the chain, sits beneath both.
    Column(
        modifier = Modifier
            .shadow(
                elevation = dimens.eventInfoBgElevation,
                shape = shape,
                ambientColor = colors.eventInfoShadowColor,
                spotColor = colors.eventInfoShadowColor
            )
            .border(dimens.eventInfoBgBorder, colors.eventInfoBorderColor, shape)
            .background(colors.eventInfoBackgroundColor, shape)
    ) {
        // The bar is rounded only at its top corners, matching the card's radius there, so its
        // bottom edge meets the description area squarely.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimens.eventInfoTopBarHeight)
                .background(colors.eventInfoTitleBgColor, RoundedCornerShape(
                    topStart = dimens.eventInfoBgRadius,
                    topEnd = dimens.eventInfoBgRadius
                ))
        ) {
            // The label sits at the bar's start, inset by the same horizontal padding as the
            // description so that the two texts line up.
            Text(
                text = labelData.label,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = dimens.eventInfoDesHPadding),
                color = MaterialTheme.colors.primary,
                fontSize = dimens.eventInfoTitleFontSize,
                fontWeight = EventBoardTheme.weights.defaultFontWeight
            )
            // The close button sits at the bar's end, inset by its own margin, and its icon is
            // whatever eventInfoScaffoldLambda draws.
            IconButton(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = dimens.eventInfoCloseIconMargin),
                onClick = onClose,
                content = eventInfoScaffoldLambda
            )
        }
        // The description sets its weight to normal, while the title takes the theme's default
        // weight. The description also has its own font size and line height.
        Text(
            text = labelData.description,
            modifier = Modifier.padding(
                horizontal = dimens.eventInfoDesHPadding,
                vertical = dimens.eventInfoDesVPadding
            ),
            color = MaterialTheme.colors.primary,
            fontSize = dimens.eventInfoDesFontSize,
            lineHeight = dimens.eventInfoDesLineHeight,
            fontWeight = FontWeight.Normal
        )
    }
}
