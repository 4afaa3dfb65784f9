/*
 * Registers the given motion measurer as the design info provider on the semantics receiver it is
 * invoked on; every call passes the same stored measurer.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class EventTabItemMotionInfo(private val measurer: MotionMeasurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(
            measurer
        )
    }
}
