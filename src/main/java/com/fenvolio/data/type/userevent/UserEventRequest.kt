/*
 * Immutable user event record that ties a user, car and trip to an event type, location and time.
 */
package com.fenvolio.data.type.userevent

import com.fenvolio.common.base.NonProguard

data class UserEventRequest(
        val userId: Long,
        val carId: Long,
        val eventType: String,
        val lat: Double,
        val lon: Double,
        val createTime: Long,
        val extra: String,
        val tripId: String
) : NonProguard
