/*
 * Process-wide holder that builds the Dagger ExternalComponent once from the given Context and
 * exposes a lazily created ExternalServiceProvider. init must run before ExternalServiceImpl.init,
 * which injects through externalComponent; reading the lateinit field earlier throws.
 */
package com.fenvovel.promotion.externalservice

import android.content.Context
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.di.DaggerExternalComponent
import com.fenvovel.promotion.externalservice.di.ExternalComponent

object ExternalInstance {
    internal lateinit var externalComponent: ExternalComponent
    private const val TAG = "[ExternalService]:ExternalInstance"

    val serviceProvider: ExternalServiceProvider by lazy { ExternalServiceProviderImpl() }

    internal fun init(context: Context) {
        synchronized(this) {
            TpLog.info(TAG, "Requested an instance of ExternalServiceProvider")
            // Later calls keep the first component and ignore the new Context.
            if (!::externalComponent.isInitialized) {
                externalComponent = DaggerExternalComponent
                    .builder()
                    .appContext(context)
                    .build()
            }
            TpLog.info(TAG, "Provided an instance of ExternalServiceProvider: $serviceProvider")
        }
    }
}
