/*
 * Defines an extra palette for the driver safety screens as an immutable data class whose default
 * arguments are the dark values. A light instance overrides them, and both sets are exposed
 * through static composition locals, alongside a pair of DriverSafetyRes sets. A theme such as
 * CNTheme provides one color set and one resource set. Composables then read them through
 * localDriverSafetyColor, its alias LocalDriverSafetyColor, or localDriverSafetyRes.
 */
package com.fenvovel.scout.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Colors of the driver safety screens that Material colors do not cover; each theme provides a
 * dark and a light set through localDriverSafetyColor.
 */
@Immutable
data class DriverSafetyColor(
    val stats_text_color: Color = Color(0xFFFFFFFF),
    val stats_tab_title_color: Color = Color(0xFF737479),
    val stats_tab_title_selected_color: Color = Color(0xFFFFFFFF),
    val stats_detail_item_border_color: Color = Color(0xFF4C4F5C),
    val stats_detail_item_title_color: Color = Color(0xFFA0A7AF),
    val stats_item_unit_text_color: Color = Color(0xFFA0A7AF),
    val stats_item_selected_text_color: Color = Color(0xFFFFFFFF),
    val stats_item_inner_region_background_color: Color = Color(0xFF363841),
    val stats_item_inner_region_border_color: Color = Color(0xFF4C4F5C),
    val stats_item_top_divider_color: Color = Color(0xFF4C4F5C),
    val stats_item_bottom_divider_color: Color = Color(0xFF2F3139),
    val drive_score_bord_color: Color = Color(0xFFED5E7C),
    val drive_distance_bord_color: Color = Color(0xFF0FF5A3),
    val drive_duration_bord_color: Color = Color(0xFF14D4FF),
    val drive_trip_bord_color: Color = Color(0xFFFBB32D),
    val drive_summary_bord_color_start: Color = Color(0xFF4C4F5C),
    val drive_summary_bord_color_end: Color = Color(0xFF363841),
    val drive_summary_event_main_color: Color = Color(0xFFFFFFFF),
    val trip_detail_location_box_border_color: Color = Color(0xFF4C4F5C),
    val drive_score_text_color_NA: Color = Color(0xFFA0A7AF),
    val drive_score_text_color_poor: Color = Color(0xFFFF7575),
    val drive_score_text_color_okay: Color = Color(0xFFFBB32D),
    val drive_score_text_color_good: Color = Color(0xFF14D4FF),
    val drive_score_text_color_great_start: Color = Color(0xFF14D4FF),
    val drive_score_text_color_great_end: Color = Color(0xFF0FF5A3),
    val drive_score_text_color_superb_start: Color = Color(0xFF0FF5A3),
    val drive_score_text_color_superb_end: Color = Color(0xFFAD84FF),
)

/**
 * The default arguments are the dark values, so the no-argument instance is the dark set.
 */
val darkDriveSafetyColor = DriverSafetyColor()

/**
 * Every color except drive_score_bord_color is overridden here, so that one color stays the same
 * in both sets.
 */
val lightDriveSafetyColor = DriverSafetyColor(
    stats_text_color = Color(0xFF000000),
    stats_tab_title_color = Color(0xFF7E7E7E),
    stats_tab_title_selected_color = Color(0xFF000000),
    stats_detail_item_border_color = Color(0xFFC0C7D6),
    stats_detail_item_title_color = Color(0xFF323D55),
    stats_item_unit_text_color = Color(0xFF323D55),
    stats_item_selected_text_color = Color(0xFF000000),
    stats_item_inner_region_background_color = Color(0xFFECECEC),
    stats_item_inner_region_border_color = Color(0xFFC0C7D6),
    stats_item_top_divider_color = Color(0xFFC0C7D6),
    stats_item_bottom_divider_color = Color(0xFFECECEC),
    drive_distance_bord_color = Color(0xFF09DA8F),
    drive_duration_bord_color = Color(0xFF19C0E5),
    drive_trip_bord_color = Color(0xFFFAAC19),
    drive_summary_bord_color_start = Color(0xFFC0C7D6),
    drive_summary_bord_color_end = Color(0xFFECECEC),
    drive_summary_event_main_color = Color(0xFF000000),
    trip_detail_location_box_border_color = Color(0xFFC0C7D6),
    drive_score_text_color_NA = Color(0xFF7E7E7E),
    drive_score_text_color_poor = Color(0xFFF37272),
    drive_score_text_color_okay = Color(0xFFFAAC19),
    drive_score_text_color_good = Color(0xFF19C0E5),
    drive_score_text_color_great_start = Color(0xFF19C0E5),
    drive_score_text_color_great_end = Color(0xFF09DA8F),
    drive_score_text_color_superb_start = Color(0xFF09DA8F),
    drive_score_text_color_superb_end = Color(0xFFA070FF),
)

/**
 * Without a provider, readers get the dark set, the default theme.
 */
val localDriverSafetyColor: ProvidableCompositionLocal<DriverSafetyColor> =
    staticCompositionLocalOf { darkDriveSafetyColor }

/**
 * The same local as localDriverSafetyColor.
 */
@get:JvmName("getLocalDriverSafetyColorAlias")
val LocalDriverSafetyColor: ProvidableCompositionLocal<DriverSafetyColor> = localDriverSafetyColor

/**
 * The resource set that CNTheme provides when ThemeConfig selects the dark theme. TripItem reads
 * its arrow_next image through localDriverSafetyRes.
 */
val darkDriverSafetyRes = DriverSafetyRes()

/**
 * The resource set that CNTheme provides when ThemeConfig does not select the dark theme.
 */
val lightDriverSafetyRes = DriverSafetyRes()

/**
 * A static local: changing the provided value recomposes the whole subtree below the provider, not
 * only its readers, which suits values that change only with the theme. With no provider, readers
 * get the dark set.
 */
val localDriverSafetyRes: ProvidableCompositionLocal<DriverSafetyRes> =
    staticCompositionLocalOf { darkDriverSafetyRes }
