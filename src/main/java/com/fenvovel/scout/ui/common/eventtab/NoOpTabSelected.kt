/*
 * Stateless singleton selection callback whose invoke ignores the event it receives.
 */
package com.fenvovel.scout.ui.common.eventtab

import com.fenvovel.driversafetysdk.data.model.DrivingEvent

internal object NoOpTabSelected: (DrivingEvent) -> Unit {
    override fun invoke(p1: DrivingEvent) {
    }
}
