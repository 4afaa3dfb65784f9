/*
 * Registers the given measurer as the design info provider on the semantics receiver it is invoked
 * on, reusing the single stored measurer each time.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class EventTabItemLayoutInfoAlt(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(
            measurer
        )
    }
}
