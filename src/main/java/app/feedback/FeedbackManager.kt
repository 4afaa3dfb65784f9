/*
 * Manages user feedback through one shared instance: it fetches pages of past feedback, posts new
 * feedback and resubmits a feedback item cached in the repository under the user id as text. The
 * instance is built eagerly. Its initializer calls onContextReady, which reads the current access
 * token and user id, creates the repository and starts a one-off flush of the cached item on an io
 * thread. The flush outcome goes to FlushCallback on the main thread. Every other method needs
 * that repository to exist first.
 */
package app.feedback

import android.content.Context
import app.AppContextHolder
import app.ContextAwareBase
import app.api.EnvironmentRepository
import app.car.CarManager
import logging.Logger
import feedback.FeedbackPage
import app.user.UserManager
import settings.VoiceEngineSettings
import com.fenvolio.data.source.feedback.FeedbackRepository
import com.fenvolio.data.type.feedback.FeedBackResponse
import com.fenvolio.data.type.feedback.FeedbackPostBody
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class FeedbackManager private constructor() : ContextAwareBase() {
    private var userId: Long? = null
    /**
     * Lateinit and assigned only in onContextReady, so touching it before the initializer has run
     * throws.
     */
    private lateinit var repository: FeedbackRepository

    companion object {
        @JvmField
        val instance = FeedbackManager()
        private fun onFlushSuccess(status: Boolean) {
            Logger.tag("FeedBackManager").d("flush feedback successfully: ")
        }

        private fun onFlushError(throwable: Throwable) {
            Logger.tag("FeedBackManager")
                .i(throwable, "flushCachedFeedback: error")
        }

        private fun onFlushComplete() {}

        /**
         * If an item is cached for this user, its stored car id, user id, content and rating are
         * resubmitted in a separate io subscription whose result only reaches the log. The emitter
         * gets true as soon as that resubmission starts, not when it ends, and false when nothing
         * is cached.
         */
        private fun flushCachedFeedback(feedbackManager: FeedbackManager, userId: Long?, accessToken: String, emitter: SingleEmitter<Boolean>) {
            val feedBackItem: FeedBackResponse.FeedbackInfo? = feedbackManager.repository.getCachedFeedback(userId.toString())
            if (feedBackItem != null) {
                Logger.tag("FeedBackManager").d("begin to flush cached feedback ... ")
                feedbackManager.repository
                    .submitFeedback(
                        feedBackItem.carId,
                        feedBackItem.userId,
                        accessToken,
                        feedBackItem.content,
                        feedBackItem.rating,
                        false
                    )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe({ status -> onFlushSuccess(status) },
                        { throwable -> onFlushError(throwable) }, { onFlushComplete() })
                emitter.onSuccess(true)
            } else {
                emitter.onSuccess(false)
            }
        }

        private fun removeCachedFeedback(feedbackManager: FeedbackManager) {
            feedbackManager.repository.deleteCachedFeedback(feedbackManager.userId.toString())
        }

        /**
         * Any exception from the settings write goes to the emitter as an error rather than being
         * thrown.
         */
        private fun storeUserId(userId: Long, singleEmitter: SingleEmitter<Long>) {
            try {
                VoiceEngineSettings.getInstance().setUserId(userId)
                singleEmitter.onSuccess(userId)
            } catch (e: Exception) {
                singleEmitter.onError(e)
            }
        }
    }

    init {
        onContextReady(AppContextHolder.getAppContext())
    }

    fun getFeedbackPage(pageNo: String, pageSize: String): Single<FeedbackPage?>? {
        val accessToken = EnvironmentRepository.getInstance().accessToken
        // As a side effect, this refreshes the userId field that clearCachedFeedback later relies
        // on.
        userId = UserManager.getInstance().userId
        return repository.getFeedbackPage(accessToken, pageNo, pageSize)
    }

    fun postFeedback(content: String, rating: Int): Single<Boolean>? {
        val accessToken = EnvironmentRepository.getInstance().accessToken
        val carId = CarManager.getInstance().id
        val username = UserManager.getInstance().displayName
        val userId = UserManager.getInstance().userId
        // The car id, display name and user id are read from their singletons on each call; the
        // other arguments are fixed values.
        val postBody = FeedbackPostBody(
            carId,
            rating,
            content,
            "",
            username,
            "USER",
            0,
            0,
            "",
            userId
        )
        return repository.postFeedback(accessToken, postBody)
    }

    fun submitFeedback(carId: String, userId: String, token: String, content: String, rating: String):
        Flowable<Boolean> {
        // Makes the same repository call as the flush path, except that the final flag is true
        // here.
        return repository.submitFeedback(carId, userId, token, content, rating, true)
    }

    override fun onContextReady(context: Context) {
        val accessToken = EnvironmentRepository.getInstance().accessToken
        userId = UserManager.getInstance().userId
        repository = FeedbackRepository()
        val flushCachedFeedback = createFlushSingle(userId, accessToken)
        flushCachedFeedback?.run {
            subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FlushCallback())
        }
    }

    fun clearCachedFeedback() {
        // Does nothing while no user id is known; otherwise the deletion runs later on an io
        // thread and reads the field again at that point.
        userId?.let { userId ->
            io.reactivex.schedulers.Schedulers.io().scheduleDirect {
                removeCachedFeedback(this)
            }
        }
    }

    private fun createFlushSingle(userId: Long?, accessToken: String): Single<Boolean>? {
        return Single.create { emitter -> flushCachedFeedback(this, userId, accessToken, emitter) }
    }

    /**
     * The Single is cold: setUserId runs on an io thread each time the result is subscribed, not
     * when this is called.
     */
    fun saveUserId(userId: Long): Single<Long> {
        return Single.create<Long> { singleEmitter -> storeUserId(userId, singleEmitter) }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
    }

    /**
     * Receives the flush outcome: true means a cached item was found and its resubmission started,
     * false means none was cached; errors are only logged.
     */
    class FlushCallback : SingleObserver<Boolean> {
        override fun onSubscribe(d: Disposable) {}
        override fun onSuccess(status: Boolean) {
            logResult(status)
        }

        override fun onError(e: Throwable) {
            Logger.tag("FeedBackManager").i(e, ": ")
        }

        private fun logResult(status: Boolean) {
            Logger.tag("FeedBackManager").d("onSuccess:$status  . means that feedback cache is null..")
        }
    }
}
