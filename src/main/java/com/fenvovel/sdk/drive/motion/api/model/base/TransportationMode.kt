/*
 * Transportation modes, parsed from text by parseType, which returns null for null, empty or
 * unknown text.
 */
package com.fenvovel.sdk.drive.motion.api.model.base

enum class TransportationMode {
    DRIVER, PASSENGER, TRAIN, AIRPLANE, BIKE, BOAT, BUS, MOTORCYCLE, FOOT, OTHER;

    companion object {
        @JvmStatic
        fun parseType(text: String?): TransportationMode? {
            if (text.isNullOrEmpty()) {
                return null
            }

            //“CAR”值按 DRIVER 处理
            if ("CAR" == text) {
                return DRIVER
            }

            // The check above and this scan are both case-sensitive, so "car" or "Bus" return
            // null.
            for (mode in TransportationMode.values()) {
                if (mode.name == text) {
                    return mode
                }
            }

            return null
        }
    }
}
