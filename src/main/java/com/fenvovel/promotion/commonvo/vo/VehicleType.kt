package com.fenvovel.promotion.commonvo.vo

/**
 * Indicates the vehicle type.
 */
enum class VehicleType {
    /**
     * EV
     */
    EV,

    /**
     * Non EV
     */
    NON_EV
}
