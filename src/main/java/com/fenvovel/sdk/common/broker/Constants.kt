package com.fenvovel.sdk.common.broker

class Constants {
    companion object {
        // Configured a broker server port.
        const val KEY_CONFIGURED_PORT = "configured_port"

        /**
         * Inclusive bounds of the random port range, 100 ports; the helper reuses any last port
         * inside them.
         */
        const val MIN_RANDOM_PORT = 20000
        const val MAX_RANDOM_PORT = 20099

        const val SHARED_PREFERENCES_NAME = "broker_service_shared_pref"

        const val KEY_LAST_USED_PORT = "last_used_port"

        // The integrator could use the following enviroment variable to configure broker service
        const val KEY_TASDK_BROKER_SERVER_PORT = "TASDK_BROKER_SERVER_PORT"

        const val KEY_TASDK_BROKER_SECRET_PATH = "TASDK_BROKER_SECRET_PATH"
    }
}
