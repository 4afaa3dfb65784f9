/*
 * Holds observable fields for data binding. The comment, rating, tip text and submit flag are
 * private and reached through getters that return the same observable instances, so callers change
 * their values in place and bound views follow. The name, title, selected and status fields are
 * public and used directly.
 */
package app.feedback2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class FeedbackObservables {
    private val commentText: ObservableField<String> = ObservableField("")
    /**
     * Starts at 0, before any rating button has been chosen.
     */
    private val selectedRating = ObservableInt(0)
    private val tipText: ObservableField<String> = ObservableField("")
    /**
     * Starts as false, so submitting stays disabled until something sets it to true.
     */
    private val submitEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * A feedback message item: sender name, message title, whether it is selected, and its status
     * (0 hides the status text).
     */
    val name: ObservableField<String> = ObservableField("")
    val title: ObservableField<String> = ObservableField("")
    val selected: ObservableBoolean = ObservableBoolean(false)
    val status: ObservableInt = ObservableInt(0)

    fun getCommentText(): ObservableField<String> {
        return commentText
    }

    fun getSubmitEnabled(): ObservableBoolean {
        return submitEnabled
    }

    fun getTipText(): ObservableField<String> {
        return tipText
    }

    fun getSelectedRating(): ObservableInt {
        return selectedRating
    }
}
