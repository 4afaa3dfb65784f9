/*
 * Describes one video news entry; playUrl and isSelected are its only mutable fields, and
 * isSelected starts false.
 */
package com.fenvolio.data.type.videonews

import app.util.TimeUtils2
import com.fenvolio.common.base.NonProguard

data class VideoItem(
    val category: String,
    val cover: String,
    val created: String,
    val description: String,
    val duration: Int,
    val height: Int,
    val id: Int,
    var playUrl: String,
    val plays: Int,
    val publishTime: String,
    val score: Int,
    val source: String,
    val sourceUrl: String,
    val tags: String,
    val title: String,
    val updated: String,
    val videoId: String,
    val width: Int,
    var isSelected:Boolean=false
) : NonProguard{
    /**
     * Passes duration times 1000 to TimeUtils2.timeDuration, so a duration of 90 is passed as
     * 90000.
     */
    fun formatTime():String{
        return TimeUtils2.timeDuration(duration*1000)
    }
}
