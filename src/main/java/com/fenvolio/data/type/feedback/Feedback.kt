/*
 * Holds one feedback entry as it comes back in a fetched page, with Long timestamps and Int
 * identifiers.
 */
package com.fenvolio.data.type.feedback

import com.fenvolio.common.base.NonProguard

data class Feedback(
    val carId: Int,
    val category: Int,
    val content: String,
    val created: Long,
    val creatorNick: String,
    val creatorType: String,
    val id: Int,
    val parentId: Int,
    val updated: Long,
    val userId: Int
) : NonProguard
