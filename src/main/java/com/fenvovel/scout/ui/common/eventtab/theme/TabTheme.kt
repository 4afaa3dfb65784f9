package com.fenvovel.scout.ui.common.eventtab.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.config.ThemeConfig
import com.fenvovel.scout.ui.config.ThemeType

/**
 * Contains utility methods to retrieve the current themes for every dimension declared by a [Tab].
 */
object TabTheme {

    /** Retrieve the current [TabAspectRatios] at the call site's position in the hierarchy. */
    val aspectRatios: TabAspectRatios
        @Composable
        get() = LocalTabAspectRatios.current

    /** Retrieve the current [TabColors] at the call site's position in the hierarchy. */
    val colors: TabColors
        /**
         * Resolves to the nearest value provided above the call site, or the local's default when
         * nothing is provided.
         */
        @Composable
        get() = LocalTabColors.current

    /** Retrieve the current [TabDimens] at the call site's position in the hierarchy. */
    val dimens: TabDimens
        @Composable
        get() = LocalTabDimens.current

    /** Retrieve the current [TabDrawables] at the call site's position in the hierarchy. */
    val drawables: TabDrawables
        /**
         * A null divider means no divider is drawn.
         */
        @Composable
        get() = LocalTabDrawables.current

    /** Retrieve the current [TabPositions] at the call site's position in the hierarchy. */
    val positions: TabPositions
        @Composable
        get() = LocalTabPositions.current

    /** Retrieve the current [TabShapes] at the call site's position in the hierarchy. */
    val shapes: TabShapes
        @Composable
        get() = LocalTabShapes.current

    /** Retrieve the current [TabWeights] at the call site's position in the hierarchy. */
    val weights: TabWeights
        @Composable
        get() = LocalTabWeights.current
}

/**
 * The dark and light sets start equal to the TabColors defaults until a caller passes other
 * styles.
 */
private val darkColors = TabColors()

private val lightColors = TabColors()

private val darkDrawables = TabDrawables()

private val lightDrawables = TabDrawables()

private val shapes = TabShapes()

private val dimens = TabDimens()

private val aspectRatios = TabAspectRatios()

private val positions = TabPositions()

private val weights = TabWeights()

/**
 * Themes and params are fed in
 * */
@Composable
fun TabExpandTheme(
    colorsStyle: ColorsStyle = ColorsStyle(darkColors, lightColors),
    drawablesStyle: DrawablesStyle = DrawablesStyle(darkDrawables, lightDrawables),
    shapesStyle: ShapesStyle = ShapesStyle(shapes),
    dimensStyle: DimensStyle = DimensStyle(dimens),
    aspectRatiosStyle: AspectRatiosStyle = AspectRatiosStyle(aspectRatios),
    positionsStyle: PositionsStyle = PositionsStyle(positions),
    weightsStyle: WeightsStyle = WeightsStyle(weights),
    content: @Composable () -> Unit
) {
    // Only the style matching ThemeConfig.theme is used; shapes, dimens, aspect ratios, positions
    // and weights are shared by both branches. The destructuring relies on ThemeParams field
    // order, so reordering its fields silently swaps values of the same type.
    val (colors, drawables, shapes, dimens, aspectRatios, positions, weights) = when (ThemeConfig.theme) {
        ThemeType.DarkTheme -> ThemeParams(
            colors = colorsStyle.darkColors,
            drawables = drawablesStyle.darkDrawables,
            shapes = shapesStyle.shapes,
            dimens = dimensStyle.dimens,
            aspectRatios = aspectRatiosStyle.aspectRatios,
            positions = positionsStyle.positions,
            weights = weightsStyle.weights
        )

        ThemeType.LightTheme -> ThemeParams(
            colors = colorsStyle.lightColors,
            drawables = drawablesStyle.lightDrawables,
            shapes = shapesStyle.shapes,
            dimens = dimensStyle.dimens,
            aspectRatios = aspectRatiosStyle.aspectRatios,
            positions = positionsStyle.positions,
            weights = weightsStyle.weights
        )
    }
    // Every tab local is provided together, so content always reads values from this one theme
    // instead of the defaults of the local declarations.
    CompositionLocalProvider(
        LocalTabColors provides colors,
        LocalTabDrawables provides drawables,
        LocalTabShapes provides shapes,
        LocalTabDimens provides dimens,
        LocalTabAspectRatios provides aspectRatios,
        LocalTabPositions provides positions,
        LocalTabWeights provides weights,
    ) {
        content()
    }
}

@Composable
fun TabTheme(
    content: @Composable () -> Unit
) {
    // The when has no else branch, so a new FlavorType must get its own theme here before this
    // compiles.
    when (FlavorConfig.flavor) {
        FlavorType.CNFlavor -> {
            TabCNTheme(
                content = content
            )
        }

        FlavorType.Default -> {
            TabDefaultTheme(content)
        }
    }
}
