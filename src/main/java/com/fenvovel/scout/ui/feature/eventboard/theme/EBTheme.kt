/*
 * Supplies the event board's styling values to the content beneath it through composition locals.
 * EventBoardExpandTheme reads ThemeConfig.theme to pick the dark or light colors and drawables. It
 * passes the seven theme-independent styles through unchanged and provides all nine in one
 * CompositionLocalProvider. EventBoardTheme picks a per-flavor theme from FlavorConfig.flavor.
 */
package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.config.ThemeConfig
import com.fenvovel.scout.ui.config.ThemeType

/**
 * Built once at module level, so every call that uses the defaults shares these instances. Both
 * color sets come from the same no-argument constructor.
 */
private val darkColors = EventBoardColors()
private val lightColors = EventBoardColors()

private val dimens = EventBoardDimens()

/**
 * As with colors, the dark and light drawable defaults come from the same constructor and differ
 * only when a caller passes its own DrawablesStyle.
 */
private val darkDrawables = EventBoardDrawables()
private val lightDrawables = EventBoardDrawables()

private val aspectRatios = EventBoardAspectRatios()
private val shapes = EventBoardShapes()
private val positions = EventBoardPositions()
private val strings = EventBoardStrings()
private val weights = EventBoardWeights()
private val functions = EventBoardFunctions()

@Composable
fun EventBoardExpandTheme(
    colorsStyle: ColorsStyle = ColorsStyle(darkColors, lightColors),
    dimensStyle: DimensStyle = DimensStyle(dimens),
    drawablesStyle: DrawablesStyle = DrawablesStyle(darkDrawables, lightDrawables),
    aspectRatiosStyle: AspectRatiosStyle = AspectRatiosStyle(aspectRatios),
    shapesStyle: ShapesStyle = ShapesStyle(shapes),
    positionsStyle: PositionsStyle = PositionsStyle(positions),
    stringsStyle: StringsStyle = StringsStyle(strings),
    weightsStyle: WeightsStyle = WeightsStyle(weights),
    functionsStyle: FunctionsStyle = FunctionsStyle(functions),
    content: @Composable () -> Unit
) {
    // Destructuring is positional, so each ThemeParams argument must stay in the order of these
    // names. For example, the fourth slot, aspectRatios, lands in chartParams.
    val (colors, dims, drawable, chartParams, specialShape, pos, str, weight, function) = when (ThemeConfig.theme) {
        ThemeType.DarkTheme -> ThemeParams(
            colorsStyle.darkColors,
            dimensStyle.dimens,
            drawablesStyle.darkDrawables,
            aspectRatiosStyle.aspectRatios,
            shapesStyle.shapes,
            positionsStyle.positions,
            stringsStyle.strings,
            weightsStyle.weights,
            functionsStyle.functions
        )

        ThemeType.LightTheme -> ThemeParams(
            colorsStyle.lightColors,
            dimensStyle.dimens,
            drawablesStyle.lightDrawables,
            aspectRatiosStyle.aspectRatios,
            shapesStyle.shapes,
            positionsStyle.positions,
            stringsStyle.strings,
            weightsStyle.weights,
            functionsStyle.functions
        )
    }
    // The values apply only inside content. A nested call to this function replaces them for its
    // own subtree.
    CompositionLocalProvider(
        LocalEventBoardColors provides colors,
        LocalEventBoardDimens provides dims,
        LocalEventBoardDrawables provides drawable,
        LocalEventBoardAspectRatios provides chartParams,
        LocalEventBoardShapes provides specialShape,
        LocalEventBoardPositions provides pos,
        LocalEventBoardStrings provides str,
        LocalEventBoardWeights provides weight,
        LocalEventBoardFunctions provides function,
        content = content
    )
}

@Composable
fun EventBoardTheme(content: @Composable () -> Unit) {
    // For any flavor other than these two, the else branch composes nothing, so content never
    // appears.
    when (FlavorConfig.flavor) {
        FlavorType.CNFlavor -> EBCNTheme(content)
        FlavorType.Default -> EBDefaultTheme(content)
        else -> {}
    }
}
