/*
 * Turns media, volume, call and navigation key releases into the integer key codes that HUCanbus
 * broadcasts through notifyKeyEvent, and reports fixed start and end values to the canbus listener
 * on connect and disconnect. The mode given to setCarMode is kept in a field and returned as the
 * vehicle type, so getVehicleType reports 0 until setCarMode has run.
 */
package com.fenvolio.hardware.alps

import android.content.Context
import android.view.KeyEvent

import com.fenvolio.hardware.base.HUCanbus

import logging.Logger

class Ac8257_demo_1g_32HuCanbus(context: Context) : HUCanbus(context) {

    companion object {
        private val TAG: String = "Ac8257_demo_1g_32HuCanbus"
    }


    /**
     * Written only by setCarMode and read only by getVehicleType.
     */
    private var mode = 0

    private val startLevel = 199F

    private val endLevel = 4376F


    /**
     * Returns false for a null event and for every action other than ACTION_UP, including
     * ACTION_DOWN, so only key releases are dispatched. For example, releasing VOLUME_UP sends 9
     * and returns true, while releasing an unlisted key such as HOME still calls notifyKeyEvent
     * with -1 but returns false.
     */
    override fun handleKeyEvent(event: KeyEvent?): Boolean {

        val keyCode: Int
        var handled = false
        var keyEvent: Int

        if (event == null) {
            return false
        }

        when (event.action) {
            KeyEvent.ACTION_DOWN -> {
            }
            KeyEvent.ACTION_UP -> {
                keyEvent = -1
                keyCode = event.keyCode
                when (keyCode) {
                    KeyEvent.KEYCODE_MEDIA_STOP -> {
                        handled = true
                        Logger.tag(TAG).d("onMediaSTOP")
                        keyEvent = 30
                    }
                    // Next and fast-forward share code 3, so receivers cannot tell them apart;
                    // previous and rewind likewise share code 4.
                    KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                        handled = true
                        Logger.tag(TAG).d("onForward")
                        keyEvent = 3
                    }
                    KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_REWIND -> {
                        handled = true
                        Logger.tag(TAG).d("onBackward")
                        keyEvent = 4
                    }
                    KeyEvent.KEYCODE_VOLUME_UP -> {
                        handled = true
                        Logger.tag(TAG).d("onVolumeUp")
                        keyEvent = 9
                    }
                    KeyEvent.KEYCODE_VOLUME_DOWN -> {
                        handled = true
                        Logger.tag(TAG).d("onVolumeDown")
                        keyEvent = 10
                    }
                    KeyEvent.KEYCODE_VOLUME_MUTE -> {
                        Logger.tag(TAG).d("onMute")
                        handled = true
                        keyEvent = 8
                    }
                    KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP -> {
                        Logger.tag(TAG).d("onUp")
                        keyEvent = 1
                        handled = true
                    }
                    KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN -> {
                        Logger.tag(TAG).d("onDown")
                        keyEvent = 2
                        handled = true
                    }
                    KeyEvent.KEYCODE_VOICE_ASSIST -> {
                        Logger.tag(TAG).d("onSpeechClick")
                        handled = true
                        keyEvent = 11
                    }
                    KeyEvent.KEYCODE_CALL -> {
                        handled = true
                        Logger.tag(TAG).d("onPhoneAnswer")
                        keyEvent = 5
                    }
                    KeyEvent.KEYCODE_ENDCALL -> {
                        handled = true
                        Logger.tag(TAG).d("onPhoneHangUp")
                        keyEvent = 6
                    }
                    KeyEvent.KEYCODE_MENU -> {
                        handled = true
                        Logger.tag(TAG).d("onMenuClick")
                        keyEvent = 12
                    }
                    KeyEvent.KEYCODE_BUTTON_MODE -> {
                        handled = true
                        Logger.tag(TAG).d("onModeChange")
                        keyEvent = 7
                    }
                    else -> {
                        // The caller sees the key as not consumed, while notifyKeyEvent still runs
                        // with the default code.
                        handled = false
                        Logger.tag(TAG).d("onOtherKeyClick " + "keyCode :" + event.keyCode)
                    }
                }
                // unhandled keys are passed on as -1
                notifyKeyEvent(keyEvent)
            }
            else -> {
            }
        }


        return handled
    }

    override fun getVehicleType(): Int {
        return mode
    }

    override fun connect() {
        // Does nothing when no canbus listener is registered; otherwise the listener receives
        // startLevel, 199, as an angle.
        canbusListener?.onAngleChanged(startLevel)
    }

    override fun disconnect() {
        // With a listener registered, endLevel, 4376, is delivered as a speed value.
        canbusListener?.onSpeedChanged(endLevel)
    }

    override fun setCarMode(newMode: Int) {
        // The field is updated before notifying, so a listener that calls getVehicleType during
        // notifyAvSourceChanged already sees newMode.
        mode = newMode
        notifyAvSourceChanged(newMode)
    }
}
