/*
 * Holds the last location pushed in from outside and returns it on request. init prepares the
 * shared external instance, injects the input executor and caches the result; start binds this
 * provider to that executor and registers a filter for the domain-context update command, and stop
 * reverses both. init must come first, since injection sets the executor.
 */
package com.fenvovel.promotion.externalservice.promotion

import android.content.Context
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.common.annotations.ExcludeFromJacocoGeneratedReport
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.externalservice.ExternalInstance
import com.fenvovel.promotion.externalservice.ExternalService
import com.fenvovel.promotion.externalservice.dispatcher.Component
import com.fenvovel.promotion.externalservice.input.InputActionExecutor
import com.fenvovel.promotion.sdkal.ILocationProvider

class LocationProvider(
    private val externalCmdService: ExternalService
) : ILocationProvider.Default {

    /**
     * Null until the first update, so getCurrentLocation returns null before then; each update
     * replaces the previous value.
     */
    private var lastLocation: Location? = null

    internal lateinit var inputActionExecutor: InputActionExecutor

    override fun getCurrentLocation(): Location? {
        return lastLocation
    }

    @ExcludeFromJacocoGeneratedReport
    override fun init(context: Context): ILocationProvider.Initialized {
        return synchronized(initLock) {
            // An existing instance is returned as is; otherwise inject and initialize once
            (if (initialized == null) null else {
                TpLog.warn(TAG, "Service already initialized!")
                initialized
            }) ?: run {
                ExternalInstance.init(context)
                // Needs the external instance set up on the line above before injection can run.
                ExternalInstance.externalComponent.inject(this)
                super.init(context).also { initialized = it }
            }
        }
    }

    internal fun onLocationUpdated(location: Location) {
        lastLocation = location
    }

    override fun startLocationUpdate() {
        externalCmdService.init()
        // Bound before the filter is registered so matched commands have a provider to reach.
        inputActionExecutor.bindLocationProvider(this)
        externalCmdService.registerFilters(Component.PROMOTION, FILTERS)
    }

    override fun stopLocationUpdate() {
        // Unregistered first so no new commands arrive while the provider is unbound.
        externalCmdService.unregisterFilters(Component.PROMOTION, FILTERS)
        inputActionExecutor.unbindLocationProvider()
    }

    private companion object {
        private const val TAG = "[ExternalService]:LocationProvider"

        private val initLock = Any()

        private val FILTERS = arrayListOf("com.fenvovel.assistant.UPDATE_DOMAIN_CONTEXT")
    }

    @Volatile
    private var initialized: ILocationProvider.Initialized? = null
}
