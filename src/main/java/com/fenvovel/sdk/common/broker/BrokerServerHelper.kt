/*
 * Picks the port for a broker server and binds or unbinds the Android service that hosts it.
 * deducePort prefers a configured port, then a previous port from the random range, and otherwise
 * draws a fresh random port through getAvailableRandomPort. bindBrokerServerService reads the port
 * and a secret path from environment variables and passes them to BrokerServerService as intent
 * extras; unbindBrokerServerService releases the same connection.
 */
package com.fenvovel.sdk.common.broker

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import com.fenvovel.sdk.common.logging.TaLog
import kotlin.random.Random

class BrokerServerHelper {
    companion object {
        private const val LOG_TAG = "BrokerServerHelper"

        @JvmStatic
        fun deducePort(lastPort: Int, configuredPort: Int): Int {
            var deducedPort = 0
            // A nonzero configured port always wins over the last port; e.g. lastPort 20050 with
            // configuredPort 8080 gives 8080 and logs the change.
            if (configuredPort != 0) {
                deducedPort = configuredPort
                if (lastPort != 0 && lastPort != deducedPort) {
                    TaLog.i(
                        LOG_TAG,
                        "Broker server used port: $lastPort last time, now it will use a new configured port: $deducedPort"
                    )
                }
            } else if (lastPort in Constants.MIN_RANDOM_PORT..Constants.MAX_RANDOM_PORT) {
                // reuse the random port last time
                deducedPort = lastPort
            } else {
                // Reached when nothing is configured and the last port is 0 or outside
                // 20000..20099: lastPort 8080 gives a fresh random port, while lastPort 20050
                // would have been reused.
                deducedPort = getAvailableRandomPort(ArrayList())
            }
            return deducedPort
        }

        /**
         * Generate a random port number that range in [20000, 20099]
         */
        @JvmStatic
        private fun getRandomPort(): Int {
            // IntRange is inclusive at both ends, so 100 ports can be drawn.
            return IntRange(Constants.MIN_RANDOM_PORT, Constants.MAX_RANDOM_PORT).random(Random)
        }

        @JvmStatic
        fun getAvailableRandomPort(excludedPorts: ArrayList<Int>): Int {
            var count = 0
            // Give up after twice as many retries as the random port range is wide
            val maxTries = 198
            var port = getRandomPort()
            // After count++, check throws IllegalStateException once a 199th redraw has been made,
            // even if that draw succeeded, so excluding all 100 ports ends there instead of
            // looping forever.
            while (excludedPorts.contains(port)) {
                port = getRandomPort()
                count++
                check(count <= maxTries) { "Could not find a random port after $count trials." }
            }
            return port
        }


        @JvmStatic
        fun bindBrokerServerService(context: Context, serviceConnection: ServiceConnection): Boolean {
            var configuredPort: Int? = null
            val envPort = System.getenv(Constants.KEY_TASDK_BROKER_SERVER_PORT)
            if (envPort != null) {
                TaLog.i(
                    LOG_TAG, "get broker port by system env " + Constants.KEY_TASDK_BROKER_SERVER_PORT + ": " + envPort
                )
                // A non-numeric value yields null, so no port extra is added; a port inside the
                // random range is only warned about and still passed on.
                configuredPort = envPort.toIntOrNull()
                if (configuredPort != null) {
                    if (configuredPort in Constants.MIN_RANDOM_PORT..Constants.MAX_RANDOM_PORT) {
                        TaLog.w(
                            LOG_TAG,
                            "To reduce port conflict, please don't use port(" + configuredPort + ") in range ["
                                    + Constants.MIN_RANDOM_PORT + ", " + Constants.MAX_RANDOM_PORT + "] of random port."
                        )
                    }
                }
            }
            val intent = Intent(context, BrokerServerService::class.java)
            if (configuredPort != null) {
                intent.putExtra(Constants.KEY_CONFIGURED_PORT, configuredPort)
            }

            val taSdkBrokerSecretPath = System.getenv(Constants.KEY_TASDK_BROKER_SECRET_PATH)
            if (taSdkBrokerSecretPath != null) {
                intent.putExtra(Constants.KEY_TASDK_BROKER_SECRET_PATH, taSdkBrokerSecretPath)
                TaLog.i(
                    LOG_TAG, "get system env ${Constants.KEY_TASDK_BROKER_SECRET_PATH}: $taSdkBrokerSecretPath"
                )
            }

            // BIND_AUTO_CREATE creates the service if it is not already running; bindService's
            // result goes straight back to the caller.
            val res = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            TaLog.i(LOG_TAG, "bind broker server service: $res")
            return res
        }

        @JvmStatic
        fun unbindBrokerServerService(context: Context, serviceConnection: ServiceConnection) {
            // Android's unbindService throws IllegalArgumentException if this connection is not
            // currently bound.
            context.unbindService(serviceConnection)
            TaLog.i(LOG_TAG, "unbound broker server service.")
        }
    }
}
