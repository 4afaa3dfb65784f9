/*
 * Draws a trip timeline as a rounded track near the bottom of a canvas, with start and end icons
 * at its ends and one marker per recorded driving event placed by its start time. Markers whose
 * event type equals the selected event also get a coloured bar for their duration, and they
 * animate from a small dot into a raised bubble that holds the event icon. Markers of other types
 * shrink any bubble back to a dot. A per-marker state map records which shape each marker has
 * settled into, and two animations that restart on every selection change drive the transitions.
 * Helper functions do the morph geometry, the time-to-pixel conversion and the colour and icon
 * lookup per event type.
 */
package com.fenvovel.scout.ui.feature.tripDetails

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOutBounce
import androidx.compose.animation.core.EaseOutExpo
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.EventWithTime
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.config.ThemeConfig
import com.fenvovel.scout.ui.config.ThemeType
import com.fenvovel.scout.ui.theme.compatDp

private const val TAG = "EventsLine"

/**
 * lastEvent only supplies the icon drawn inside bubbles that are shrinking away, while event
 * chooses which markers grow bubbles and defaults to SpeedEvent.
 */
@Composable
fun EventsLine(
    modifier: Modifier = Modifier,
    tripDetail: TripDetail,
    lastEvent: DrivingEvent,
    event: DrivingEvent = DrivingEvent.SpeedEvent,
) {
    val lastPinImage = ImageBitmap.imageResource(id = getPinImage(lastEvent))
    val pinImage = ImageBitmap.imageResource(id = getPinImage(event))
    val startImage = ImageBitmap.imageResource(id = LocalTripDetailUIConfig.current.locationStartRoundIcon)
    val endImage = ImageBitmap.imageResource(id = LocalTripDetailUIConfig.current.locationEndRoundIcon)
    val eventLineBgColor = LocalTripDetailUIConfig.current.eventLineBgColor

    // Keyed by each EventWithTime, so markers share state only when their entries compare equal.
    // The remember has no key, so the map outlives selection changes, which lets a bubble from the
    // previous selection be found and shrunk.
    val eventIconTypeMap = remember { mutableStateMapOf<EventWithTime, EventIconType>() }

    // Keyed on event, so a new selection creates a fresh Animatable at 0 that the LaunchedEffect
    // below runs to 1 over 1250 ms. Reading value and isRunning during composition makes each
    // animation frame recompose and redraw.
    val toBubbleProgress = remember(event) {
        androidx.compose.animation.core.Animatable(0f)
    }
    LaunchedEffect(event) {
        toBubbleProgress.animateTo(1f, TweenSpec(durationMillis = 1250, easing = EaseOutBounce))
    }
    val toBubbleProgressValue = toBubbleProgress.value
    val isToBubbleAnimRunning = toBubbleProgress.isRunning

    // Runs beside the bubble animation with the same key and duration but exponential easing, and
    // drives markers shrinking from bubble back to dot.
    val toCircleProgress = remember(event) {
        Animatable(0f)
    }
    LaunchedEffect(event) {
        toCircleProgress.animateTo(1f, TweenSpec(durationMillis = 1250, easing = EaseOutExpo))
    }
    val toCircleProgressValue = toCircleProgress.value
    val isToCircleAnimRunning = toCircleProgress.isRunning

    // When the selection changes, settle every icon into its final shape.
    DisposableEffect(event) {
        // onDispose runs when event changes, and at that point event still holds the previous
        // selection. Markers of the old type are therefore stored as Bubble and all others as
        // Circle, even if their animation was cut short. The next frame finds those old bubbles in
        // the non-selected branch and shrinks them with the restarted circle animation.
        onDispose {
            eventIconTypeMap.entries.forEach { mapEntry ->
                if (mapEntry.key.event == event) {
                    if (mapEntry.value != EventIconType.Bubble) {
                        eventIconTypeMap[mapEntry.key] = EventIconType.Bubble
                    }
                } else {
                    if (mapEntry.value != EventIconType.Circle) {
                        eventIconTypeMap[mapEntry.key] = EventIconType.Circle
                    }
                }
            }
        }
    }

    // One Path is shared by every marker and by both morph helpers; each helper resets it before
    // building its outline, so no shape carries over from one marker to the next.
    val path by remember(event) { mutableStateOf(Path()) }
    Canvas(modifier = modifier.fillMaxSize()) {
        val screenWidth = size.width
        // lineHeight sets the end icon size and the inset of markers from each end, and
        // lineOffsetTop is the track thickness. The track top sits one thickness plus one
        // lineHeight above the canvas bottom.
        val lineHeight = 36.compatDp.toPx()
        val lineHeightHalf = lineHeight / 2f
        val lineOffsetTop = 8.compatDp
        val lineOffsetBottom = lineHeight
        val eventCircleRadius = 11.compatDp.toPx()
        // eventBubbleWith is used as the final bubble radius, and eventBubbleHeight as how far the
        // bubble centre rises above the track centre.
        val eventBubbleWith = 26.compatDp.toPx()
        val eventBubbleHeight = 35.compatDp.toPx()

        val lineXStart = lineHeightHalf
        val lineYTop = size.height - lineOffsetTop.toPx() - lineOffsetBottom
        val lineWidth = screenWidth - lineHeightHalf * 2
        val tripDetailTimeInterval = tripDetail.endTimeInMill - tripDetail.startTimeInMill

        drawRoundRect(
            color = eventLineBgColor,
            topLeft = Offset(lineXStart, lineYTop),
            size = Size(lineWidth, lineOffsetTop.toPx()),
            cornerRadius = CornerRadius(lineOffsetTop.toPx() / 2)
        )

        // Markers are placed on the track minus one lineHeight at each end. For example, a 400 px
        // canvas with lineHeight 36 px gives lineWidth 364 and foregroundLineWidth 292, so an
        // event halfway through the trip lands at 18 + 36 + 146 = 200 px.
        val foregroundLineWidth = lineWidth - 2 * lineOffsetBottom
        // When eventDetails is null, only the track and end icons are drawn. Each offset is the
        // event start as a fraction of the trip duration, clamped at 0 so events logged before the
        // trip start sit at the first marker position.
        tripDetail.eventDetails?.forEach { eventWithTime ->
            val offset = maxOf((eventWithTime.startTime - tripDetail.startTimeInMill) / tripDetailTimeInterval.toFloat(), 0f)
            val tickStart = lineXStart + lineOffsetBottom + getOffsetX(foregroundLineWidth.toInt(), offset)

            if (eventWithTime.event == event) {
                // The bar width is the event's share of the trip, or the whole trip when endTime
                // precedes startTime. It is then capped at 1 - offset so the bar stops at the end
                // of the marker range; offset 0.8 and a share of 0.3 give 0.2. A zero width draws
                // nothing.
                val eventTimeInterval = eventWithTime.endTime - eventWithTime.startTime
                val width = minOf(
                    if (eventTimeInterval < 0L) 1f else eventTimeInterval / tripDetailTimeInterval.toFloat(),
                    1f - offset
                )
                if (width != 0f) {
                    drawRect(
                        color = getPinColor(eventWithTime.event),
                        Offset(tickStart, lineYTop),
                        Size(getOffsetX(foregroundLineWidth.toInt(), width).toFloat(), lineOffsetTop.toPx())
                    )
                }
            }

            val pinColor = getPinColor(eventWithTime.event)
            if (eventWithTime.event == event) {
                // A marker seen for the first time is stored as Circle, so a newly selected event
                // always starts by growing from a dot.
                val eventTypeWithTime = eventIconTypeMap[eventWithTime] ?: EventIconType.Circle.also {
                    eventIconTypeMap[eventWithTime] = it
                }

                when (eventTypeWithTime) {
                    EventIconType.Circle -> {
                        circleTransitionToBubble(
                            pinImage = pinImage,
                            iconRadius = eventCircleRadius,
                            progress = toBubbleProgressValue,
                            color = pinColor,
                            x = tickStart,
                            y = lineYTop,
                            lineOffsetTop = lineOffsetTop,
                            bubbleWith = eventBubbleWith,
                            bubbleHeight = eventBubbleHeight,
                            path = path
                        )
                        Log.d(TAG, "to bubble EventsLine: $isToBubbleAnimRunning $toBubbleProgressValue")
                        // The marker settles to Bubble when progress reaches 1, or when the
                        // animation has stopped after moving past 0, such as after cancellation.
                        // The progress check keeps the first frame, before the animation starts
                        // and while isRunning is false at 0, from jumping straight to Bubble.
                        if (toBubbleProgressValue == 1f || (!isToBubbleAnimRunning && toBubbleProgressValue > 0f))
                            eventIconTypeMap[eventWithTime] = EventIconType.Bubble
                    }

                    else -> {
                        // A marker already settled as Bubble is drawn at full progress, so it
                        // stays fully raised while the selection is unchanged.
                        circleTransitionToBubble(
                            pinImage = pinImage,
                            iconRadius = eventCircleRadius,
                            progress = 1f,
                            color = pinColor,
                            x = tickStart,
                            y = lineYTop,
                            lineOffsetTop = lineOffsetTop,
                            bubbleWith = eventBubbleWith,
                            bubbleHeight = eventBubbleHeight,
                            path = path
                        )
                    }
                }
            } else {
                val eventTypeWithTime = eventIconTypeMap[eventWithTime] ?: EventIconType.Circle.also {
                    eventIconTypeMap[eventWithTime] = it
                }

                when (eventTypeWithTime) {
                    EventIconType.Bubble -> {
                        // Bubbles left from the previous selection shrink with the icon of
                        // lastEvent, since they belonged to that type, and they settle back to
                        // Circle under the same completion rule as the growing bubbles.
                        bubbleTransitionToCircle(
                            iconRadius = eventCircleRadius,
                            progress = toCircleProgressValue,
                            color = pinColor,
                            x = tickStart,
                            y = lineYTop,
                            lineOffsetTop = lineOffsetTop,
                            bubbleWith = eventBubbleWith,
                            bubbleHeight = eventBubbleHeight,
                            path = path,
                            pinImage = lastPinImage
                        )
                        Log.d(TAG, "to circle EventsLine: $isToCircleAnimRunning $toCircleProgressValue")
                        if (toCircleProgressValue == 1f || (!isToCircleAnimRunning && toCircleProgressValue > 0f))
                            eventIconTypeMap[eventWithTime] = EventIconType.Circle
                    }

                    else -> {
                        // Settled markers of other types are plain dots centred vertically on the
                        // track.
                        drawCircle(
                            color = pinColor,
                            radius = eventCircleRadius,
                            center = Offset(tickStart, lineYTop + lineOffsetTop.toPx() / 2)
                        )
                    }
                }
            }
        }

        // Both end icons are lineHeight squares centred on the track's centre line, one at the
        // left edge and one at the right edge of the track.
        drawImage(
            image = startImage,
            dstOffset = IntOffset(
                (lineXStart - lineHeightHalf).toInt(),
                (lineYTop - lineHeightHalf + lineOffsetTop.toPx() / 2).toInt()
            ),
            dstSize = IntSize(lineHeight.toInt(), lineHeight.toInt())
        )
        drawImage(
            image = endImage,
            dstOffset = IntOffset(
                (lineXStart + lineWidth - lineHeightHalf).toInt(),
                (lineYTop - lineHeightHalf + lineOffsetTop.toPx() / 2).toInt()
            ),
            dstSize = IntSize(lineHeight.toInt(), lineHeight.toInt())
        )
    }
}

// Morphs the small circle on the line into a bubble that rises and shows the event icon.
private fun DrawScope.circleTransitionToBubble(
    pinImage: ImageBitmap,
    iconRadius: Float,
    progress: Float,
    color: Color,
    x: Float,
    y: Float,
    lineOffsetTop: Dp,
    bubbleWith: Float,
    bubbleHeight: Float,
    path: Path,
) {
    val lineOffsetTopHalf = lineOffsetTop.toPx() / 2
    val startCy = y + lineOffsetTopHalf

    // The dot shrinks linearly to half radius by progress 0.5 and holds there until 0.8. It then
    // follows 1 - progress again, dropping from 0.5 to about 0.2 of iconRadius and reaching 0 at
    // progress 1.
    val startWidth =
        if (progress <= 0.5f || progress > 0.8f) iconRadius * (1 - progress)
        else iconRadius * 0.5f
    drawCircle(color, startWidth, center = Offset(x, startCy))

    // The bubble centre rises by bubbleHeight times progress while its radius grows linearly from
    // iconRadius to bubbleWith. For example, iconRadius 11, bubbleWith 26 and progress 0.5 give
    // radius 18.5 at half the rise.
    val endCy = startCy - bubbleHeight * progress
    // Control point for both curves; the midpoint of the two y values shapes the neck
    // between dot and bubble.
    val cx1 = (startCy + endCy) * 0.5f
    val originalRadius = iconRadius
    val targetRadius = bubbleWith

    val radius = originalRadius + (targetRadius - originalRadius) * progress
    val quadrilateralExtensionDistance = radius
    // theta1 is -30 degrees and theta2 is 210 degrees, in radians. With y growing downward, their
    // points lie on the bubble circle at upper right and upper left, each 0.866 radius sideways
    // and half a radius above the centre.
    val angle = 180.0
    val thetaTiltShowSide = -30.0
    val theta1 = thetaTiltShowSide * Math.PI / angle
    val theta2 = (angle - thetaTiltShowSide) * Math.PI / angle
    val angleX1 = x + Math.cos(theta1) * quadrilateralExtensionDistance
    val angleY1 = Math.sin(theta1) * quadrilateralExtensionDistance + endCy
    val angleX3 = x + Math.cos(theta2) * quadrilateralExtensionDistance
    val angleY3 = endCy + quadrilateralExtensionDistance * Math.sin(theta2)

    // The outline runs from the upper-right bubble point along a curve to the left edge of the
    // dot, across the dot, then along a second curve to the upper-left bubble point. The filled
    // bubble circle is drawn over it afterwards.
    path.reset()
    path.moveTo(angleX1.toFloat(), angleY1.toFloat())
    path.quadraticBezierTo(x, cx1, x - startWidth, startCy)
    path.lineTo(x + startWidth, startCy)
    path.quadraticBezierTo(x, cx1, angleX3.toFloat(), angleY3.toFloat())
    path.close()
    drawPath(path, color)

    drawCircle(color, radius, center = Offset(x, endCy))

    val canvas = drawContext
    val size = canvas.size

    // The icon is drawn at the origin after translating to the top-left of the bubble's bounding
    // square and scaling both axes by 2 * radius over the image width. The image width therefore
    // spans the bubble diameter and its aspect ratio is kept, and save and restore undo the
    // transform before the next marker.
    canvas.canvas.save()
    canvas.transform.translate(x - radius, endCy - radius)
    canvas.transform.scale(
        radius * 2 / pinImage.width,
        radius * 2 / pinImage.width,
        Offset(0f, 0f)
    )
    drawImage(pinImage)
    canvas.canvas.restore()
    canvas.size = size
}

// Shrinks the bubble back down while the circle on the line grows again.
private fun DrawScope.bubbleTransitionToCircle(
    iconRadius: Float,
    progress: Float,
    color: Color,
    x: Float,
    y: Float,
    lineOffsetTop: Dp,
    bubbleWith: Float,
    bubbleHeight: Float,
    path: Path,
    pinImage: ImageBitmap,
) {
    val lineOffsetTopHalf = lineOffsetTop.toPx() / 2
    val startCy = y + lineOffsetTopHalf

    // This reverses the growth: the dot grows linearly from 0 to iconRadius while the bubble
    // radius shrinks from bubbleWith to 0.
    val startWidth = iconRadius * progress
    drawCircle(color, startWidth, center = Offset(x, startCy))

    // The bubble stays fully raised until progress 0.9, after which its rise factor becomes 1 -
    // progress. Progress 0.95, for example, leaves it 0.05 * bubbleHeight above the track centre,
    // and it reaches the centre at 1.
    val endCy = startCy - (if (progress <= 0.9f) 1f else 1 - progress) * bubbleHeight
    val cx1 = (startCy + endCy) * 0.5f
    val radius = bubbleWith * (1f - progress)
    val quadrilateralExtensionDistance = radius
    val angle = 180.0
    val thetaTiltShowSide = -30.0
    val theta1 = thetaTiltShowSide * Math.PI / angle
    val theta2 = (angle - thetaTiltShowSide) * Math.PI / angle
    val angleX1 = x + Math.cos(theta1) * quadrilateralExtensionDistance
    val angleY1 = Math.sin(theta1) * quadrilateralExtensionDistance + endCy
    val angleX3 = x + Math.cos(theta2) * quadrilateralExtensionDistance
    val angleY3 = endCy + quadrilateralExtensionDistance * Math.sin(theta2)

    // The outline uses the same tilt points and curves as the growing bubble, here built around
    // the shrinking radius and growing dot.
    path.reset()
    path.moveTo(angleX1.toFloat(), angleY1.toFloat())
    path.quadraticBezierTo(x, cx1, x - startWidth, startCy)
    path.lineTo(x + startWidth, startCy)
    path.quadraticBezierTo(x, cx1, angleX3.toFloat(), angleY3.toFloat())
    path.close()
    drawPath(path, color)

    drawCircle(color, radius = radius, center = Offset(x, endCy))
    val canvas = drawContext
    val size = canvas.size

    canvas.canvas.save()
    canvas.transform.translate(x - radius, endCy - radius)
    canvas.transform.scale(radius * 2 / pinImage.width, radius * 2 / pinImage.width, Offset(0f, 0f))
    drawImage(pinImage)
    canvas.canvas.restore()
    canvas.size = size
}

/**
 * Converts a fraction of the track into pixels, truncating toward zero; a width of 292 and a value
 * of 0.5 give 146.
 */
private fun getOffsetX(width: Int, value: Float): Int {
    return (width * value).toInt()
}

/**
 * The palette follows ThemeConfig.theme at each call, with one dark set and one light set; any
 * event type outside the four listed gets the last colour.
 */
private fun getPinColor(event: DrivingEvent): Color {
    return when {
        ThemeConfig.theme == ThemeType.DarkTheme -> {
            when (event) {
                DrivingEvent.SpeedEvent -> { Color(0xFF0FF5A2) }
                DrivingEvent.HardAcceleration -> { Color(0xFFA375FF) }
                DrivingEvent.Cornering -> { Color(0xFFFBB32D) }
                DrivingEvent.Braking -> { Color(0xFF14D4FF) }
                else -> { Color(0xFFFF7575) }
            }
        }
        else -> {
            when (event) {
                DrivingEvent.SpeedEvent -> { Color(0xFF09DA8F) }
                DrivingEvent.HardAcceleration -> { Color(0xFFA375FF) }
                DrivingEvent.Cornering -> { Color(0xFFFAAC19) }
                DrivingEvent.Braking -> { Color(0xFF19C0E5) }
                else -> { Color(0xFFF37272) }
            }
        }
    }
}

/**
 * Event types outside the four listed fall back to icon_phone_distraction.
 */
private fun getPinImage(event: DrivingEvent): Int {
    return when (event) {
        DrivingEvent.SpeedEvent -> R.drawable.icon_high_speeds
        DrivingEvent.HardAcceleration -> R.drawable.icon_rapid_acceleration
        DrivingEvent.Cornering -> R.drawable.icon_sharp_turns
        DrivingEvent.Braking -> R.drawable.icon_sudden_breaking
        else -> R.drawable.icon_phone_distraction
    }
}
