/*
 * Runs the Play in-app review flow from a given activity, but only when UpgradeManager reports
 * that the app came from the store. It first requests a ReviewInfo asynchronously. When that
 * request succeeds it launches the review flow with it, and when it fails it logs the exception.
 * Every outcome of the launched flow is only logged; nothing is returned to the caller.
 */
package app.feedback2

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.fenvolio.upgrade.UpgradeManager
import logging.Logger

class InAppReview {
    companion object {

        /**
         * Returns at once; any review UI appears later, from the task callbacks.
         */
        fun startInAppReview(ac: Activity) {
            Logger.tag("InAppReviewManager").d("startInAppReview fromGooglePlay: ${UpgradeManager.instance.isInstalledFromStore()}")
            if (UpgradeManager.instance.isInstalledFromStore()) {
                val manager: ReviewManager = ReviewManagerFactory.create(ac)
                val request: Task<ReviewInfo> = manager.requestReviewFlow()
                request.addOnCompleteListener {
                    onReviewRequested(manager, ac, it)
                }
            }
        }

        private fun onReviewRequested(manager: ReviewManager, ac: Activity, task: Task<ReviewInfo>) {
            Logger.tag("InAppReviewManager").d("onComplete ReviewInfo: ${task.isSuccessful}")
            // The review flow is launched only when the request succeeded and gave a non-null
            // ReviewInfo.
            if (task.isSuccessful) {
                val reviewInfo = task.result
                reviewInfo?.let {
                    val flow = manager.launchReviewFlow(ac, reviewInfo)
                    // Complete, failure and success listeners are all attached to the same flow
                    // task, and each one only writes a log line.
                    flow.addOnCompleteListener { onReviewFlowComplete(it) }
                        .addOnFailureListener { onReviewFailure(it) }
                        .addOnSuccessListener { onReviewSuccess(it) }
                }
            } else {
                // A failed request is logged at info level with an empty message, together with
                // its exception if it has one.
                task.exception?.let {
                    Logger.tag("InAppReviewManager").i(it, "")
                }
            }
        }

        private fun onReviewFlowComplete(task: Task<Void>) {
            Logger.tag("InAppReviewManager").d("onComplete task.isSuccessful: ${task.isSuccessful}")
        }

        private fun onReviewFailure(e: Exception) {
            Logger.tag("InAppReviewManager").i(e, "onFailure")
        }

        private fun onReviewSuccess(v: Void?) {
            Logger.tag("InAppReviewManager").d("onSuccess")
        }
    }
}
