/*
 * Passes the promotion repository's enabledFlow and the singleton cold-start flow to the view, and
 * forwards cold-start end to that singleton, so all instances share the same flags.
 */
package com.fenvolio.launcher.home.drivesafetybubble

import androidx.lifecycle.ViewModel
import com.fenvolio.launcher.novo.v2.PromotionRepository

class BubbleHostViewModel(
    private val mPromotionRepository: PromotionRepository
) : ViewModel() {

    private val promotionState = mPromotionRepository.enabledFlow
    private val coldStartShowFlow = BubbleHostRepository.getColdStartShowFlow()

    fun getPromotionState() = promotionState
    fun getColdStartShowFlow() = coldStartShowFlow
    fun markColdStartEnded() {
        BubbleHostRepository.markColdStartEnded()
    }

}
