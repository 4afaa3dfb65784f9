/*
 * Holds one feedback entry for display. The Factory companion builds it either from a fetched
 * Feedback record or from a FeedbackPostBody, and in both cases turns the creation time into a
 * date string.
 */
package feedback

import com.fenvolio.data.type.feedback.Feedback
import com.fenvolio.data.type.feedback.FeedbackPostBody
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The lateinit fields throw UninitializedPropertyAccessException if read before they are set. Both
 * factory methods set every one of them.
 */
class FeedbackItem {
    var category: Int = 0
    lateinit var content: String
    lateinit var created: String
    var parentId = 0
    lateinit var createType: String

    override fun toString(): String {
        return "{$category-$created-$content}"
    }

    companion object Factory {
        private fun formatDate(seconds: Long): String {
            val dateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault())

            // Month and day are not zero-padded, so single-digit values print as one digit. The
            // system default zone is used, so the same instant can show as a different day on
            // devices in different zones.
            return String.format("%s.%s.%s", dateTime.year, dateTime.month.value, dateTime.dayOfMonth)
        }

        fun fromFeedback(feedback: Feedback): FeedbackItem {
            val item = FeedbackItem()

            item.category = feedback.category
            item.content = feedback.content
            // Treats feedback.created as milliseconds; the integer division drops the sub-second
            // part before formatting.
            item.created = formatDate(feedback.created / 1000)
            item.parentId = feedback.parentId
            item.createType = feedback.creatorType

            return item
        }

        fun fromPostBody(feedback: FeedbackPostBody): FeedbackItem {
            val item = FeedbackItem()

            item.category = feedback.category
            item.content = feedback.content
            // Stamps the item with the device's current time, not with any time from the body.
            item.created = formatDate(System.currentTimeMillis() / 1000)
            item.parentId = feedback.parentId
            item.createType = feedback.creatorType

            return item
        }
    }
}
