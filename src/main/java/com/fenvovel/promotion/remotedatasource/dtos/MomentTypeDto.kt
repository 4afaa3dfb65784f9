/*
 * Source-only annotation whose companion holds the four moment type strings, such as "on-arrival";
 * it is absent from compiled classes.
 */
package com.fenvovel.promotion.remotedatasource.dtos

@Retention(AnnotationRetention.SOURCE)
annotation class MomentTypeDto {
    companion object {
        const val STARTUP = "startup"
        const val ON_ARRIVAL = "on-arrival"
        const val STOP_LIGHT = "stop-light"
        const val ON_HOME_ARRIVAL = "on-home-arrival"
    }
}
