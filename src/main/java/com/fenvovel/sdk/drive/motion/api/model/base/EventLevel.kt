package com.fenvovel.sdk.drive.motion.api.model.base

/**
 * Severity of an event or event item.
 */
enum class EventLevel {
    LOW, MEDIUM, HIGH;

    companion object {
        /**
         * Matching is by constant name and case-sensitive; null or an unknown name gives null.
         */
        @JvmStatic
        fun fromName(name: String?): EventLevel? {
            for (level in values()) {
                if (level.name == name) {
                    return level
                }
            }
            return null
        }
    }
}
