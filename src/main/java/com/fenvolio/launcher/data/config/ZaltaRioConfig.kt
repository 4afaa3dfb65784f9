/*
 * Supplies partner service settings chosen by the current environment. The environment is read
 * once from EnvironmentRepository, falls back to PRODUCT when none is set, and is cached. Key,
 * secret and app name are fields 0, 1 and 2 of a single LogStore entry split on "|". The endpoints
 * are picked directly by environment. Each value is lazy, so it is fixed at first access even if
 * the environment changes later.
 */
package com.fenvolio.launcher.data.config

import app.api.EnvironmentRepository
import com.fenvolio.common.base.LogStore
import com.fenvolio.config.Env

object ZaltaRioConfig {

    private var cachedEnv: Env? = null

    @JvmStatic
    val version: String = "6.4.5"

    @JvmStatic
    val apiKey: String by lazy {
        // If the stored entry has fewer than three "|"-separated fields, the first access of a
        // property whose index is missing throws IndexOutOfBoundsException.
        LogStore.getInstance().getData(
            when (loadEnv()) {
                Env.PRODUCT -> "dm"
                else -> "dm_dev"
            }
        ).split("|")[0]
    }

    @JvmStatic
    val apiSecret: String by lazy {
        LogStore.getInstance().getData(
            when (loadEnv()) {
                Env.PRODUCT -> "dm"
                else -> "dm_dev"
            }
        ).split("|")[1]
    }

    @JvmStatic
    val appName: String by lazy {
        LogStore.getInstance().getData(
            when (loadEnv()) {
                Env.PRODUCT -> "dm"
                else -> "dm_dev"
            }
        ).split("|")[2]
    }

    @JvmStatic
    val endPoint: String by lazy {
        when (loadEnv()) {
            Env.PRODUCT -> "https://api.partner.example"
            else -> "https://api.stage.partner.example"
        }
    }

    @JvmStatic
    val promotionEndPoint: String by lazy {
        when (loadEnv()) {
            Env.PRODUCT -> "https://apina.vendor.example"
            else -> "https://apinastg.vendor.example/"
        }
    }

    /**
     * Once cachedEnv is set, the repository is no longer queried.
     */
    private fun loadEnv(): Env =
        cachedEnv
            ?: (EnvironmentRepository.getInstance().getEnvOrNull() ?: Env.valueOf("PRODUCT")).also {
                cachedEnv = it
            }
}
