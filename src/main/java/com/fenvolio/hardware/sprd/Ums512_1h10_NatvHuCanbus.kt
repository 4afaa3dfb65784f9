/*
 * Records the car mode and maps it onto CommandRouter timeouts before reporting the mode to AV
 * source listeners: mode 0 sets 0, mode 1 sets 3 and mode 2 sets 1. Other modes set no timeout but
 * are still stored, returned by getVehicleType and reported.
 */
package com.fenvolio.hardware.sprd

import android.content.Context

import com.fenvolio.hardware.base.HUCanbus

import control.CommandRouter

class Ums512_1h10_NatvHuCanbus(context: Context) : HUCanbus(context) {

    private var currentState = 0

    override fun connect() {

    }

    override fun disconnect() {

    }

    fun switchToSource() {
        CommandRouter.setTimeout(3)
    }

    override fun setCarMode(mode: Int) {
        currentState = mode
        when (mode) {
            0 -> CommandRouter.setTimeout(0)
            1 -> switchToSource()
            2 -> CommandRouter.setTimeout(1)
        }
        notifyAvSourceChanged(mode)
    }

    override fun getVehicleType(): Int {
        return currentState
    }
}
