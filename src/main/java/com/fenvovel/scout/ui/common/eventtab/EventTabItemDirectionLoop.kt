/*
 * Runs until the channel closes, turning each received constraint set into one animated
 * transition. The start and end states act as two slots: progress rests at the slot now shown, the
 * new set is written into the other slot, and progress animates toward it. The two slots therefore
 * take turns as the target.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.ReceiveChannel

@Suppress("LocalVariableName", "UnnecessaryVariable")
suspend fun eventTabItemDirectionLoop(
    queue: ReceiveChannel<ConstraintSet>,
    direction: MutableState<Int>,
    progress: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,

    start: MutableState<ConstraintSet>,
    end: MutableState<ConstraintSet>
) {
    for (_ConstraintSet in queue) {
        var newConstraint = _ConstraintSet
        // Skip ahead to the most recent pending constraint set, if any
        queue.tryReceive().getOrNull()?.let { newConstraint = it; }
        // With direction 1 progress rests at 0, so start is the set on screen; otherwise it is
        // end.
        val current = when (direction.value) {
            1 -> start.value
            else -> end.value
        }
        // A set equal to the one shown causes no animation and no listener call.
        if (newConstraint == current) {
            continue
        }
        when (direction.value) {
            1 -> end
            else -> start
        }.value = newConstraint
        // Suspends until the animation ends; for example, direction 1 animates 0 to 1, revealing
        // end.
        progress.animateTo(direction.value.toFloat(), animationSpec)
        direction.value = if (direction.value == 1) 0 else 1 // toggle
        finishedAnimationListener?.invoke()
    }
}
