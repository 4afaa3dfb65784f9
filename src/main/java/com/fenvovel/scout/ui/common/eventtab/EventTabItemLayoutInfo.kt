/*
 * Registers the given measurer as the design info provider on whatever semantics receiver it is
 * invoked on; every call passes the same stored measurer.
 */
package com.fenvovel.scout.ui.common.eventtab

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class EventTabItemLayoutInfo(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(
            measurer
        )
    }
}
