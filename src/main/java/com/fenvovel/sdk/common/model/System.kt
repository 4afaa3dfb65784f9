/*
 * Holds the settings the native layer is built from and keeps one process-wide instance of them.
 * getInstance builds that instance through SystemBuilder on the first call, under double-checked
 * locking, and registers a listener that forwards non-null user id changes to it. Later calls
 * return the same object and ignore their SystemOption. dispose runs once: it clears the shared
 * instance and unregisters the listener, then releases the JNI object created in init. Builder is
 * a fluent alternative whose fields are copied one by one into the primary constructor.
 */
package com.fenvovel.sdk.common.model

import com.fenvovel.sdk.common.jni.SystemJni
import com.fenvovel.sdk.common.jni.SystemJniWrapper
import com.fenvovel.sdk.core.Locale
import com.fenvovel.sdk.listener.SDKOptionsChangeListener
import com.fenvovel.sdk.service.SDKOptionsChangePublisher
import java.io.IOException

class System(
    val baseMapDataPath: String,
    val network: Network,
    val gps: Gps,
    val downloadMapDataPath: String?,
    val configurationFileRootPath: String?,
    val persistentStoragePath: String?,
    val volatileStoragePath: String?,
    val cloudUrl: String?,
    var userId: String?,
    val applicationKey: String?,
    val applicationSecret: String?,
    val unitType: Int,
    val locale: String?,
    val dayNightMode: Int,
    val vehicleProfile: VehicleProfile?,
    val brokerServerAddress: String?
) : SystemJniWrapper() {
    /**
     * Read from the network on each access rather than cached at construction.
     */
    private val networkHandle: Long
        get() = network.handle
    /**
     * Makes dispose idempotent, so a second call neither touches the companion state again nor
     * disposes the JNI object twice.
     */
    private var isDisposed = false

    companion object {
        /**
         * Volatile so the unsynchronized first null check in getInstance sees an instance
         * published by another thread.
         */
        @Volatile
        private var INSTANCE: System? = null

        /**
         * Kept so destroy can unregister the exact object that getInstance registered.
         */
        private var sdkOptionsChangeListener: SDKOptionsChangeListener? = null

        /**
         * After this, the next getInstance call builds and registers a fresh System.
         */
        fun destroy() {
            SDKOptionsChangePublisher.removeListener(sdkOptionsChangeListener)
            INSTANCE = null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getInstance(systemOption: SystemOption): System? {
            // The outer check skips locking once built; the inner check stops two threads that
            // both saw null from building twice.
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        val system = SystemBuilder.buildSystem(systemOption)
                        INSTANCE = system
                        sdkOptionsChangeListener = object : SDKOptionsChangeListener {

                            // Data collection and locale changes are ignored here; only user id
                            // changes reach the native side.
                            override fun onAllowDataCollectionChange(allow: Boolean) {
                            }

                            override fun onLocaleChange(locale: Locale) {
                            }

                            // A null user id is dropped. The target is looked up at call time, so
                            // after destroy clears INSTANCE the update goes nowhere.
                            override fun onUserIdChange(userId: String?) {
                                if (userId != null) {
                                    INSTANCE?.updateSystemUserId(userId)
                                }
                            }
                        }
                        SDKOptionsChangePublisher.registerListener(sdkOptionsChangeListener)
                    }
                }
            }
            return INSTANCE
        }
    }

    init {
        // Runs as part of construction, so every System has its JNI peer before getInstance or the
        // builder hands it out.
        systemJni = SystemJni(this)
    }

    fun dispose() {
        if (isDisposed) {
            return
        }
        isDisposed = true
        // This is the companion destroy, so disposing any System clears the shared instance and
        // listener, not only the one it belongs to.
        destroy()
        // Native resources are released only after the listener is gone, so no user id update can
        // reach a disposed peer.
        systemJni.dispose()
    }


    class Builder constructor(
        var baseMapDataPath: String,
        var network: Network,
        var gps: Gps
    ) {
        var downloadMapDataPath: String? = null
        var configurationFileRootPath: String? = null

        /** SDK 内部持久化文件路径 */
        var persistentStoragePath: String? = null

        /** SDK 内部临时存储路径 */
        var volatileStoragePath: String? = null
        var cloudUrl: String? = null
        var userId: String? = null
        var applicationKey: String? = null
        var applicationSecret: String? = null
        /**
         * Stays 0 unless set; SystemBuilder never sets this or dayNightMode, so built systems
         * always carry 0 for both.
         */
        var unitType: Int = 0
        var locale: String? = null
        var dayNightMode: Int = 0
        var vehicleProfile: VehicleProfile? = null
        var brokerServerAddress: String? = null

        fun downloadMapDataPath(downloadMapDataPath: String) =
            apply { this.downloadMapDataPath = downloadMapDataPath }

        fun configurationFileRootPath(configurationFileRootPath: String) =
            apply { this.configurationFileRootPath = configurationFileRootPath }

        fun persistentStoragePath(dataPath: String) =
            apply { persistentStoragePath = dataPath }

        fun volatileStoragePath(dataPath: String) =
            apply { volatileStoragePath = dataPath }

        fun cloudUrl(cloudUrl: String) = apply { this.cloudUrl = cloudUrl }

        /**
         * Unlike most setters here, this one and the last two accept null, so an absent value can
         * be passed straight through.
         */
        fun userId(userId: String?) = apply { this.userId = userId }

        fun applicationKey(applicationKey: String) =
            apply { this.applicationKey = applicationKey }

        fun applicationSecret(applicationSecret: String) =
            apply { this.applicationSecret = applicationSecret }

        fun unitType(unitType: Int) = apply { this.unitType = unitType }

        fun locale(locale: String) = apply { this.locale = locale }

        fun dayNightMode(dayNightMode: Int) = apply { this.dayNightMode = dayNightMode }

        fun vehicleProfile(vehicleProfile: VehicleProfile?) =
            apply { this.vehicleProfile = vehicleProfile }

        fun brokerServerAddress(brokerServerAddress: String?) =
            apply { this.brokerServerAddress = brokerServerAddress }

        fun build() = System(this)
    }

    /**
     * Copies every builder field into the primary constructor, so later changes to the builder
     * don't affect the built System.
     */
    constructor(builder: Builder) : this(
        baseMapDataPath = builder.baseMapDataPath,
        network = builder.network,
        gps = builder.gps,
        downloadMapDataPath = builder.downloadMapDataPath,
        configurationFileRootPath = builder.configurationFileRootPath,
        persistentStoragePath = builder.persistentStoragePath,
        volatileStoragePath = builder.volatileStoragePath,
        cloudUrl = builder.cloudUrl,
        userId = builder.userId,
        applicationKey = builder.applicationKey,
        applicationSecret = builder.applicationSecret,
        unitType = builder.unitType,
        locale = builder.locale,
        dayNightMode = builder.dayNightMode,
        vehicleProfile = builder.vehicleProfile,
        brokerServerAddress = builder.brokerServerAddress
    )
}
