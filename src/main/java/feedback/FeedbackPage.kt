/*
 * One page of feedback items with the page count and a mutable current page number.
 */
package feedback

data class FeedbackPage(
    val list: List<FeedbackItem>,
    val totalPages: Int,
    var page: Int
) {
    override fun toString(): String {
        return "FeedbacksBean(list=$list, totalPages=$totalPages, page=$page)"
    }
}
