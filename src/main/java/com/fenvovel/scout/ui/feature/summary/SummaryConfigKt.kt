/*
 * Holds the summary screen's settings per flavor: sizing values, drawable sets and page padding,
 * each with a default and a CN variant. The two getters pick the set that matches
 * FlavorConfig.flavor. The composition locals carry whichever set a caller provides down the
 * Compose tree.
 */
@file:JvmName("SummaryConfigKt")

package com.fenvovel.scout.ui.feature.summary

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.cn.cn_dimen_summary_page_padding_end
import com.fenvovel.scout.ui.theme.cn.cn_dimen_summary_page_padding_start

/**
 * Arguments follow SummaryConfig field order. The default turns enableScore off, while the CN
 * variant turns it on and uses smaller icon, padding, item and name sizes.
 */
val DefaultSummaryConfig = SummaryConfig(76, 26, 416, 1.93F, 32, false, 637, 1.5F)
val CNSummaryConfig = SummaryConfig(60, 20, 328, 1.93F, 24, true, 637, 1.5F)

/**
 * With no provider, readers get SummaryConfig(), whose sizes and ratios are all zero.
 */
var LocalSummaryConfig: ProvidableCompositionLocal<SummaryConfig> = compositionLocalOf { SummaryConfig() }

val DefaultSummaryRes = SummaryResourceConfig(
    R.drawable.event_high_speed_bg,
    R.drawable.event_acceleration_bg,
    R.drawable.event_sudden_braking_bg,
    R.drawable.event_phone_distraction_bg,
    R.drawable.event_cornering_bg,
    R.drawable.high_speeds_icon,
    R.drawable.acceleration_icon,
    R.drawable.sudden_braking,
    R.drawable.phone_distraction,
    R.drawable.cornering_icon,
)

/**
 * Each CN drawable sits in the same position as its default counterpart, so swapping sets keeps
 * every slot on the same event.
 */
val CNSummaryRes = SummaryResourceConfig(
    R.drawable.cn_event_high_speed_bg,
    R.drawable.cn_event_acceleration_bg,
    R.drawable.cn_event_sudden_braking_bg,
    R.drawable.cn_event_phone_distraction_bg,
    R.drawable.cn_event_cornering_bg,
    R.drawable.cn_high_speeds_icon,
    R.drawable.cn_acceleration_icon,
    R.drawable.cn_sudden_braking,
    R.drawable.cn_phone_distraction,
    R.drawable.cn_cornering_icon,
)
val LocalSummaryRes = compositionLocalOf { SummaryResourceConfig() }


val CNSummaryPagePadding = SummaryPagePaddingConfig(
    scorePaddingStart = cn_dimen_summary_page_padding_start,
    scorePaddingEnd = cn_dimen_summary_page_padding_end
)

/**
 * Keeps every SummaryPagePaddingConfig default, while the CN variant sets both score paddings.
 */
val summaryPagePadding = SummaryPagePaddingConfig()


/**
 * FlavorConfig.flavor is read again on each access. The when has no else branch, so these two
 * cases cover every FlavorType.
 */
val summaryConfigInstance
    get() = when (FlavorConfig.flavor) {
        is FlavorType.Default -> DefaultSummaryConfig
        is FlavorType.CNFlavor -> CNSummaryConfig
    }

val summaryResourceInstance
    get() = when (FlavorConfig.flavor) {
        is FlavorType.Default -> DefaultSummaryRes
        is FlavorType.CNFlavor -> CNSummaryRes
    }
