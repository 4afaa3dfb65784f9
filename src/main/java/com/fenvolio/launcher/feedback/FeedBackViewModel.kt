package com.fenvolio.launcher.feedback

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.feedback.FeedbackManager
import com.fenvolio.appbase.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import logging.Logger

/**
 * Backs the feedback dialog: the rating chosen with one of the four buttons (1 to 4, 0 for none),
 * the comment, and sending both through FeedbackManager. Rating 1 may lead to the in-app review,
 * once.
 */
class FeedBackViewModel(application: Application) : BaseViewModel(application) {
    private val inputString: ObservableField<String> = ObservableField("")
    /**
     * The selected rating; the layout highlights the matching button.
     */
    private val statusColor: ObservableField<Int> = ObservableField(0)
    /**
     * The rating buttons are disabled while a feedback is being sent.
     */
    private val buttonsEnabled = ObservableBoolean(true)
    /**
     * Submit is possible once a rating is selected.
     */
    private val submitEnabled = ObservableBoolean(false)
    private var disposable: Disposable? = null

    fun getInputString(): ObservableField<String> {
        return inputString
    }

    fun getStatusColor(): ObservableField<Int> {
        return statusColor
    }

    fun getButtonsEnabled(): ObservableBoolean {
        return buttonsEnabled
    }

    fun getSubmitEnabled(): ObservableBoolean {
        return submitEnabled
    }

    fun setSelectedRating(rating: Int) {
        statusColor.set(rating)
        submitEnabled.set(rating != 0)
    }

    fun onCommentChanged(text: CharSequence?) {
        inputString.set(text?.toString() ?: "")
    }

    /**
     * True for the best rating when the review has not been offered yet; offering it is recorded
     * so it is asked only once.
     */
    fun isReviewEligible(): Boolean {
        if (statusColor.get() != 1) {
            return false
        }
        val prefs = getApplication<Application>().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_REVIEW_OFFERED, false)) {
            return false
        }
        prefs.edit().putBoolean(KEY_REVIEW_OFFERED, true).apply()
        return true
    }

    fun submitFeedback() {
        val rating = statusColor.get() ?: 0
        if (rating == 0) {
            return
        }
        val single = FeedbackManager.instance.postFeedback(inputString.get()?.trim() ?: "", rating) ?: return
        buttonsEnabled.set(false)
        disposable?.dispose()
        disposable = single.subscribeOn(Schedulers.io()).subscribe({ saved ->
            Logger.tag(TAG).d("submit feedback result $saved")
            buttonsEnabled.set(true)
        }, { e ->
            Logger.tag(TAG).i(e, "submit feedback error")
            buttonsEnabled.set(true)
        })
    }

    fun release() {
        disposable?.dispose()
        disposable = null
    }

    override fun onCleared() {
        super.onCleared()
        release()
    }

    companion object {
        private const val TAG = "FeedBackViewModel"
        private const val PREFS = "feedback"
        private const val KEY_REVIEW_OFFERED = "review_offered"
    }
}
