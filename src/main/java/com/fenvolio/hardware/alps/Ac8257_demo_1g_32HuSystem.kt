/*
 * Supplies board-specific system facts: a device id read from the hidden SystemProperties class by
 * reflection, a launch intent for one fixed package, and false for GPS and touch support.
 */
package com.fenvolio.hardware.alps

import android.content.Context
import android.content.Intent

import com.fenvolio.common.base.BuildConfigValues
import com.fenvolio.hardware.base.HuSystem

import logging.Logger

class Ac8257_demo_1g_32HuSystem(context: Context) : HuSystem(context) {

    override fun getRequiredPermissions(): Array<out String> {
        return getPackageNames()
    }

    override fun getDeviceUuid(): String {
        var deviceId = ""

        try {
            val clz = Class.forName("android.os.SystemProperties")
            val get = clz.getMethod("get", String::class.java)
            // Any reflection failure is logged and leaves deviceId empty; in debug builds the
            // finally block then throws, while release builds return the empty string.
            deviceId = get.invoke(clz, "no.such.thing") as String
        } catch (ex: Exception) {
            Logger.tag("Ac8257_demo_1g_32HuSyst").i(ex, "")
        } finally {
            val firstTime = deviceId.isEmpty()

            if (firstTime && BuildConfigValues.isDebug) {
                throw RuntimeException("App crashed due to DeviceId is null***************")
            }
        }

        Logger.tag("Ac8257_demo_1g_32HuSyst").d("deviceId: $deviceId")
        return deviceId
    }

    override fun getLaunchIntent(): Intent? {
        var intent: Intent? = null

        val launcherName = "ivicar.cn.ivicaravm"

        val info = context.packageManager.getLaunchIntentForPackage(launcherName)
        if (info != null) {
            intent = info
            // Plain assignment leaves only FLAG_ACTIVITY_NEW_TASK, which is needed to start an
            // activity from a non-activity context; the method returns null when the package has
            // no launch activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        return intent
    }

    override fun isGpsSupported(): Boolean {
        return false
    }

    override fun isTouchEnabled(): Boolean {
        return false
    }
}
