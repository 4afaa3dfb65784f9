/*
 * Implements ExternalService by injecting a MainDispatcher and IntentRegister on init and
 * delegating filter calls to them. The initialized flag, guarded by the instance monitor, makes
 * repeated init and abort calls do nothing; after abort, a later init injects and starts the
 * dispatcher again.
 */
package com.fenvovel.promotion.externalservice

import com.fenvovel.promotion.externalservice.dispatcher.Component
import com.fenvovel.promotion.externalservice.dispatcher.MainDispatcher
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentRegister

class ExternalServiceImpl : ExternalService {
    internal lateinit var mainDispatcher: MainDispatcher
    internal lateinit var intentRegister: IntentRegister

    @Volatile
    private var initialized = false

    override fun init() {
        synchronized(this) {
            if (!initialized) {
                ExternalInstance.externalComponent.inject(this)
                mainDispatcher.init()
                initialized = true
            }
        }
    }

    /**
     * Needs init first, since intentRegister is lateinit and only set by injection.
     */
    override fun registerFilters(component: Component, filters: List<String>) {
        intentRegister.register(component, filters)
    }

    override fun unregisterFilters(component: Component, filters: List<String>) {
        intentRegister.unregister(component, filters)
    }

    override fun abort() {
        synchronized(this) {
            if (initialized) {
                mainDispatcher.abort()
                initialized = false
            }
        }
    }

    /**
     * Neither checks nor changes initialized, so the service stays flagged as started.
     */
    override fun resetFilters() {
        intentRegister.clearAllFilters()
        mainDispatcher.unregister()
    }
}
