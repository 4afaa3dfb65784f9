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

/**
 * Factory for this board: only the CAN bus and system parts are board-specific, while bluetooth,
 * dash cam and radio fall back to the dummy implementations.
 */
class Ac8257_demo_1g_32HUFactory(context: Context) : HUFactory(context) {

    override fun getBluetooth(): HUBluetooth {
        return _getBlueTooth(DummyHUBluetooth::class.java)
    }

    override fun getCanbus(): HUCanbus {
        return _getCanbus(Ac8257_demo_1g_32HuCanbus::class.java)
    }

    override fun getDashCam(): HUDashCam {
        return _getDashCam(DummyHUDashCam::class.java)
    }

    override fun getSystem(): HuSystem {
        return _getHuSystem(Ac8257_demo_1g_32HuSystem::class.java)
    }

    override fun getRadio(): HURadio {
        return _getRadio(DummyHURadio::class.java)
    }
}
