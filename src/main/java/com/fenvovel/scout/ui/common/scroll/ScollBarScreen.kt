/*
 * Draws a vertical scrollbar column with an up button, a draggable thumb and a down button. It is
 * built on a ScrollbarAdapter, which is made from either a ScrollState or a LazyGridState. The
 * adapter feeds a SliderAdapter that supplies the thumb's size and position to a custom measure
 * policy. Dragging the thumb changes SliderAdapter.rawPosition. Tapping a button calls the
 * adapter's scrollBy in a coroutine. The column renders only when FlavorConfig.flavor is
 * FlavorType.Default.
 */
package com.fenvovel.scout.ui.common.scroll

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.theme.getCompatDp
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun ScrollBarScreen(modifier: Modifier, scrollState: ScrollState) {
    ScrollBarScreen(modifier, rememberScrollbarAdapter(scrollState))
}
@Composable
private fun Scrollbar(
    adapter: ScrollbarAdapter,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val density = LocalDensity.current
    // Holds the Start of a drag still in progress, so it can be cancelled if the scrollbar leaves
    // composition.
    val dragInteraction = remember { mutableStateOf<DragInteraction.Start?>(null) }

    // If the composable is disposed mid-drag, a Cancel is emitted so that observers of
    // interactionSource do not keep seeing an open drag.
    DisposableEffect(interactionSource) {
        onDispose {
            dragInteraction.value?.let { interaction ->
                interactionSource.tryEmit(DragInteraction.Cancel(interaction))
                dragInteraction.value = null
            }
        }
    }
    // Written by the measure policy with the track height. Because it is a key of the
    // SliderAdapter below, each new height builds a fresh SliderAdapter on the next recomposition.
    var containerSize by remember { mutableStateOf(0) }

    val thicknessPx = with(density) { getCompatDp(186).toPx() }
    val scrollContext = remember(adapter) { Dispatchers.Main + CoroutineName("Scrollbar") }
    val scope = rememberCoroutineScope { scrollContext }
    // Rebuilt whenever the adapter, track height, the getCompatDp(186) pixel value or scope
    // changes; drag state held in the old instance is dropped.
    val sliderAdapter = remember(adapter, containerSize, thicknessPx, scope) {
        SliderAdapter(adapter, containerSize, thicknessPx, scope)
    }

    // Thumb width in whole pixels; the measure policy clamps it to the incoming width constraints.
    val scrollThicknessPx = with(density) { getCompatDp(14).roundToPx() }
    val measure = remember(sliderAdapter, scrollThicknessPx) {
        verticalMeasurePolicy(
            sliderAdapter = sliderAdapter,
            setContainerSize = { containerSize = it },
            scrollThicknessPx = scrollThicknessPx
        )
    }
    val normalColor = Color(0xFFBDC1C6)
    val activeColor = Color.Transparent
    // The thumb is grey only while it is shorter than the track; when it would fill the whole
    // track it is drawn transparent.
    val color = if (sliderAdapter.size < containerSize) normalColor else activeColor

    val hoverModifier = modifier.hoverable(interactionSource)

    Layout(
        modifier = hoverModifier,
        measurePolicy = measure,
        content = {
            Box(
                modifier = Modifier.background(color = color, shape = RectangleShape).scrollbarDrag(
                    interactionSource = interactionSource,
                    draggedInteraction = dragInteraction,
                    onStarted = { sliderAdapter.rawPosition = sliderAdapter.position },
                    onDelta = { sliderAdapter.rawPosition += it.y },
                    onFinished = { sliderAdapter.rawPosition = sliderAdapter.position }
                )
            )
        }
    )
}

@Composable
fun VerticalScrollbar(adapter: ScrollbarAdapter, modifier: Modifier = Modifier) {
    Scrollbar(adapter, modifier)
}

@Composable
fun rememberScrollbarAdapter(scrollState: ScrollState): ScrollbarAdapter =
    remember(scrollState) {
        DefaultScrollbarAdapter(scrollState)
    }
/**
 * Turns each pointer gesture on the thumb into Start, then Stop or Cancel, interactions plus
 * onStarted, onDelta and onFinished callbacks.
 */
private fun Modifier.scrollbarDrag(
    interactionSource: MutableInteractionSource,
    draggedInteraction: MutableState<DragInteraction.Start?>,
    onStarted: () -> Unit,
    onDelta: (Offset) -> Unit,
    onFinished: () -> Unit
): Modifier = this.composed {
    // pointerInput(Unit) is never restarted, so these updated states let the running gesture loop
    // see the latest lambdas and sources.
    val draggingState = rememberUpdatedState(interactionSource)
    val draggedState = rememberUpdatedState(draggedInteraction)
    val onStartedState = rememberUpdatedState(onStarted)
    val onDeltaState = rememberUpdatedState(onDelta)
    val onFinishedState = rememberUpdatedState(onFinished)

    pointerInput(Unit) {

        forEachGesture {
            awaitPointerEventScope {
                // requireUnconsumed = false lets a drag begin even if another handler already
                // consumed the down event.
                val down = awaitFirstDown(requireUnconsumed = false)

                val dragInteraction = DragInteraction.Start()
                draggingState.value.tryEmit(dragInteraction)
                draggedState.value.value = dragInteraction
                onStartedState.value()

                // drag returns true when the pointer is lifted normally and false when the gesture
                // is cancelled; that result picks Stop or Cancel below.
                val isSuccess = drag(down.id) { change ->
                    onDeltaState.value(change.positionChange())
                    // Consuming each move keeps parent scroll containers from also handling the
                    // drag.
                    change.consume()
                }

                val finishInteraction = if (isSuccess)
                    DragInteraction.Stop(dragInteraction)
                else
                    DragInteraction.Cancel(dragInteraction)

                draggingState.value.tryEmit(finishInteraction)
                draggedState.value.value = null
                onFinishedState.value()
            }
        }
    }
}

/**
 * Measures the single thumb child at exactly its thumb width and SliderAdapter.size height, then
 * places it at SliderAdapter.position inside a track as tall as maxHeight.
 */
private fun verticalMeasurePolicy(
    sliderAdapter: SliderAdapter,
    setContainerSize: (Int) -> Unit,
    scrollThicknessPx: Int
) = object : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reports the track height before it reads the slider, which relies on that height.
        setContainerSize(constraints.maxHeight)

        val size = sliderAdapter.size.toInt()
        // first() expects exactly the one Box passed as content in Scrollbar.
        val placeable = measurables.first().measure(
            Constraints.fixed(
                width = constraints.constrainWidth(scrollThicknessPx),
                height = size
            )
        )
        return layout(placeable.width, constraints.maxHeight) {
            placeable.place(0, sliderAdapter.position.toInt())
        }
    }
}
@Composable
fun ScrollBarScreen(modifier: Modifier, scrollState: LazyGridState) {
    ScrollBarScreen(modifier, rememberScrollbarAdapter(scrollState))
}
@Composable
fun rememberScrollbarAdapter(scrollState: LazyGridState): ScrollbarAdapter =
    remember(scrollState) { LazyGridScrollbarAdapter(scrollState) }

/**
 * The up and down buttons are squares 35% of the column width, clipped to circles. For a 100 px
 * wide column each button is 35 x 35 px.
 */
@Composable
fun ScrollBarScreen(modifier: Modifier, scrollbarAdapter: ScrollbarAdapter) {
    // Other flavors get nothing composed, so no scrollbar appears.
    if(FlavorConfig.flavor != FlavorType.Default)
        return
    val density = LocalDensity.current
    // Clicks launch scroll calls on a Main-dispatcher scope tied to this composable, since
    // scrollBy is called inside launch.
    val clickContext = remember(scrollbarAdapter) { Dispatchers.Main + CoroutineName("ScrollBarScreenClick") }
    val scope = rememberCoroutineScope { clickContext }
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Disabled and drawn at half opacity once the content is at the top.
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(0.35f)
                .aspectRatio(1f)
                .clip(CircleShape)
                .clickable(enabled = !scrollbarAdapter.isScrollInTop()) {
                    scope.launch {
                        // Each tap scrolls 50 pixels toward the start; the down button uses +50.
                        scrollbarAdapter.scrollBy(-50f)
                    }
                },
            alpha = if (scrollbarAdapter.isScrollInTop()) 0.5f else 1f,
            painter = painterResource(id = R.drawable.ic_scroll_up),
            contentDescription = ""
        )
        // With no explicit height, the spacer's height follows from its width: 127 px wide gives a
        // gap about 10 px tall.
        Spacer(Modifier.aspectRatio(12.7f))
        // weight(1f) gives the track all the column height the buttons and spacers leave.
        VerticalScrollbar(scrollbarAdapter, Modifier.align(Alignment.CenterHorizontally).weight(1f))
        Spacer(Modifier.aspectRatio(12.7f))
        Image(
            modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .fillMaxWidth(0.35f)
            .aspectRatio(1f)
            .clip(CircleShape)
            .clickable(enabled = !scrollbarAdapter.isScrollInBottom()) {
                scope.launch {
                    scrollbarAdapter.scrollBy(50f)
                }
            },
            alpha = if (scrollbarAdapter.isScrollInBottom()) 0.5f else 1f,
            painter = painterResource(id = R.drawable.ic_scroll_down),
            contentDescription = ""
        )
        // Bottom gap of width / 2.38; a 100 px column gets about 42 px.
        Spacer(Modifier.aspectRatio(2.38f))

    }
}
