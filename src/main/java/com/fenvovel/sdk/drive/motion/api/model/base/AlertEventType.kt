/*
 * Alert kinds, each labelled with an AlertEventConfig entry name. fromLabel scans the values
 * ignoring case and returns null for an unknown label; a null label matches nothing, so it also
 * gives null.
 */
package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.extra.AlertEventConfig

enum class AlertEventType constructor(@SerializedName("label") val label: String) {
    SPEEDING_ALERT(AlertEventConfig.SpeedingAlert.name);

    companion object {
        @JvmStatic
        fun fromLabel(label: String?): AlertEventType? {
            for (type in values()) {
                if (type.label.equals(label, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
