/*
 * Selects this board's bluetooth, canbus and system classes, with dummies for dash camera and
 * radio, and binds to an external toolkit service as soon as it is constructed. The factory is its
 * own ServiceConnection: when the binder arrives it is wrapped as IToolkit and handed to
 * CommandRouter and then ToolkitManager, and a disconnect is forwarded to ToolkitManager only.
 */
package com.fenvolio.hardware.sprd

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.fenvolio.hardware.base.HUBluetooth
import com.fenvolio.hardware.base.HUCanbus
import com.fenvolio.hardware.base.HUDashCam
import com.fenvolio.hardware.base.HUFactory
import com.fenvolio.hardware.base.HURadio
import com.fenvolio.hardware.base.HuSystem
import com.fenvolio.hardware.dummy.DummyHUDashCam
import com.fenvolio.hardware.dummy.DummyHURadio

import manager.ToolkitManager

import control.CommandRouter

import toolkit.IToolkit

class Ums512_1h10_NatvHUFactory(context: Context) : HUFactory(context), ServiceConnection {
    init {
        val intent = Intent("com.valdetra.ms.toolkit")
        intent.`package` = "com.valdetra.ms"
        // Binding is asynchronous, so the toolkit is not available until onServiceConnected runs;
        // BIND_AUTO_CREATE starts the service if it is not already running.
        context.bindService(intent, this, Context.BIND_AUTO_CREATE)
    }

    override fun getBluetooth(): HUBluetooth {
        return createBluetooth(Ums512_1h10_NatvHuBluetooth::class.java)
    }

    override fun getCanbus(): HUCanbus {
        return createCanbus(Ums512_1h10_NatvHuCanbus::class.java)
    }

    override fun getDashCam(): HUDashCam {
        return createDashCam(DummyHUDashCam::class.java)
    }

    override fun getSystem(): HuSystem? {
        return createSystem(Ums512_1h10_NatvHUSystem::class.java)
    }

    override fun getRadio(): HURadio {
        return createRadio(DummyHURadio::class.java)
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        val toolkit = IToolkit.Stub.asInterface(service)
        CommandRouter.getInstance().initialize(toolkit)
        ToolkitManager.getInstance().onConnected(toolkit)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        ToolkitManager.getInstance().onDisconnected()
    }
}
