/*
 * Supplies the trip-detail screen's styling, chosen by build flavor (CN or Default) and by theme
 * (dark or light). Four TripDetailUIConfig constants hold tab, summary and location-icon styling.
 * Ten DrivingEventTabViewData constants describe one tab per driving event for each theme. The
 * getters localTripDetailColorInstance and localTripEventsInstance read FlavorConfig.flavor and
 * ThemeConfig.theme on every access, so they reflect the current global settings and cache
 * nothing. The two composition locals fall back to an empty config or an empty tab list when no
 * value is provided higher in the composition.
 */
package com.fenvovel.scout.ui.feature.tripDetails

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.text.font.FontWeight
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.config.ThemeConfig
import com.fenvovel.scout.ui.config.ThemeType
import com.fenvovel.scout.ui.model.DrivingEventTabViewData
import com.fenvovel.scout.ui.theme.cn.*
import com.fenvovel.scout.ui.theme.defaults.defaultSp

/**
 * CN dark styling with both plain and round start/arrival icons; summarySatisfyColor is
 * translucent white (alpha byte 0x19) while summaryNotSatisfyColor is opaque.
 */
val CNDarkTripDetailUIConfig =  TripDetailUIConfig(
    tabBgColor = Color.White,
    tabRadius = 12.cnDp,
    tabTextColor = Color(0xFFCACACA),
    tabFontSize = 24.cnSp,
    summarySatisfyColor = Color(0x19FFFFFF),
    summaryFontSize = 20.cnSp,
    summaryFontWeight = FontWeight.W700,
    summaryNotSatisfyColor = Color(0xFF2E3038),
    locationStartIcon = R.drawable.cn_trip_start_icon,
    locationEndIcon = R.drawable.cn_trip_arrival_icon,
    locationStartRoundIcon = R.drawable.cn_trip_start_round_icon,
    locationEndRoundIcon = R.drawable.cn_trip_arrival_round_icon,
)

/**
 * Same sizes, radius, weight and not-satisfied color as CN dark; only the tab colors, a
 * translucent black satisfied tint and the day icon set differ.
 */
val CNLightTripDetailUIConfig =  TripDetailUIConfig(
    tabBgColor = Color(0xFF484A4D),
    tabRadius = 12.cnDp,
    tabTextColor = Color(0xFF636363),
    tabFontSize = 24.cnSp,
    summarySatisfyColor = Color(0x19000000),
    summaryFontSize = 20.cnSp,
    summaryFontWeight = FontWeight.W700,
    summaryNotSatisfyColor = Color(0xFF2E3038),
    locationStartIcon = R.drawable.cn_trip_start_day_icon,
    locationEndIcon = R.drawable.cn_trip_arrival_day_icon,
    locationStartRoundIcon = R.drawable.cn_trip_start_day_round_icon,
    locationEndRoundIcon = R.drawable.cn_trip_arrival_day_round_icon,
)

/**
 * Default flavor uses larger defaultSp text (32 and 28 against CN's 24 and 20), weight W800 and
 * radius 6. It passes no round icons, so those fields keep TripDetailUIConfig's own defaults.
 */
val DefaultDarkTripDetailUIConfig =  TripDetailUIConfig(
    tabBgColor = Color.White,
    tabRadius = 6.cnDp,
    tabTextColor = Color(0xFFCACACA),
    tabFontSize = 32.defaultSp,
    summarySatisfyColor = Color(0x4C454854),
    summaryFontSize = 28.defaultSp,
    summaryFontWeight = FontWeight.W800,
    summaryNotSatisfyColor = Color(0xFF2E3038),
    locationStartIcon = R.drawable.ds_trip_start_icon,
    locationEndIcon = R.drawable.ds_trip_end_icon,
)

/**
 * Differs from Default dark only in tab colors and the satisfied tint; both Default themes share
 * the same start and end icons.
 */
val DefaultLightTripDetailUIConfig =  TripDetailUIConfig(
    tabBgColor = Color(0xFF484A4D),
    tabRadius = 6.cnDp,
    tabTextColor = Color(0xFF636363),
    tabFontSize = 32.defaultSp,
    summarySatisfyColor = Color(0x4CC0C7D6),
    summaryFontSize = 28.defaultSp,
    summaryFontWeight = FontWeight.W800,
    summaryNotSatisfyColor = Color(0xFF2E3038),
    locationStartIcon = R.drawable.ds_trip_start_icon,
    locationEndIcon = R.drawable.ds_trip_end_icon,
)

/**
 * compositionLocalOf recomposes only the readers when a provided value changes; a read with no
 * provider gets a fresh default-constructed TripDetailUIConfig.
 */
var LocalTripDetailUIConfig: ProvidableCompositionLocal<TripDetailUIConfig> = compositionLocalOf { TripDetailUIConfig() }

/**
 * Flavor is matched first and theme second, giving one of the four configs above; the when
 * expression compiles without an else only because CNFlavor and Default are the only FlavorType
 * subtypes.
 */
val localTripDetailColorInstance: TripDetailUIConfig
    get() = when (FlavorConfig.flavor) {
        is FlavorType.CNFlavor -> {
            // Any theme other than DarkTheme gets the light config, so a new ThemeType value would
            // silently render as light.
            if (ThemeConfig.theme == ThemeType.DarkTheme) CNDarkTripDetailUIConfig
            else CNLightTripDetailUIConfig
        }

        is FlavorType.Default -> {
            // Same rule as the CN branch: only DarkTheme selects the dark config.
            if (ThemeConfig.theme == ThemeType.DarkTheme) DefaultDarkTripDetailUIConfig
            else DefaultLightTripDetailUIConfig
        }
    }

/**
 * A read with no provider gets an empty list, so a tab row built from it would have no tabs.
 */
var LocalTripEventsUIConfig: ProvidableCompositionLocal<List<DrivingEventTabViewData>> =
    compositionLocalOf { emptyList<DrivingEventTabViewData>() }

/**
 * Each tab pairs a DrivingEvent with an icon and a label. The event's own color appears twice: as
 * the label background and as the selected indicator. Unselected indicators all share the normal
 * color. Speed is the only tab whose label is the _cn string.
 */
val CNDarkSpeed = DrivingEventTabViewData(
    drivingEvent = DrivingEvent.SpeedEvent,
    normalIconID = R.drawable.icon_tab_event_high_speeds,
    label = R.string.str_event_high_speeds_cn,
    labelColor = Color.Black,
    labelBackground = ColorPainter(dark_event_high_speed_color),
    normalIndicatorColor = dark_event_normal_color,
    selectedIndicatorColor = dark_event_high_speed_color,
)

/**
 * Identical to CNDarkSpeed except that the three colors come from the light_ palette.
 */
val CNLightSpeed = DrivingEventTabViewData(
    drivingEvent = DrivingEvent.SpeedEvent,
    normalIconID = R.drawable.icon_tab_event_high_speeds,
    label = R.string.str_event_high_speeds_cn,
    labelColor = Color.Black,
    labelBackground = ColorPainter(light_event_high_speed_color),
    normalIndicatorColor = light_event_normal_color,
    selectedIndicatorColor = light_event_high_speed_color,
)

/**
 * Same pattern for hard acceleration: the rapid-acc color is used for both the label background
 * and the selected indicator.
 */
val CNDarkAcceleration = DrivingEventTabViewData(
    drivingEvent = DrivingEvent.HardAcceleration,
    normalIconID = R.drawable.icon_tab_event_rapid_acc,
    label = R.string.summary_event_acceleration,
    labelColor = Color.Black,
    labelBackground = ColorPainter(dark_event_rapid_acc_color),
    normalIndicatorColor = dark_event_normal_color,
    selectedIndicatorColor = dark_event_rapid_acc_color,
)

/**
 * Light counterpart of CNDarkAcceleration; only the palette changes.
 */
val CNLightAcceleration = DrivingEventTabViewData(
    drivingEvent = DrivingEvent.HardAcceleration,
    normalIconID = R.drawable.icon_tab_event_rapid_acc,
    label = R.string.summary_event_acceleration,
    labelColor = Color.Black,
    labelBackground = ColorPainter(light_event_rapid_acc_color),
    normalIndicatorColor = light_event_normal_color,
    selectedIndicatorColor = light_event_rapid_acc_color,
)

/**
 * The DrivingEvent is Cornering, while the colors use the sharp_turns names.
 */
val CNDarkSharpTurns = DrivingEventTabViewData(
    drivingEvent = DrivingEvent.Cornering,
    normalIconID = R.drawable.icon_tab_event_cornering,
    label = R.string.summary_event_cornering,
    labelColor = Color.Black,
    labelBackground = ColorPainter(dark_event_sharp_turns_color),
    normalIndicatorColor = dark_event_normal_color,
    selectedIndicatorColor = dark_event_sharp_turns_color,
)

/**
 * Light counterpart of CNDarkSharpTurns; only the palette changes.
 */
val CNLightSharpTurns = DrivingEventTabViewData(
    drivingEvent = DrivingEvent.Cornering,
    normalIconID = R.drawable.icon_tab_event_cornering,
    label = R.string.summary_event_cornering,
    labelColor = Color.Black,
    labelBackground = ColorPainter(light_event_sharp_turns_color),
    normalIndicatorColor = light_event_normal_color,
    selectedIndicatorColor = light_event_sharp_turns_color,
)

/**
 * Tab for DrivingEvent.Braking, drawn in the sudden-braking color.
 */
val CNDarkSuddenBraking = DrivingEventTabViewData(
    drivingEvent = DrivingEvent.Braking,
    normalIconID = R.drawable.icon_tab_event_sudden_breaking,
    label = R.string.summary_event_sudden_braking,
    labelColor = Color.Black,
    labelBackground = ColorPainter(dark_event_sudden_braking_color),
    normalIndicatorColor = dark_event_normal_color,
    selectedIndicatorColor = dark_event_sudden_braking_color,
)

/**
 * Light counterpart of CNDarkSuddenBraking; only the palette changes.
 */
val CNLightSuddenBraking = DrivingEventTabViewData(
    drivingEvent = DrivingEvent.Braking,
    normalIconID = R.drawable.icon_tab_event_sudden_breaking,
    label = R.string.summary_event_sudden_braking,
    labelColor = Color.Black,
    labelBackground = ColorPainter(light_event_sudden_braking_color),
    normalIndicatorColor = light_event_normal_color,
    selectedIndicatorColor = light_event_sudden_braking_color,
)

/**
 * Phone distraction is the last tab in every list this file builds.
 */
val CNDarkPhoneDistraction = DrivingEventTabViewData(
    drivingEvent = DrivingEvent.PhoneDistraction,
    normalIconID = R.drawable.icon_tab_event_phone_distraction,
    label = R.string.summary_event_phone_distraction,
    labelColor = Color.Black,
    labelBackground = ColorPainter(dark_event_phone_distraction_color),
    normalIndicatorColor = dark_event_normal_color,
    selectedIndicatorColor = dark_event_phone_distraction_color,
)

/**
 * Light counterpart of CNDarkPhoneDistraction; only the palette changes.
 */
val CNLightPhoneDistraction = DrivingEventTabViewData(
    drivingEvent = DrivingEvent.PhoneDistraction,
    normalIconID = R.drawable.icon_tab_event_phone_distraction,
    label = R.string.summary_event_phone_distraction,
    labelColor = Color.Black,
    labelBackground = ColorPainter(light_event_phone_distraction_color),
    normalIndicatorColor = light_event_normal_color,
    selectedIndicatorColor = light_event_phone_distraction_color,
)

// The default flavor reuses the CN tabs without icons and colors, with the generic summary strings.
val localTripEventsInstance: List<DrivingEventTabViewData>
    get() = when {
        // The branches are tried in order, so the bare dark check below only sees non-CN flavors.
        // For example, dark plus Default skips this branch and takes the next one, while light
        // plus Default falls through to else. All four lists keep the same tab order.
        ThemeConfig.theme == ThemeType.DarkTheme && FlavorConfig.flavor == FlavorType.CNFlavor -> listOf(
            CNDarkSpeed,
            CNDarkAcceleration,
            CNDarkSharpTurns,
            CNDarkSuddenBraking,
            CNDarkPhoneDistraction
        )

        // Only icons, indicator colors and the label are changed by copy. drivingEvent, labelColor
        // and labelBackground are kept, so the tabs still get the dark event colors. Only Speed
        // gets a different label string; the other four labels already match. Each read builds new
        // copies.
        ThemeConfig.theme == ThemeType.DarkTheme -> listOf(
            CNDarkSpeed.copy(normalIconID = null, selectedIconID = null, label = R.string.summary_event_high_speeds, normalIndicatorColor = null, selectedIndicatorColor = null),
            CNDarkAcceleration.copy(normalIconID = null, selectedIconID = null, label = R.string.summary_event_acceleration, normalIndicatorColor = null, selectedIndicatorColor = null),
            CNDarkSharpTurns.copy(normalIconID = null, selectedIconID = null, label = R.string.summary_event_cornering, normalIndicatorColor = null, selectedIndicatorColor = null),
            CNDarkSuddenBraking.copy(normalIconID = null, selectedIconID = null, label = R.string.summary_event_sudden_braking, normalIndicatorColor = null, selectedIndicatorColor = null),
            CNDarkPhoneDistraction.copy(normalIconID = null, selectedIconID = null, label = R.string.summary_event_phone_distraction, normalIndicatorColor = null, selectedIndicatorColor = null),
        )

        // Reached only in a non-dark theme, so the CN flavor gets the light tabs unchanged.
        FlavorConfig.flavor == FlavorType.CNFlavor -> listOf(
            CNLightSpeed,
            CNLightAcceleration,
            CNLightSharpTurns,
            CNLightSuddenBraking,
            CNLightPhoneDistraction
        )

        else -> listOf(
            CNLightSpeed.copy(normalIconID = null, selectedIconID = null, label = R.string.summary_event_high_speeds, normalIndicatorColor = null, selectedIndicatorColor = null),
            CNLightAcceleration.copy(normalIconID = null, selectedIconID = null, label = R.string.summary_event_acceleration, normalIndicatorColor = null, selectedIndicatorColor = null),
            CNLightSharpTurns.copy(normalIconID = null, selectedIconID = null, label = R.string.summary_event_cornering, normalIndicatorColor = null, selectedIndicatorColor = null),
            CNLightSuddenBraking.copy(normalIconID = null, selectedIconID = null, label = R.string.summary_event_sudden_braking, normalIndicatorColor = null, selectedIndicatorColor = null),
            CNLightPhoneDistraction.copy(normalIconID = null, selectedIconID = null, label = R.string.summary_event_phone_distraction, normalIndicatorColor = null, selectedIndicatorColor = null),
        )
    }
