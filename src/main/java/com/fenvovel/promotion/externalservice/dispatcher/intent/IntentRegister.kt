package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent
import com.fenvovel.promotion.externalservice.dispatcher.Component

interface IntentRegister {
    /**
     * Register filters of specific component.
     * @param[component] Client or Launchpad filter
     * @param filters A list of actions
     */
    fun register(component: Component, filters: List<String>)

    /**
     * Unregister filters of specific component.
     * @param[component] Client or Launchpad filter
     * @param filters A list of actions
     */
    fun unregister(component: Component, filters: List<String>)

    /**
     * Unregister all filters of specific component.
     * @param[component] Client or Launchpad filter
     */
    fun unregister(component: Component)

    /**
     * Clean up all actions from a filter.
     */
    fun clearAllFilters()

    suspend fun isIntentRegistered(cmd: Intent): Boolean
}
