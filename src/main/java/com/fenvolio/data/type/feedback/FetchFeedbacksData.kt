/*
 * Wraps one page of Feedback entries with the page position and totals across all pages.
 */
package com.fenvolio.data.type.feedback

import com.fenvolio.common.base.NonProguard

data class FetchFeedbacksData(
    val list: List<Feedback>,
    val number: Int,
    val page: Int,
    val pageSize: Int,
    val totalNumbers: Int,
    val totalPages: Int
) : NonProguard
