/*
 * Keeps one CarouselState per carousel position plus an expanded or collapsed flag, and reports
 * changes through two observers that callers register. A caller sizes the array with init, then
 * feeds integer SMS sending codes to updateListState. That method maps each code to a state and
 * passes it through internalStateObserver, which stores and forwards only real changes.
 * collapseCarousel and expandCarousel toggle the flag and notify only on a transition.
 */
package com.fenvovel.promotion.widget.cardlist

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.common.ext.isInvalidIndex
import com.fenvovel.promotion.di.PromotionModuleFragmentScope
import com.fenvovel.promotion.widget.vo.CarouselState

@PromotionModuleFragmentScope
open class CarouselListStateManager {

    /**
     * Empty until init runs, so updateListState rejects every index before then.
     */
    private var carouselsState = arrayOf<CarouselState>()

    private var stateObserver: ((index: Int, CarouselState) -> Unit)? = null

    /**
     * Callers must pass a valid index. A state equal to the stored one is dropped, so repeated
     * codes produce no duplicate callbacks.
     */
    private val internalStateObserver: (index: Int, CarouselState) -> Unit = { index, newState ->
        if (carouselsState[index] != newState) {
            carouselsState[index] = newState

            stateObserver?.invoke(index, newState) ?:
                TpLog.warn(TAG, "StateListener is not initialized!")
        }
    }

    private var expandCollapseObserver: ((expanded: Boolean) -> Unit)? = null

    private val internalExpandCollapseObserver: (expanded: Boolean) -> Unit = { newState ->
        expandCollapseObserver?.invoke(newState)
    }

    private fun hasAlreadyBeenSent(index: Int) = carouselsState[index] is CarouselState.Sent

    /**
     * Starts expanded, so an expandCarousel call before any collapse notifies nothing.
     */
    private var isExpanded = true

    fun setStateObserver(stateObserver: (index: Int, CarouselState) -> Unit) {
        this.stateObserver = stateObserver
    }

    fun setExpandCollapseObserver(expandCollapseObserver: (expanded: Boolean) -> Unit) {
        this.expandCollapseObserver = expandCollapseObserver
    }

    fun collapseCarousel() {
        if (isExpanded) {
            isExpanded = false
            internalExpandCollapseObserver(isExpanded)
        }
    }

    fun expandCarousel() {
        if (!isExpanded) {
            isExpanded = true
            internalExpandCollapseObserver(isExpanded)
        }
    }

    /**
     * Clone a value of [carouselsState].
     */
    fun getCarouselsStates() = carouselsState.clone()

    /**
     * Initialize [carouselsState] by size and Array of [CarouselState].
     * If [states] is missing or its size differs from [size], every state gets the default value.
     */
    fun init(
        size: Int,
        states: Array<CarouselState>? = null,
    ) {
        carouselsState = if (states != null && states.size == size) {
            Array(size) { index -> states[index] }
        } else {
            TpLog.info(TAG, "CarouselsState initialized with default value. Size: $size -> Array: $states")
            // Example: size 3 with a two-element array gives three ReadyToSendSms entries.
            Array(size) { getDefaultCarouselState() }
        }
    }

    fun updateListState(index: Int, smsSendingState: Int) {
        if (carouselsState.isInvalidIndex(index)) {
            TpLog.warn(TAG, "Update list state -> Invalid range of index: $index")
            return
        }

        TpLog.info(TAG, "Received SMS state: [$index] -> $smsSendingState")

        // Codes outside 0..3 leave the state untouched and only log.
        when (smsSendingState) {
            0 -> internalStateObserver(index, CarouselState.ReadyToSendSms)
            // The argument is built before the state changes: a Sent entry receiving code 1
            // becomes Loading(false), and any other entry becomes Loading(true).
            1 -> internalStateObserver(index, CarouselState.Loading(!hasAlreadyBeenSent(index)))
            2 -> internalStateObserver(index, CarouselState.Sent)
            3 -> internalStateObserver(index, CarouselState.Error)
            else -> TpLog.warn(TAG, "No Drawer action for $smsSendingState")
        }
    }

    companion object {
        private const val TAG = "[Promotion]:CarouselListStateManager"
    }
}
