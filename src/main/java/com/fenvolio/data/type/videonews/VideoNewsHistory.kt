/*
 * Record of one watched video; playDuration and id default to 0 when they are not supplied.
 */
package com.fenvolio.data.type.videonews

import com.fenvolio.common.base.NonProguard

data class VideoNewsHistory(
    val created: String,
    val labels: String,
    val title: String,
    val userId: Int,
    val videoId: Int,
    val playDuration: Int=0,
    val id: Int=0
) : NonProguard
