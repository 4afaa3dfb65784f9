/*
 * Picks the concrete head-unit parts for this board: its own canbus and system classes, and dummy
 * classes for bluetooth, dash camera and radio. Each getter passes the chosen class to the
 * matching create method inherited from HUFactory, so swapping an implementation means changing
 * only the class literal.
 */
package com.fenvolio.hardware.alps

import android.content.Context

import com.fenvolio.hardware.base.HUBluetooth
import com.fenvolio.hardware.base.HUCanbus
import com.fenvolio.hardware.base.HUDashCam
import com.fenvolio.hardware.base.HUFactory
import com.fenvolio.hardware.base.HURadio
import com.fenvolio.hardware.base.HuSystem
import com.fenvolio.hardware.dummy.DummyHUBluetooth
import com.fenvolio.hardware.dummy.DummyHUDashCam
import com.fenvolio.hardware.dummy.DummyHURadio

class Ac8257_demo_1g_32HUFactory(context: Context) : HUFactory(context) {

    override fun getBluetooth(): HUBluetooth {
        return createBluetooth(DummyHUBluetooth::class.java)
    }

    override fun getCanbus(): HUCanbus {
        return createCanbus(Ac8257_demo_1g_32HuCanbus::class.java)
    }

    override fun getDashCam(): HUDashCam {
        return createDashCam(DummyHUDashCam::class.java)
    }

    override fun getSystem(): HuSystem {
        return createSystem(Ac8257_demo_1g_32HuSystem::class.java)
    }

    override fun getRadio(): HURadio {
        return createRadio(DummyHURadio::class.java)
    }
}
