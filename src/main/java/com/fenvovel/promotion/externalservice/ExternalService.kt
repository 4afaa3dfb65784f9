/*
 * Contract for starting, stopping and routing filter lists per Component through the external
 * service.
 */
package com.fenvovel.promotion.externalservice

import com.fenvovel.promotion.externalservice.dispatcher.Component

interface ExternalService {
    fun init()
    fun registerFilters(component: Component, filters: List<String>)
    fun unregisterFilters(component: Component, filters: List<String>)
    fun abort()
    fun resetFilters()
}
