/*
 * Forwards system settings (day/night mode, locale, unit, user id, vehicle profile) and memory
 * trimming to static SystemJni calls, each passing the native handle of the held systemJni
 * instance. That field is lateinit, so it must be assigned before any method or jniHandle is used.
 */
package com.fenvovel.sdk.common.jni

import com.fenvovel.sdk.common.model.VehicleProfile

open class SystemJniWrapper {

    lateinit var systemJni: SystemJni

    val jniHandle: Long
        get() = systemJni.handle

    fun trimMemory() {
        // Only trimMemory checks isDisposed, so on a disposed instance it does nothing.
        if (systemJni.isDisposed) {
            return
        }
        SystemJni.trimMemory(systemJni.handle)
    }

    fun updateSystemDayNightMode(mode: Int) {
        SystemJni.updateSystemDayNightMode(systemJni.handle, mode)
    }

    fun updateSystemLocale(newLocale: String): Boolean {
        // The Boolean from the native call is returned unchanged.
        return SystemJni.updateSystemLocale(systemJni.handle, newLocale)
    }

    fun updateSystemUnit(unit: Int) {
        SystemJni.updateSystemUnit(systemJni.handle, unit)
    }

    fun updateSystemUserId(userId: String) {
        SystemJni.updateSystemUserId(systemJni.handle, userId)
    }

    fun updateVehicleProfile(vehicleProfile: VehicleProfile) {
        // only native-backed profiles carry a handle that can be passed down
        when (vehicleProfile) {
            is VehicleProfileJni -> {
                SystemJni.updateVehicleProfile(systemJni.handle, vehicleProfile.handle)
            }
        }
    }

}
