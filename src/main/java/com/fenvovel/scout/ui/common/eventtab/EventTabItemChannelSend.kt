/*
 * Callback object that offers one fixed ConstraintSet to a channel without suspending and ignores
 * whether trySend succeeds.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class EventTabItemChannelSend(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet,
) : () -> Unit {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
