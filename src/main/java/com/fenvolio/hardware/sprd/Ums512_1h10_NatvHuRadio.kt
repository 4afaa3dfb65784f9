/*
 * Wires an FM radio to the HURadio base. Init routes RadioNotifier updates to onRadioUpdate,
 * starts FmService in the foreground and binds to it, and attachService stores the bound service
 * once connected. Seek and mute go through RadioController, while tuning and device opening need
 * the bound service and do nothing until it arrives. Frequency updates arrive as code 1 and are
 * passed on to every status listener.
 */
package com.fenvolio.hardware.sprd

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.android.fmradio.FmNative
import com.fenvolio.hardware.base.HURadio

import app.fm.FmBandTable
import app.fm.FmService

import logging.Logger

import r0.NotifyCallback

import t0.RadioController
import t0.RadioNotifier

class Ums512_1h10_NatvHuRadio(context: Context) : HURadio(context) {
    override fun isAvailable(): Boolean {
        return false
    }

    private val radioController = RadioController()

    private var service: FmService? = null

    init {
        RadioNotifier.holder.callback =
            NotifyCallback { updateCode: Int, ints: IntArray?, floats: FloatArray?, strings: Array<String>? ->
                onRadioUpdate(
                    updateCode,
                    ints,
                    floats,
                    strings
                )
            }
        val intent = Intent(context, FmService::class.java)
        context.startForegroundService(intent)
        context.bindService(intent, object : ServiceConnection {
            // The cast throws unless the binder is an FmService.LocalBinder.
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                this@Ums512_1h10_NatvHuRadio.attachService((service as FmService.LocalBinder).service)
                Logger.getLogger(tag)
                    .debug("Ums512_1h10_NatvHuRadio onServiceConnected() called with: name = $name, service = $service")
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                Logger.getLogger(tag)
                    .debug("Ums512_1h10_NatvHuRadio onServiceDisconnected() called with: name = $name")
            }
        }, Context.BIND_AUTO_CREATE)

    }

    /**
     * Only code 1 is handled: ints[0] is stored in FmBandTable and divided by 100, so 9810 becomes
     * 98.1, which listeners receive along with true.
     */
    private fun onRadioUpdate(
        updateCode: Int,
        ints: IntArray?,
        floats: FloatArray?,
        strings: Array<String>?
    ) {
        if (updateCode == 1) {
            FmBandTable.currentFrequency = ints!![0]
            frequency = FmBandTable.currentFrequency / 100f
            statusListeners.forEach { listener ->
                listener.onTuningChanged(true, frequency)
            }
        }
    }

    override fun setMute(mute: Boolean) {
        if (mute) radioController.mute() else radioController.unmute()
    }

    /**
     * 0 seeks up, 1 seeks down and 2 cancels a seek; other commands are ignored.
     */
    override fun setChannel(cmd: Int) {
        when (cmd) {
            0 -> radioController.seekUp()
            1 -> radioController.seekDown()
            2 -> radioController.cancelSeek()
        }
    }

    /**
     * The direction flag is not used, and the call is dropped while service is null.
     */
    override fun applyTuning(up: Boolean, freq: Float) {
        service?.seekFrequency(freq, true)
    }

    override fun startScan() {
        FmNative.getInstance().stopScanning()
    }

    override fun onPause() {
        super.onPause()
        radioController.pause()
    }

    /**
     * Reopens the device through the bound service, if there is one, before resuming the
     * controller.
     */
    override fun onResume() {
        super.onResume()
        service?.openDevice()
        radioController.resume()
    }

    fun attachService(service: FmService?) {
        this.service = service
    }
}
