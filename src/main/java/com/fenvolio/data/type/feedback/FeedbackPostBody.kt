/*
 * Carries a feedback entry to post, using Long car and user ids and String timestamps unlike
 * Feedback.
 */
package com.fenvolio.data.type.feedback

import com.fenvolio.common.base.NonProguard

/**
 * Callers must give car, category, content, creator and user; id, parentId and timestamps default
 * to zero or empty.
 */
data class FeedbackPostBody(
    val carId: Long,
    val category: Int,
    val content: String,
    val created: String = "",
    val creatorNick: String,
    val creatorType: String,
    val id: Int = 0,
    val parentId: Int = 0,
    val updated: String = "",
    val userId: Long
) : NonProguard
