/*
 * Relays HVAC status from the CAN bus to registered listeners and carries out HVAC voice commands.
 * The HvacManager singleton registers itself as the CAN bus HVAC listener and forwards each status
 * update to every listener added through addListener. It also registers a HvacVoiceObserver with
 * VoiceProxy. For each TUNING_HVAC intent the observer reads the current hvacInfo, calls the
 * matching CAN bus method only when it needs to, and reports ok or error through sendHvacResult
 * under the same command string.
 */
package com.fenvolio.hvac

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.AppContextHolder
import app.ContextAwareBase
import app.voice.VoiceProxy
import com.fenvolio.hardware.HUManager
import com.fenvolio.hardware.base.HUCanbus
import com.fenvolio.hardware.canbox.data.type.HVACInfo
import com.fenvolio.voicesdk.VoiceIntent
import logging.Logger
import java.util.Observable
import java.util.Observer
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Only one instance exists, so the CAN bus listener and the voice observer are registered once,
 * when instance is first touched.
 */
class HvacManager private constructor() : ContextAwareBase(),
    HUCanbus.HVACStatusChangeListener {

    companion object {
        @JvmField
        val instance = HvacManager()
    }

    /**
     * A copy-on-write set drops duplicate listeners. Its iteration works on a snapshot, so a
     * listener may add or remove listeners inside onHvacChanged without a
     * ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArraySet<HUCanbus.HVACStatusChangeListener>()

    /**
     * The observer is built on first use in onContextReady. If onContextReady runs again, the same
     * object is passed to addObserver, and java.util.Observable ignores an observer it already
     * holds.
     */
    private val mHVACVoiceObserver by lazy { HvacVoiceObserver() }

    /**
     * The constructor wires itself up straight away with the application context instead of
     * waiting for a later onContextReady call. AppContextHolder must therefore already have a
     * context before instance is first accessed.
     */
    init {
        val context = AppContextHolder.getAppContext()
        onContextReady(context)
    }

    /**
     * Listeners are called one after another on the caller's thread. A listener that throws stops
     * delivery to the ones after it. A null info is passed through unchanged.
     */
    private fun notifyListeners(info: HVACInfo?) {
        for (listener in listeners) {
            listener.onHvacChanged(info)
        }
    }

    override fun onHvacChanged(info: HVACInfo?) {
        notifyListeners(info)
    }

    /**
     * The CAN bus gets this manager as its HVAC listener, which is why outside code must use
     * addListener rather than registering with the CAN bus directly.
     */
    override fun onContextReady(context: Context) {
        HUManager.getCanbus().setHvacListener(this)
        VoiceProxy.getInstance().addObserver(mHVACVoiceObserver)
    }

    fun addListener(listener: HUCanbus.HVACStatusChangeListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: HUCanbus.HVACStatusChangeListener) {
        listeners.remove(listener)
    }

    /**
     * Every handler below ends with exactly one sendHvacResult that echoes the command string, so
     * each voice command gets one reply.
     */
    class HvacVoiceObserver : Observer {
        /**
         * Both sides are stepped in the same direction, isTurnSignalEnabled for one and
         * isDoorAlarmEnabled for the other. The result is ok if either call returns true.
         */
        private fun adjustTemp(isUp: Boolean) {
            Logger.tag("HvacManager").d("HvacManager", "setTempUp: current LEFT TEMP = " + HUManager.getCanbus().hvacInfo.leftTemp + " ; Right TEMP = " + HUManager.getCanbus().hvacInfo.rightTemp + " ")
            val isSuccess1 = HUManager.getCanbus().isTurnSignalEnabled(isUp)
            val isSuccess2 = HUManager.getCanbus().isDoorAlarmEnabled(isUp)
            VoiceProxy.getInstance().sendHvacResult(if (isUp) "SPEED_UP_HVAC_TEMP" else "SPEED_DOWN_HVAC_TEMP", if (isSuccess1 || isSuccess2) "tuning_HVAC_result_status_ok" else "tuning_HVAC_result_status_error")
            Logger.tag("HvacManager").d(" isSuccess = " + (isSuccess1 || isSuccess2) + "   SPEED_UP_HVAC_TEMP = " + isUp)
        }

        /**
         * This is the pattern the toggle handlers share. If hvacInfo already matches the request,
         * no CAN call is made and ok is reported. Otherwise the result of the single CAN call
         * decides ok or error.
         */
        private fun setCycleIn(on: Boolean) {
            val flag = HUManager.getCanbus().hvacInfo.isCycleIn
            var isSuccess = true
            if (flag != on) {
                isSuccess = HUManager.getCanbus().isCarPlayConnected()
            }
            VoiceProxy.getInstance().sendHvacResult(if (on) "TURN_ON_HVAC_CYCLE_IN" else "TURN_OFF_HVAC_CYCLE_IN", if (isSuccess) "tuning_HVAC_result_status_ok" else "tuning_HVAC_result_status_error")
            Logger.tag("HvacManager").d(" isSuccess = " + isSuccess + "   TURN_ON_HVAC_CYCLE_IN = " + on)
        }

        private fun setCycleOut(on: Boolean) {
            // Outside circulation is treated as the inverse of isCycleIn. For example, a request
            // to turn cycle-out on while isCycleIn is false needs no command.
            val flag = !HUManager.getCanbus().hvacInfo.isCycleIn
            var isSuccess = true
            if (flag != on) {
                isSuccess = HUManager.getCanbus().isCarPlayConnected()
            }
            VoiceProxy.getInstance().sendHvacResult(if (on) "TURN_ON_HVAC_CYCLE_OUT" else "TURN_OFF_HVAC_CYCLE_OUT", if (isSuccess) "tuning_HVAC_result_status_ok" else "tuning_HVAC_result_status_error")
            Logger.tag("HvacManager").d(" isSuccess = " + isSuccess + "   TURN_ON_HVAC_CYCLE_OUT = " + on)
        }

        /**
         * There is no state check here, so every request sends one CAN call and reports its
         * result.
         */
        private fun setFanSpeed(isUp: Boolean) {
            val isSuccess = HUManager.getCanbus().isRearCameraEnabled(isUp)
            VoiceProxy.getInstance().sendHvacResult(if (isUp) "SPEED_UP_HVAC_FAN" else "SPEED_DOWN_HVAC_FAN", if (isSuccess) "tuning_HVAC_result_status_ok" else "tuning_HVAC_result_status_error")
            Logger.tag("HvacManager").d(" isSuccess = " + isSuccess + "   SPEED_UP_HVAC_FAN = " + isUp + " ")
        }

        private fun setFrontDefog(on: Boolean) {
            var isSuccess = true
            if (HUManager.getCanbus().hvacInfo.isFrontDefog != on) {
                isSuccess = HUManager.getCanbus().isAvailable()
            }
            VoiceProxy.getInstance().sendHvacResult(if (on) "TURN_ON_HVAC_FRONT_HEATING" else "TURN_OFF_HVAC_FRONT_HEATING", if (isSuccess) "tuning_HVAC_result_status_ok" else "tuning_HVAC_result_status_error")
            Logger.tag("HvacManager").d(" isSuccess = " + isSuccess + "  TURN_ON_HVAC_FRONT_HEATING = " + on)
        }

        private fun setLeftSeatHeating(on: Boolean) {
            var isSuccess = true
            // Any seat-heating level above zero counts as on. Level 2 with a request for on sends
            // nothing; level 0 with a request for on calls isCameraActive.
            if (HUManager.getCanbus().hvacInfo.leftSeatHeating > 0 != on) {
                isSuccess = HUManager.getCanbus().isCameraActive()
            }
            VoiceProxy.getInstance().sendHvacResult(if (on) "turn_on_HVAC_left_seat_heating" else "turn_off_HVAC_left_seat_heating", if (isSuccess) "tuning_HVAC_result_status_ok" else "tuning_HVAC_result_status_error")
            Logger.tag("HvacManager").d(" isSuccess = " + isSuccess + "   HVAC_LEFT_SEAT_HEATING = " + on + " ")
        }

        private fun setPower(on: Boolean) {
            Logger.tag("HvacManager").d("turn on HAVC ************************************")
            var isSuccess = true
            if (HUManager.getCanbus().hvacInfo.isPower != on) {
                isSuccess = HUManager.getCanbus().isRadioAvailable()
            }
            VoiceProxy.getInstance().sendHvacResult(if (on) "turn_on_HVAC" else "turn_off_HVAC", if (isSuccess) "tuning_HVAC_result_status_ok" else "tuning_HVAC_result_status_error")
            Logger.tag("HvacManager").d(" isSuccess = " + isSuccess + "   turn on HAVC = " + on + " ")
        }

        private fun setRearDefog(on: Boolean) {
            var isSuccess = true
            if (HUManager.getCanbus().hvacInfo.isRearDefog() != on) {
                isSuccess = HUManager.getCanbus().isNavigationActive()
            }
            VoiceProxy.getInstance().sendHvacResult(if (on) "TURN_ON_HVAC_REAR_HEATING" else "TURN_OFF_HVAC_REAR_HEATING", if (isSuccess) "tuning_HVAC_result_status_ok" else "tuning_HVAC_result_status_error")
            Logger.tag("HvacManager").d(" isSuccess = " + isSuccess + "  TURN_ON_HVAC_REAR_HEATING = " + on)
        }

        private fun setRightSeatHeating(on: Boolean) {
            var isSuccess = true
            // The right seat follows the same rule as the left: a level above 0 means on, and
            // isHandsFree is called only when the state must change.
            if (HUManager.getCanbus().hvacInfo.rightSeatHeating > 0 != on) {
                isSuccess = HUManager.getCanbus().isHandsFree()
            }
            VoiceProxy.getInstance().sendHvacResult(if (on) "turn_on_HVAC_right_seat_heating" else "turn_off_HVAC_right_seat_heating", if (isSuccess) "tuning_HVAC_result_status_ok" else "tuning_HVAC_result_status_error")
            Logger.tag("HvacManager").d(" isSuccess = " + isSuccess + "   TURN_ON_HVAC_RIGHT_SEAT_HEATING = " + on + " ")
        }

        /**
         * 把字符串温度值转换为设定值（正为调高，负为调低）
         * leftTemp：当前温度的字符串，"--" 时返回 -1
         * loTemp：最小可以调到的温度值
         * hiTemp：最大可以调到的温度值
         */
        private fun temperatureToSteps(leftTemp: String, loTemp: Int, hiTemp: Int): Int {
            // The value is a count of half-degree steps toward 25: positive means raise, negative
            // means lower. For example, "27.5" gives -(2.5/0.5) = -5. "22.3" gives 5.4, which
            // truncates to 5. "LO" with loTemp 18 gives 14. "HI" with hiTemp 32 gives -14. "25"
            // gives 0.
            val steps =   when (leftTemp) {
                "--" -> {
                    -1
                }
                "LO" -> {
                    ((25 - loTemp) / 0.5).toInt()
                }
                "HI" -> {
                    (-((hiTemp - 25) / 0.5)).toInt()
                }
                else -> {
                    // Any string other than "--", "LO" or "HI" must parse as a float. Otherwise
                    // toFloat throws NumberFormatException, which propagates out of update.
                    val temperature = leftTemp.toFloat()
                    if (temperature > 25) {
                        (-((temperature - 25) / 0.5)).toInt()
                    } else {
                        ((25 - temperature) / 0.5).toInt()
                    }
                }
            }
            return steps
        }

        /**
         * Both sides are driven to 25 by repeated single-step commands, using the step count from
         * temperatureToSteps, left first and then right.
         */
        private fun setTempTo25() {
            val loTemp = HUManager.getCanbus().hvacInfo.loTemp.toInt()
            val hiTemp = HUManager.getCanbus().hvacInfo.hiTemp.toInt()
            val leftTemp = HUManager.getCanbus().hvacInfo.leftTemp

            // 将当前Left温度调整为25度，循环发命令调整温度
            val leftTemp25TemperatureDiffCount = temperatureToSteps(leftTemp, loTemp, hiTemp)
            // An unknown left temperature aborts the whole command with an error, so the right
            // side is not adjusted either.
            if (leftTemp == "--") {
                VoiceProxy.getInstance().sendHvacResult("TURN_TEMP_TO_25", "tuning_HVAC_result_status_error")
                Logger.tag("HvacManager").w(" leftTemp25TemperatureDiffCount == -1, return setTempAs25() ")
                return
            } else {
                // isSuccess keeps only the result of the last step sent. If neither side needs any
                // steps, no command is sent, isSuccess stays false, and the error result is
                // reported.
                var isSuccess = false
                if (leftTemp25TemperatureDiffCount > 0) {
                    for (i in 0 until leftTemp25TemperatureDiffCount) isSuccess = HUManager.getCanbus().isTurnSignalEnabled(true)
                } else {
                    for (i in 0 until -leftTemp25TemperatureDiffCount) isSuccess = HUManager.getCanbus().isTurnSignalEnabled(false)
                }

                // 将当前Right温度调整为25度，循环发命令调整温度
                val rightTemp = HUManager.getCanbus().hvacInfo.rightTemp
                // An unknown right temperature is treated as zero steps, so only the left side is
                // adjusted.
                val rightTemp25TemperatureDiffCount = if (rightTemp == "--") 0 else temperatureToSteps(rightTemp, loTemp, hiTemp)
                if (rightTemp25TemperatureDiffCount > 0) {
                    for (i in 0 until rightTemp25TemperatureDiffCount) isSuccess = HUManager.getCanbus().isDoorAlarmEnabled(true)
                } else {
                    for (i in 0 until -rightTemp25TemperatureDiffCount) isSuccess = HUManager.getCanbus().isDoorAlarmEnabled(false)
                }
                VoiceProxy.getInstance().sendHvacResult("TURN_TEMP_TO_25", if (isSuccess) "tuning_HVAC_result_status_ok" else "tuning_HVAC_result_status_error")
                Logger.tag("HvacManager").d(" isSuccess = " + isSuccess + "  TURN_TEMP_TO_25 ")
            }
        }

        /**
         * The argument is expected to be a Bundle carrying "voice_intent" and "HVAC" strings. A
         * non-null argument of any other type makes the cast throw ClassCastException.
         */
        override fun update(observable: Observable?, arg: Any?) {
            if (arg == null) return
            val bundle = arg as Bundle
            val voiceIntent = bundle.getString("voice_intent")
            // voiceIntent must name a VoiceIntent constant; only TUNING_HVAC is handled here, and
            // other intents fall through with no reply.
            if (voiceIntent != null && VoiceIntent.valueOf(voiceIntent) === VoiceIntent.TUNING_HVAC) {
                val voiceHvac = bundle.getString("HVAC")
                // A null or empty HVAC command returns without sending any result.
                val result: Boolean = TextUtils.isEmpty(voiceHvac)
                if (result) {
                    return
                }
                if (voiceHvac != null) {
                    // The command strings are matched case-sensitively and exactly. An unlisted
                    // string matches no branch, so nothing is sent and no result is reported.
                    when (voiceHvac) {
                        "TURN_ON_HVAC_FRONT_HEATING" -> {
                            setFrontDefog(true)
                        }
                        "TURN_OFF_HVAC_FRONT_HEATING" -> {
                            setFrontDefog(false)
                        }
                        "TURN_ON_HVAC_REAR_HEATING" -> {
                            setRearDefog(true)
                        }
                        "TURN_OFF_HVAC_REAR_HEATING" -> {
                            setRearDefog(false)
                        }
                        "SPEED_UP_HVAC_TEMP" -> {
                            adjustTemp(true)
                        }
                        "SPEED_DOWN_HVAC_TEMP" -> {
                            adjustTemp(false)
                        }
                        "SPEED_UP_HVAC_FAN" -> {
                            setFanSpeed(true)
                        }
                        "SPEED_DOWN_HVAC_FAN" -> {
                            setFanSpeed(false)
                        }
                        "TURN_ON_HVAC_CYCLE_IN" -> {
                            setCycleIn(true)
                        }
                        "TURN_OFF_HVAC_CYCLE_IN" -> {
                            setCycleIn(false)
                        }
                        "TURN_ON_HVAC_CYCLE_OUT" -> {
                            setCycleOut(true)
                        }
                        "TURN_OFF_HVAC_CYCLE_OUT" -> {
                            setCycleOut(false)
                        }
                        "turn_on_HVAC_left_seat_heating" -> {
                            setLeftSeatHeating(true)
                        }
                        "turn_off_HVAC_left_seat_heating" -> {
                            setLeftSeatHeating(false)
                        }
                        "turn_on_HVAC_right_seat_heating" -> {
                            setRightSeatHeating(true)
                        }
                        "turn_off_HVAC_right_seat_heating" -> {
                            setRightSeatHeating(false)
                        }
                        "turn_on_HVAC" -> {
                            setPower(true)
                        }
                        "turn_off_HVAC" -> {
                            setPower(false)
                        }
                        "TURN_TEMP_TO_25" -> {
                            setTempTo25()
                        }
                    }
                }
            }
        }
    }

}
