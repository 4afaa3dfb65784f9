/*
 * Holds the immutable configuration for the drive-motion engine, built through a fluent Builder.
 * Callers get a Builder from builder(), chain the with* setters, each of which changes the builder
 * and returns it, and then call build(), which passes the builder to the constructor. The init
 * block copies each of the twelve builder fields into a read-only property once. It falls back to
 * the companion defaults when no builder is given or a nullable field was left null, so
 * reassigning builder fields afterwards does not reach an instance that is already built. toString
 * renders the values as a JSON-like object for logging.
 */
package com.fenvovel.sdk.drive.motion.api

import com.fenvovel.sdk.drive.motion.api.model.analytics.ScoringInterval

class ZaltaRioSettings(builder: Builder? = null) {

    /**
     * Never null on the built object: a null left in the builder by withDriveDetectionMode(null)
     * is replaced with MANUAL in init.
     */
    val driveDetectionMode: DriveDetectionMode
    /**
     * Null unless set; the fallback default for both receiver classes is itself null, so an unset
     * receiver stays null.
     */
    val broadcastReceiverClazz: Class<out ZaltaRioBroadcastReceiver>?
    val alertReceiverClazz: Class<out ZaltaRioAlertReceiver>?
    val isRunInBackgroundMode: Boolean
    val scoringInterval: ScoringInterval

    /**
     * setUseExternalDataSource 为 true，由开发者自行从外部获取定位数据塞给引擎。
     * */
    val isUseExternalDataSource: Boolean
    val userAlias: String
    val userState: String
    val isOptInRequired: Boolean
    val isDeviceGuidOverrodeByForce: Boolean
    val isExternalUserIdUsedByForce: Boolean
    val isPIIErasure: Boolean

    companion object {

        private const val defaultOptInRequired: Boolean = false
        private const val defaultDeviceGuidOverrodeByForce: Boolean = false
        private const val defaultExternalUserIdUsedByForce: Boolean = false
        private const val defaultPIIErasure: Boolean = false
        /**
         * Typed Nothing? so the single null constant can initialise both receiver-class fields
         * despite their different Class bounds.
         */
        private val defaultReceiverClazz: Nothing? = null
        private const val defaultRunInBackground: Boolean = true
        private const val defaultUserAlias: String = ""
        private const val defaultUserState: String = ""
        private const val defaultExternalDataSource: Boolean = false
        private val defaultDetectionMode: DriveDetectionMode = DriveDetectionMode.MANUAL
        private val defaultScoringInterval = ScoringInterval.DEFAULT

        /**
         * JvmStatic lets Java callers write ZaltaRioSettings.builder() without going through
         * Companion.
         */
        @JvmStatic
        fun builder(): Builder = Builder()

    }

    /**
     * The internal constructor makes callers outside the module start from builder(); every field
     * starts at the same default the settings constructor would use, so build() with no setters
     * yields the same values as ZaltaRioSettings().
     */
    class Builder internal constructor() {
        /**
         * The only nullable builder field whose null does not survive to the settings: init turns
         * it into MANUAL.
         */
        internal var driveDetectionMode: DriveDetectionMode? = defaultDetectionMode
        internal var broadcastReceiverClazz: Class<out ZaltaRioBroadcastReceiver>? = defaultReceiverClazz
        internal var alertReceiverClazz: Class<out ZaltaRioAlertReceiver>? = defaultReceiverClazz
        internal var isRunInBackgroundMode: Boolean = defaultRunInBackground
        internal var scoringInterval: ScoringInterval = defaultScoringInterval
        internal var isUseExternalDataSource: Boolean = defaultExternalDataSource
        internal var userAlias: String = defaultUserAlias
        internal var userState: String = defaultUserState
        internal var isOptInRequired: Boolean = defaultOptInRequired
        internal var isDeviceGuidOverrodeByForce: Boolean = defaultDeviceGuidOverrodeByForce
        internal var isExternalUserIdUsedByForce: Boolean = defaultExternalUserIdUsedByForce
        internal var isPIIErasure: Boolean = defaultPIIErasure

        /**
         * The builder is neither reset nor locked here, so it can be changed further and built
         * again into another instance.
         */
        fun build(): ZaltaRioSettings = ZaltaRioSettings(this)

        fun withAlertReceiverClazz(alertReceiverClazz: Class<out ZaltaRioAlertReceiver>?): Builder =
            apply { this.alertReceiverClazz = alertReceiverClazz }

        fun withBroadcastReceiverClazz(broadcastReceiverClazz: Class<out ZaltaRioBroadcastReceiver>?): Builder =
            apply { this.broadcastReceiverClazz = broadcastReceiverClazz }

        fun withDeviceGuidOverrodeByForce(isDeviceGuidOverrodeByForce: Boolean): Builder =
            apply { this.isDeviceGuidOverrodeByForce = isDeviceGuidOverrodeByForce }

        fun withDriveDetectionMode(driveDetectionMode: DriveDetectionMode?): Builder =
            apply { this.driveDetectionMode = driveDetectionMode }

        fun withExternalUserIdUsedByForce(isExternalUserIdUsedByForce: Boolean): Builder =
            apply { this.isExternalUserIdUsedByForce = isExternalUserIdUsedByForce }

        fun withOptInRequired(isOptInRequired: Boolean): Builder =
            apply { this.isOptInRequired = isOptInRequired }

        fun withPIIErasure(isPIIErasure: Boolean): Builder =
            apply { this.isPIIErasure = isPIIErasure }

        fun withRunInBackgroundMode(isRunInBackgroundMode: Boolean): Builder =
            apply { this.isRunInBackgroundMode = isRunInBackgroundMode }

        fun withScoringInterval(scoringInterval: ScoringInterval): Builder =
            apply { this.scoringInterval = scoringInterval }

        fun withUseExternalDataSource(isUseExternalDataSource: Boolean): Builder =
            apply { this.isUseExternalDataSource = isUseExternalDataSource }

        fun withUserAlias(alias: String): Builder =
            apply { this.userAlias = alias }

        fun withUserState(state: String): Builder = apply { this.userState = state }

    }

    /**
     * For the non-null builder fields the elvis fallbacks only take effect when builder itself is
     * null, as with ZaltaRioSettings() called directly.
     */
    init {
        driveDetectionMode = builder?.driveDetectionMode ?: defaultDetectionMode
        broadcastReceiverClazz = builder?.broadcastReceiverClazz ?: defaultReceiverClazz
        alertReceiverClazz = builder?.alertReceiverClazz ?: defaultReceiverClazz
        isRunInBackgroundMode = builder?.isRunInBackgroundMode ?: defaultRunInBackground
        scoringInterval = builder?.scoringInterval ?: defaultScoringInterval
        isUseExternalDataSource = builder?.isUseExternalDataSource ?: defaultExternalDataSource
        userAlias = builder?.userAlias ?: defaultUserAlias
        userState = builder?.userState ?: defaultUserState
        isOptInRequired = builder?.isOptInRequired ?: defaultOptInRequired
        isDeviceGuidOverrodeByForce = builder?.isDeviceGuidOverrodeByForce
            ?: defaultDeviceGuidOverrodeByForce
        isExternalUserIdUsedByForce = builder?.isExternalUserIdUsedByForce
            ?: defaultExternalUserIdUsedByForce
        isPIIErasure = builder?.isPIIErasure ?: defaultPIIErasure
    }

    /**
     * String fields and the first three flags are wrapped in quotes; a null receiver class prints
     * as "null" inside quotes, and a set one prints through Class.toString, such as "class ...".
     */
    override fun toString(): String {
        return buildString {
            append("{")
            append("\"driveDetectionMode\":").append("\"").append(driveDetectionMode).append("\",")
            append("\"broadcastReceiverClazz\":").append("\"").append(broadcastReceiverClazz)
                .append("\",")
            append("\"alertReceiverClazz\":").append("\"").append(alertReceiverClazz).append("\",")
            append("\"isRunInBackgroundMode\":").append("\"").append(isRunInBackgroundMode)
                .append("\",")
            append("\"scoringInterval\":").append("\"").append(scoringInterval).append("\",")
            append("\"isUseExternalDataSource\":").append("\"").append(isUseExternalDataSource)
                .append("\",")
            append("\"userAlias\":").append("\"").append(userAlias).append("\",")
            append("\"userState\":").append("\"").append(userState).append("\",")
            // From here on the flags are appended unquoted, so the last four booleans read as JSON
            // booleans rather than strings, for example "isPIIErasure":false.
            append("\"isOptInRequired\":").append(isOptInRequired).append(",")
            append("\"isDeviceGuidOverrodeByForce\":")
                .append(isDeviceGuidOverrodeByForce)
                .append(",")
            append("\"isExternalUserIdUsedByForce\":")
                .append(isExternalUserIdUsedByForce)
                .append(",")
            append("\"isPIIErasure\":").append(isPIIErasure)
            append("}")
        }
    }
}
