/*
 * Lists event triggers with their string values.
 */
package com.fenvovel.promotion.commonvo.vo.eventtracking

enum class Trigger(val value: String) {
    SEARCH("SEARCH"),
    STOP("STOP"),
    STARTUP("STARTUP"),
    ARRIVAL_AT("ARRIVAL_AT"),
    ARRIVAL_NEAR("ARRIVAL_NEAR"),
    ARRIVAL_HOME("ARRIVAL_HOME"),
    /**
     * Only this value differs in case from its constant name.
     */
    DRIVER_SCORE_PANEL("Driver_Score_Panel"),
    OTHER("OTHER"),
}
