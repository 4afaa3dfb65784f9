/*
 * Hosts a Compose score bubble inside a fragment. onCreateView inflates the layout through its
 * binding, and onViewCreated fills the binding's ComposeView with the bubble wrapped in
 * DriverSafetyTheme. The bubble collects two flows from the fragment-scoped view model, the bubble
 * state and the score data, and recomposes when either changes. The state picks the layout: the
 * first-time state shows an icon and a fixed hint, and any other state shows the score with a
 * color gradient, its rating text and a detail line. Tapping the bubble calls updateParameter on
 * the view model.
 */
package com.fenvovel.scout.ui.feature.scorebubble

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fenvovel.scout.R
import com.fenvovel.scout.databinding.FragmentScoreBubbleComposeBinding
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.DriverSafetyTheme
import com.fenvovel.scout.ui.theme.LocalDriverSafetyColor
import com.fenvovel.scout.ui.theme.cn.cn_score_bubble_horizontal_padding
import com.fenvovel.scout.ui.theme.cn.cn_score_bubble_vertical_padding
import com.fenvovel.scout.ui.theme.getCompatDp
import com.fenvovel.scout.ui.theme.getCompatSp
import com.fenvovel.scout.utils.DriveScoreConverter

/**
 * Shows the drive score bubble: the last trip's or last week's score, or the first-time hint.
 * A click reports the bubble click and sets the destination the driver safety screen opens on.
 */
class ScoreBubbleFragment : Fragment() {
    /**
     * Set in onCreateView and read in onViewCreated. Reading it before onCreateView has run
     * throws.
     */
    lateinit var binding: FragmentScoreBubbleComposeBinding
    /**
     * viewModels() scopes the view model to this fragment and creates it lazily, on first access,
     * which happens inside composition.
     */
    private val scoreBubbleViewModel: ScoreBubbleViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        binding = FragmentScoreBubbleComposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView, so binding is already set when the ComposeView is
        // filled.
        binding.bubbleComposeView.setContent {
            DriverSafetyTheme {
                ScoreBubble(scoreBubbleViewModel)
            }
        }
    }
}

@Composable
private fun ScoreBubble(viewModel: ScoreBubbleViewModel) {
    // collectAsState takes the StateFlow's current value at once and then recomposes on each new
    // value.
    val state by viewModel.scoreBubbleState.collectAsState()
    val data by viewModel.scoreFlow.collectAsState()
    // Nothing is shown until the view model has decided which bubble applies.
    val bubbleState = state ?: return
    // The CN flavor takes its paddings from theme constants, while every other flavor uses
    // getCompatDp(36) horizontally and getCompatDp(29) vertically.
    val horizontalPadding =
        if (FlavorConfig.flavor == FlavorType.CNFlavor) cn_score_bubble_horizontal_padding else getCompatDp(36)
    val verticalPadding =
        if (FlavorConfig.flavor == FlavorType.CNFlavor) cn_score_bubble_vertical_padding else getCompatDp(29)
    // clip comes before background and clickable, so the background and the touch area stay inside
    // the rounded corners. padding comes last, so the padded area also takes clicks.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(getCompatDp(24)))
            .background(MaterialTheme.colors.background)
            .clickable { viewModel.updateParameter() }
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.score_bubble_icon),
            contentDescription = null,
            modifier = Modifier.size(getCompatDp(64))
        )
        Spacer(modifier = Modifier.width(getCompatDp(24)))
        // The first-time state reads no score data and shows only the fixed hint.
        if (bubbleState == DriveBubbleState.DriveBubbleFTUE) {
            Text(
                text = "Tap to see how you drive",
                color = MaterialTheme.colors.primary,
                fontSize = getCompatSp(32)
            )
        } else {
            // The converter's result for this score is taken apart into the two end colors of the
            // text gradient.
            val (startColor, endColor) =
                DriveScoreConverter.getDrivingScoreColor(LocalDriverSafetyColor.current, data.driveScore)
            // A positive score is shown as a whole number that toInt truncates, so 87.6 becomes
            // 87. A score of 0 or less shows the converter's string resource instead.
            Text(
                text = DriveScoreConverter.getDrivingScore(data.driveScore).let {
                    if (data.driveScore > 0) data.driveScore.toInt().toString() else stringResource(id = it)
                },
                style = TextStyle(brush = Brush.horizontalGradient(listOf(startColor, endColor))),
                fontSize = getCompatSp(72),
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.width(getCompatDp(24)))
            Column {
                // The rating text for the same score comes from the same converter resource that
                // the score text falls back to.
                Text(
                    text = stringResource(id = DriveScoreConverter.getDrivingScore(data.driveScore)),
                    color = MaterialTheme.colors.primary,
                    fontSize = getCompatSp(32),
                    fontWeight = FontWeight.Medium
                )
                // The weekly state builds its detail line from data, while the last-trip state
                // asks the view model for its content without passing data.
                Text(
                    text = if (bubbleState == DriveBubbleState.DriveBubbleWeekly) viewModel.getWeeklyContent(data)
                    else viewModel.getBubbleContent(),
                    color = MaterialTheme.colors.secondary,
                    fontSize = getCompatSp(26)
                )
            }
        }
    }
}
