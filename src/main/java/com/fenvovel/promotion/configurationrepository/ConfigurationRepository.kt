/*
 * Supplies the home-area radius in meters by fetching client configurations remotely, saving each
 * key/value locally and reading the radius back from local storage. init must run first because it
 * injects the remote source, the local store and the coroutine scope that the other methods use.
 * fetchAndUpdateHomeAreaRadius fetches inline and returns the new value. getLocalHomeAreaRadius
 * answers at once from storage, and starts a background fetch if no fetch attempt has finished
 * yet.
 */
package com.fenvovel.promotion.configurationrepository

import android.content.Context
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.common.annotations.ExcludeFromJacocoGeneratedReport
import com.fenvovel.promotion.common.feetToMeters
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.configurationrepository.di.ConfigurationRepositoryQualifier
import com.fenvovel.promotion.configurationrepository.di.DaggerConfigurationRepositoryComponent
import com.fenvovel.promotion.localdatasource.LocalDataSourceService
import com.fenvovel.promotion.remotedatasource.RemotePromotionService
import com.fenvovel.promotion.sdkal.IPromotionConfigurationService
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfigurationRepository: IPromotionConfigurationService {

    companion object{
        private const val TAG = "[ConfigurationRepository]:ConfigurationRepository"
        /**
         * 91.44 m equals the 300 ft default below. It is returned when the remote fetch does not
         * succeed.
         */
        private const val DEFAULT_HOME_AREA_RADIUS_IN_METERS = 91.44f
        private const val DEFAULT_HOME_AREA_RADIUS_IN_FT = 300
    }

    @Volatile
    private var initialized: Boolean = false
    /**
     * Set after any fetch attempt, whether it succeeded or failed. getLocalHomeAreaRadius checks
     * it to decide whether to start a background fetch.
     */
    private val wasConfigurationFetched = AtomicBoolean(false)

    @Inject
    internal lateinit var remotePromotionDataSource: RemotePromotionService

    @Inject
    internal lateinit var localPromotionDataSource: LocalDataSourceService

    @ConfigurationRepositoryQualifier
    @Inject
    internal lateinit var configurationRepositoryScope: CoroutineScope

    /**
     * Calls onResult(true) only after every entry of a successful result is saved. On an error
     * result or a thrown exception it only logs and never calls onResult, so callers keep their
     * defaults.
     */
    private suspend fun getConfigurations(onResult: (Boolean) -> Unit) {
        try {
            val result = remotePromotionDataSource.getClientConfigurations()
            if (result is Result.Success) {
                result.data.forEach {
                    localPromotionDataSource.saveClientConfigurations(
                        key = it.key,
                        value = it.value
                    )
                }
                onResult(true)
            }
            if (result is Result.Error) {
                TpLog.error(TAG, "Something went wrong. " + result.exception.message)
            }
        } catch (exception: Throwable) {
            TpLog.error(TAG, exception.toString())
        }
    }

    override suspend fun fetchAndUpdateHomeAreaRadius(): Float {

        var radius = DEFAULT_HOME_AREA_RADIUS_IN_METERS

        // The callback runs inside the suspend call, so radius is updated before the return below.
        // A stored value that is missing or not an integer, such as "abc", falls back to 300 ft.
        getConfigurations { isConfigurationFetched ->
            if (isConfigurationFetched) {
                radius = localPromotionDataSource.getHomeAreaRadiusConfiguration()?.toIntOrNull()
                    ?.feetToMeters() ?: DEFAULT_HOME_AREA_RADIUS_IN_FT.feetToMeters()
            }
        }
        wasConfigurationFetched.set(true)

        return radius
    }

    override fun getLocalHomeAreaRadius(): Float {

        val radiusInFeet = localPromotionDataSource.getHomeAreaRadiusConfiguration()

        // The value read above is returned without waiting, so a fetch started here only affects
        // later calls.
        if (!wasConfigurationFetched.get()) {
            configurationRepositoryScope.launch {
                getConfigurations { }
                wasConfigurationFetched.set(true)
            }
        }
        return radiusInFeet?.toIntOrNull()
            ?.feetToMeters() ?: DEFAULT_HOME_AREA_RADIUS_IN_FT.feetToMeters()
    }

    @ExcludeFromJacocoGeneratedReport
    override fun init(
        context: Context,
        promotionOptions: PromotionOptions,
        sdkOptions: SDKOptions
    ) {
        // Locking on the instance means injection happens once even when init is called
        // concurrently. A repeat call only logs.
        synchronized(this) {
            if (initialized) {
                TpLog.error(TAG, "IPromotionService already initialized!")
            } else {
                initialized = true
                DaggerConfigurationRepositoryComponent.builder()
                    .context(context)
                    .promotionOptions(promotionOptions)
                    .sdkOptions(sdkOptions)
                    .build()
                    .inject(
                        configurationRepository = this,
                    )
            }
        }
    }
}
