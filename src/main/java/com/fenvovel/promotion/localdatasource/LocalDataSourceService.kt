/*
 * Declares local storage for per-user first-use dates and client configuration strings.
 */
package com.fenvovel.promotion.localdatasource

import java.util.Date

interface LocalDataSourceService {
    fun getFirstTimeUsage(userId: String): Date?

    fun saveFirstTimeUsage(userId: String, currentTime: Date)

    fun getHomeAreaRadiusConfiguration(): String?

    fun saveClientConfigurations(key: String, value: String)
}
