/*
 * Registers the given motion measurer as the design info provider on the semantics receiver it is
 * applied to, reusing the one stored measurer on each call.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class EventTabItemMotionInfo2(private val measurer: MotionMeasurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(
            measurer
        )
    }
}
