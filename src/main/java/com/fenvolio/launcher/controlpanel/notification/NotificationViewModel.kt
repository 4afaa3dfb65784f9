/*
 * Backs the notification detail screen for feedback and NPS notifications. bindNotification has to
 * be called first: it formats the timestamp and sets the flags that submit checks. For NPS, submit
 * requires a rating and then sends it to FeedbackManager with the car id, user id and access
 * token; on success it shows a thanks toast and emits 2. Without a rating it only prompts the user
 * to select one. Feedback-only notifications emit 1 straight away, and observers receive these
 * values through observeResult.
 */
package com.fenvolio.launcher.controlpanel.notification

import android.annotation.SuppressLint
import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.EnvironmentRepository
import app.car.CarManager
import com.fenvovel.launcher.R
import com.fenvolio.appbase.viewmodel.BaseViewModel
import app.feedback.FeedbackManager
import java.text.SimpleDateFormat
import logging.Logger
import app.user.UserManager

class NotificationViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val TAG: String = "NotificationViewModel"
    }

    /**
     * This stays null until the UI sets it, and hasRating only tests for null, so a rating of 0f
     * counts as given.
     */
    var ratingValue: ObservableField<Float> = ObservableField()
    var timeText: ObservableField<String> = ObservableField()
    val npsFlag: ObservableBoolean = ObservableBoolean(false)
    val feedbackFlag: ObservableBoolean = ObservableBoolean(false)

    // Emits 2 after a sent NPS rating, 1 when only feedback is enabled
    private val resultEvent = MutableLiveData<Int>()

    /**
     * The string is parsed as epoch milliseconds; "0" formats as 1970.01.01 00:00 when the default
     * time zone is UTC, and non-numeric input throws NumberFormatException.
     */
    @SuppressLint("SimpleDateFormat")
    private fun formatTimestamp(timeStamp: String): String =
        SimpleDateFormat("yyyy.MM.dd HH:mm").format(timeStamp.toLong())

    private fun hasRating(value: Float?): Boolean = value != null

    fun observeResult(owner: LifecycleOwner, observer: Observer<Int>) =
        resultEvent.observe(owner, observer)

    fun bindNotification(time: String, type: String) {
        timeText.set(formatTimestamp(time))
        // An unknown type sets no flag, so submit then does nothing; flags are never cleared here,
        // so a second call keeps earlier true values.
        when (type) {
            "FEEDBACK" -> feedbackFlag.set(true)
            "NPS" -> {
                npsFlag.set(true)
                // feedbackFlag is also set, but submit checks npsFlag first, so an NPS
                // notification never takes the feedback branch.
                feedbackFlag.set(true)
            }
        }
    }

    fun submit() {
        if (npsFlag.get()) {
            if (hasRating(ratingValue.get())) {
                subscriptionManager
                    .subscribe(FeedbackManager.instance.submitFeedback(
                        CarManager.getInstance().id.toString(),
                        UserManager.getInstance().userId.toString(),
                        EnvironmentRepository.getInstance().accessToken,
                        "",
                        ratingValue.get()?.toInt().toString()
                    ), { response ->
                        Logger.tag(TAG).d("sendFeedback to server: $response")
                        Toast.makeText(
                            getApplication(),
                            R.string.nps_feedback_submit_thanks,
                            Toast.LENGTH_SHORT
                        ).show()
                        resultEvent.value = 2
                    }, { throwable ->
                        Logger.tag(TAG).i(throwable, ": ")
                    }, { })
            } else {
                Toast.makeText(
                    getApplication(),
                    R.string.nps_feedback_submit_select,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (feedbackFlag.get()) {
            // postValue hands the value to the main thread asynchronously, so observers see it
            // after submit returns.
            resultEvent.postValue(1)
        }
    }
}
