package com.fenvolio.data.source.feedback

import android.content.Context
import app.AppContextHolder
import com.fenvolio.data.type.feedback.FeedBackResponse
import com.fenvolio.data.type.feedback.FeedbackPostBody
import com.google.gson.Gson
import feedback.FeedbackItem
import feedback.FeedbackPage
import io.reactivex.Flowable
import io.reactivex.Single
import violation.api.ServiceFactory

/**
 * Feedback and rating data: pages of the user's feedback and posts go to the server through
 * [FeedbackApi]; a rating that could not be sent is kept per user in preferences until it is sent
 * again or deleted.
 */
class FeedbackRepository {

    private val api: FeedbackApi = ServiceFactory.create(FeedbackApi::class.java)
    private val gson = Gson()
    private val prefs by lazy {
        AppContextHolder.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * The rating cached for the user key, or null when none is cached or it cannot be read.
     */
    fun getCachedFeedback(userKey: String): FeedBackResponse.FeedbackInfo? {
        val json = prefs.getString(userKey, null) ?: return null
        return try {
            gson.fromJson(json, FeedBackResponse.FeedbackInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun deleteCachedFeedback(userKey: String) {
        prefs.edit().remove(userKey).apply()
    }

    private fun cacheFeedback(info: FeedBackResponse.FeedbackInfo) {
        prefs.edit().putString(info.userId, gson.toJson(info)).apply()
    }

    /**
     * Posts a rating. Emits true when the server answers "OK", and the user's cached rating is
     * then removed. When [cacheOnFailure] is set, a rating that fails to send is cached for a
     * later flush and the error is still emitted.
     */
    fun submitFeedback(
        carId: String,
        userId: String,
        token: String,
        content: String,
        rating: String,
        cacheOnFailure: Boolean
    ): Flowable<Boolean> {
        val info = FeedBackResponse.FeedbackInfo()
        info.carId = carId
        info.userId = userId
        info.content = content
        info.rating = rating
        return api.postRating(token, info)
            .map { response -> STATUS_OK == response.status }
            .doOnSuccess { ok -> if (ok) deleteCachedFeedback(userId) }
            .doOnError { if (cacheOnFailure) cacheFeedback(info) }
            .toFlowable()
    }

    /**
     * One page of the user's feedback, newest first as the server returns it.
     */
    fun getFeedbackPage(token: String, pageNo: String, pageSize: String): Single<FeedbackPage?> {
        return api.fetchFeedbacks(token, pageNo, pageSize)
            .map { response ->
                val data = response.data
                FeedbackPage(data.list.map { FeedbackItem.fromFeedback(it) }, data.totalPages, data.page)
            }
    }

    /**
     * Posts a feedback message; emits true when the server answers "OK".
     */
    fun postFeedback(token: String, postBody: FeedbackPostBody): Single<Boolean> {
        return api.postFeedback(token, postBody)
            .map { response -> STATUS_OK == response.status }
    }

    companion object {
        private const val PREFS_NAME = "feedback_cache"
        private const val STATUS_OK = "OK"
    }
}
