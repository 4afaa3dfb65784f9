/*
 * Backs a phone dialer. appendDigit grows dialedNumber with grouping spaces, plays a keypad tone
 * and hands each key to the HUBluetooth object; appendPlus adds a plus sign, and onClick deletes
 * from the end. Once observeCall has registered its three observers with PhoneCallController, call
 * states, elapsed seconds and caller names flow into number and statusText. For some states,
 * onCallStateChanged calls updateDisplayName, which shows the controller's phone number and then
 * swaps in a contact name from ContactRepository asynchronously. Several paths write number and
 * statusText, so the latest write decides what is shown.
 */
package com.fenvolio.launcher.home.call

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.contacts.ContactRepository
import com.fenvovel.launcher.R
import com.fenvolio.appbase.viewmodel.BaseViewModel
import com.fenvolio.hardware.HUManager
import com.fenvolio.hardware.base.HUBluetooth
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.Locale
import phone.CallSessionState
import phone.PhoneCallController
import logging.Logger

class HomeCallDialerViewModel(application: Application) : BaseViewModel(application),
    View.OnClickListener {
    companion object

    /**
     * Keypad text, with spaces inserted by appendDigit and removed again by onClick.
     */
    val dialedNumber: ObservableField<String> = ObservableField("")
    /**
     * Written by the caller-name stream, by updateDisplayName and by state 2, whichever comes
     * last.
     */
    val number: ObservableField<String> = ObservableField()
    val statusText: ObservableField<String> = ObservableField()
    /**
     * Guarded by toneLock. playTone logs and skips when this is null.
     */
    private var toneGenerator: ToneGenerator? = null
    private val toneLock = Any()
    private val numberObserver = Observer<String?> { number.set(it) }
    private val durationObserver = Observer<Int?> { updateDuration(it) }
    private val callStateObserver = Observer<CallSessionState?> { onCallStateChanged(it) }
    /**
     * May be null. Digits are still appended then, but no tone plays and nothing is sent to
     * Bluetooth.
     */
    private val bluetooth: HUBluetooth? = HUManager.getBluetooth()
    /**
     * Length at which the second space is inserted: 7 when the default locale's language is
     * English, 8 otherwise.
     */
    private var phoneNumberLength: Int = if (Locale.ENGLISH.language == Locale.getDefault().language) {
        7
    } else {
        8
    }

    fun appendDigit(newDigit: String) {
        var currentNumber = dialedNumber.get()
        if (currentNumber == null) {
            currentNumber = ""
        }
        // Lengths count earlier spaces. With 7, typing 1234567890 gives "123 456 7890"; with 8 it
        // gives "123 4567 890".
        if (currentNumber.length == 3 || currentNumber.length == phoneNumberLength) {
            currentNumber += " "
        }
        dialedNumber.set(currentNumber + newDigit)
        if (bluetooth != null) {
            // Each digit maps to its own DTMF tone and the same scan-mode number; # maps to 10 and
            // * to 11. Other keys are appended without sound.
            when (newDigit) {
                "0" -> {
                    playTone(ToneGenerator.TONE_DTMF_0, 200)
                    bluetooth.setScanMode(0)
                }
                "1" -> {
                    playTone(ToneGenerator.TONE_DTMF_1, 200)
                    bluetooth.setScanMode(1)
                }
                "2" -> {
                    playTone(ToneGenerator.TONE_DTMF_2, 200)
                    bluetooth.setScanMode(2)
                }
                "3" -> {
                    playTone(ToneGenerator.TONE_DTMF_3, 200)
                    bluetooth.setScanMode(3)
                }
                "4" -> {
                    playTone(ToneGenerator.TONE_DTMF_4, 200)
                    bluetooth.setScanMode(4)
                }
                "5" -> {
                    playTone(ToneGenerator.TONE_DTMF_5, 200)
                    bluetooth.setScanMode(5)
                }
                "6" -> {
                    playTone(ToneGenerator.TONE_DTMF_6, 200)
                    bluetooth.setScanMode(6)
                }
                "7" -> {
                    playTone(ToneGenerator.TONE_DTMF_7, 200)
                    bluetooth.setScanMode(7)
                }
                "8" -> {
                    playTone(ToneGenerator.TONE_DTMF_8, 200)
                    bluetooth.setScanMode(8)
                }
                "9" -> {
                    playTone(ToneGenerator.TONE_DTMF_9, 200)
                    bluetooth.setScanMode(9)
                }
                "#" -> {
                    playTone(ToneGenerator.TONE_DTMF_S, 200)
                    bluetooth.setScanMode(10)
                }
                "*" -> {
                    playTone(ToneGenerator.TONE_DTMF_P, 200)
                    bluetooth.setScanMode(11)
                }
            }
        }
    }

    /**
     * Play the specified tone for the specified milliseconds.
     *
     *
     * Nothing is played while the ringer is in silent or vibrate mode.
     *
     *
     *
     * @param tone      a tone code from `ToneGenerator`, starting with `ToneGenerator.TONE_`
     * @param durationMs the duration of the tone in milliseconds.
     */
    private fun playTone(tone: Int, durationMs: Int) {
        // Do nothing if the phone is in silent or vibrate mode.
        val audioManager = getApplication<Application>().getSystemService(
            Context.AUDIO_SERVICE
        ) as AudioManager
        val ringerMode = audioManager.ringerMode
        if ((ringerMode == AudioManager.RINGER_MODE_SILENT) ||
            (ringerMode == AudioManager.RINGER_MODE_VIBRATE)
        ) {
            return
        }
        // The lock keeps the null check and startTone together.
        synchronized(toneLock) {
            if (toneGenerator == null) {
                Logger.tag("HomeCallDialerViewModel")
                    .w("playTone: mToneGenerator == null, tone: $tone")
                return
            }

            // Start the new tone (will stop any playing tone)
            toneGenerator?.startTone(tone, durationMs)
        }
    }

    fun appendPlus(newDigit: String) {
        // Only a long press on 0 adds "+", and it skips appendDigit's spacing.
        when (newDigit) {
            "0" -> {
                dialedNumber.set(dialedNumber.get() + "+")
            }
            else -> {
                // nothing to do
            }
        }
    }

    fun observeCall(owner: LifecycleOwner) {
        // Before this runs, number and statusText get no call updates.
        PhoneCallController.getInstance().observeState(owner, callStateObserver)
        PhoneCallController.getInstance().observeCallTime(owner, durationObserver)
        PhoneCallController.getInstance().observeCallerName(owner, numberObserver)
    }

    private fun onCallStateChanged(session: CallSessionState?) {
        session ?: return
        // Sessions whose direction is not 0 are ignored.
        if (session.direction != 0) {
            return
        }
        when (session.state) {
            1 -> {
                updateDisplayName()
                statusText.set(getApplication<Application>().getString(R.string.a34))
            }
            2 -> {
                // State 2 copies the controller's number before resolving a name, and clears the
                // typed digits.
                number.set(PhoneCallController.getInstance().currentState().getPhoneNumber())
                updateDisplayName()
                statusText.set(getApplication<Application>().getString(R.string.a34))
                dialedNumber.set("")
            }
            3 -> {
                Logger.tag("HomeCallDialerViewModel").d("Bluetooth Call onCallConnected")
                dialedNumber.set("")
                // State 3 looks up a name only when none is shown yet.
                if (TextUtils.isEmpty(number.get())) {
                    updateDisplayName()
                }
            }
            // State 4 only logs, so the last status and name stay on screen.
            4 -> {
                Logger.tag("HomeCallDialerViewModel").d("Bluetooth Call onCallDisconnected")
            }
        }
    }

    private fun updateDisplayName() {
        // The raw number shows first and is replaced by the contact name if the lookup succeeds.
        // On error the number stays. With no number, a fallback string is shown and no lookup
        // runs.
        if (!TextUtils.isEmpty(PhoneCallController.getInstance().currentState().getPhoneNumber())) {
            number.set(PhoneCallController.getInstance().currentState().getPhoneNumber())
            subscriptionManager.subscribeSingleObserver(
                ContactRepository.getInstance().getContactName(number.get()),
                object : SingleObserver<String> {
                    override fun onSuccess(displayName: String) {
                        number.set(displayName)
                    }

                    override fun onError(e: Throwable) {
                        Logger.e(e, "")
                    }

                    override fun onSubscribe(d: Disposable) {

                    }
                }
            )
        } else {
            number.set(getApplication<Application>().getString(R.string.a3l))
        }
    }

    private fun updateDuration(duration: Int?) {
        duration?.let {
            formatDuration(it)
        }
    }

    private fun formatDuration(time: Int) {
        // Seconds become zero-padded minutes and seconds with no hour part: 125 gives "02:05" and
        // 3700 gives "61:40".
        val minute = time / 60
        val second = time % 60
        val stringBuilder = StringBuilder()
        if (minute >= 10) {
            stringBuilder.append(minute)
            stringBuilder.append(":")
        } else {
            stringBuilder.append("0")
            stringBuilder.append(minute)
            stringBuilder.append(":")
        }
        if (second >= 10) {
            stringBuilder.append(second)
        } else {
            stringBuilder.append("0")
            stringBuilder.append(second)
        }
        statusText.set(stringBuilder.toString())
    }

    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.s2) {
            val currentNumber = dialedNumber.get()
            if (!TextUtils.isEmpty(currentNumber)) {
                // A trailing space is removed together with the digit before it, so "123 " becomes
                // "12", while "123 4" becomes "123 ".
                if (currentNumber!![currentNumber.length - 1] == ' ') {
                    dialedNumber.set(currentNumber.substring(0, currentNumber.length - 2))
                } else {
                    dialedNumber.set(currentNumber.substring(0, currentNumber.length - 1))
                }
            }
        }
    }
}
