/*
 * Keeps a per-component table of intent action strings and tells IntentDispatcher about each
 * action the first time a component adds it. register, both unregister forms and clearAllFilters
 * each launch a coroutine on the injected scope and return at once. The table changes later, so a
 * check made right after such a call may not see its effect yet. filterMutex serializes every read
 * and write of the table, including the suspending isIntentRegistered lookup. Removals only edit
 * the table here.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.di.DefaultCoroutineScope
import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.dispatcher.Component
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Register the action into the registeredFilters.
 * Only support register action for now.
 */
@ExternalScope
internal class IntentRegisterImpl(
    internal val intentDispatcher: IntentDispatcher,
    @DefaultCoroutineScope private val externalScope: CoroutineScope
): IntentRegister {

    companion object {
        private const val TAG = "[ExternalService]:IntentRegisterImpl"
    }

    // The value all registered in the table and accept the dispatcher command
    // component to the supported dispatcher type. Could be an intent action
    private val registeredFilters = mutableMapOf<Component, MutableList<String>>()

    // To handle the modification for the registeredFilters.
    private val filterMutex = Mutex()

    /**
     * Check whether an intent action is registered.
     * Need the source action not include the data uri.
     */
    private suspend fun isIntentRegistered(intent: String): Boolean {
        // Scans every component's list under the lock; the return inside forEach leaves the whole
        // function and still releases the lock.
        filterMutex.withLock {
            registeredFilters.values.forEach { filters ->
                if (filters.contains(intent)) {
                    return true
                }
            }
            return false
        }
    }

    override fun clearAllFilters() {
        externalScope.launch {
            filterMutex.withLock {
                registeredFilters.clear()
            }
        }
    }

    override fun register(component: Component, filters: List<String>) {
        externalScope.launch {
            // Empty input ends early, so no empty entry is created for the component.
            if (filters.isEmpty()) return@launch
            val newFilters = mutableListOf<String>()
            filterMutex.withLock {
                val preFilters = registeredFilters[component]
                if (preFilters == null) {
                    newFilters.addAll(filters)
                    // Stores a new mutable list, so appending to it later does not touch the
                    // caller's list.
                    registeredFilters[component] = filters.toMutableList()
                } else {
                    // Only actions missing from the stored list are appended and forwarded.
                    // Example: the table holds [A, B] and the call passes [B, C]; C is appended,
                    // and newFilters becomes [C].
                    filters.forEach { filter ->
                        if (!preFilters.contains(filter)) {
                            preFilters.add(filter)
                            newFilters.add(filter)
                        }
                    }
                }
            }

            // Called after the lock is released and only when something was actually added.
            if (newFilters.isNotEmpty()) {
                intentDispatcher.registerFilters(component, newFilters)
            }
        }
    }

    override fun unregister(component: Component, filters: List<String>) {
        externalScope.launch {
            filterMutex.withLock {
                val preFilters = registeredFilters[component]
                if (preFilters == null) {
                    TpLog.warn(TAG, "Can't unregister component filters: Component doesn't exist!")
                } else {
                    filters.forEach { filter ->
                        if (preFilters.contains(filter)) {
                            // Removes the first matching entry from the stored list; the component
                            // keeps its entry even when the list becomes empty.
                            preFilters.remove(filter)
                            TpLog.info(TAG, "Filter is removed -> Component: $component, Filter: $filter")
                        } else {
                            TpLog.warn(TAG, "Can't unregister filter! Filter doesn't exist on the specified component: " +
                                    "Component: $component, Filter: $filter")
                        }
                    }
                }
            }
        }
    }

    override fun unregister(component: Component) {
        externalScope.launch {
            filterMutex.withLock {
                // Drops the component and all its actions at once; an unknown component is only
                // logged.
                if (registeredFilters.remove(component) == null) {
                    TpLog.warn(TAG, "Can't unregister component filters: Component doesn't exist $component!")
                }
            }
        }
    }

    override suspend fun isIntentRegistered(intent: Intent): Boolean {
        // An intent without an action counts as not registered, and only the action string is
        // compared, so the data URI plays no part.
        val sourceIntentAction = intent.action ?: return false
        return isIntentRegistered(sourceIntentAction)
    }
}
