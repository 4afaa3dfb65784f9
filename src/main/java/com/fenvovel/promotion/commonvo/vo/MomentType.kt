package com.fenvovel.promotion.commonvo.vo

/**
 * The moment at which promotions are requested.
 */
enum class MomentType {
    /**
     * Startup
     */
    STARTUP,

    /**
     * Arrival at the destination
     */
    ARRIVAL_DESTINATION,

    /**
     * Arrival at home
     */
    ARRIVAL_HOME,

    /**
     * Stop at a stop light
     */
    STOP_LIGHT,

    /**
     * Driver score panel at startup
     */
    DS_PANEL_STARTUP,

    /**
     * Driver score panel at arrival
     */
    DS_PANEL_ARRIVAL
}
