/*
 * Wraps the video news endpoints for callers. It builds history records from a video and a
 * playback position, and it fetches recommendations for the locally stored user, turning an
 * unsuccessful response into an empty list. The Retrofit client is created on first use. Both
 * calls read the user only when the returned Single is subscribed.
 */
package com.fenvolio.data.source.videonews

import app.account.UserRepository
import app.api.EnvironmentRepository
import app.system.VoiceSettings
import app.util.TimeUtils2
import com.fenvolio.data.type.ApiResult
import com.fenvolio.data.type.videonews.VideoItem
import com.fenvolio.data.type.videonews.VideoNewsHistory
import io.reactivex.Single
import violation.api.ServiceFactory

/**
 * 视频新闻仓库
 *
 */
object VideoNewsRepository {

    /**
     * The header map is built once, on first access, from the access token at that moment.
     */
    private val videoNewsApi: VideoNewsApi by lazy {
        ServiceFactory.createWithHeaders(
            VideoNewsApi::class.java,
            hashMapOf("Authorization" to EnvironmentRepository.getInstance().accessToken)
        )
    }

    fun isNewsAppInstalled(): Boolean {
        return VoiceSettings.getInstance().isAppSupported("com.fenvolio.news")
    }

    fun addHistory(item: VideoItem, currentPosition: Int): Single<ApiResult<VideoNewsHistory>> {
        // Building the record inside flatMap delays reading the user id and the timestamp until
        // subscription.
        return Single.just(item).flatMap { currentVideoItem ->
            val userId = UserRepository.getInstance().loadLocalUserInfo().rowId.toInt()
            val createTime = TimeUtils2.utcNow()
            val tags = item.tags
            val title = item.title
            val v_id = item.id
            val history = VideoNewsHistory(createTime, tags, title, userId, v_id, currentPosition)
            return@flatMap videoNewsApi.saveHistory(history)
        }
    }

    fun getRecommendedVideos(): Single<List<VideoItem>> {
        return Single.create<String> { emitter ->
            val userId = UserRepository.getInstance().loadLocalUserInfo().rowId
            emitter.onSuccess(userId.toString())
        }
            .flatMap { userId -> return@flatMap videoNewsApi.getRecommendations(userId) }
            .flatMap { result ->
                if (result.isSuccess) Single.just(result.data) else Single.just(ArrayList<VideoItem>())
            }
    }
}
