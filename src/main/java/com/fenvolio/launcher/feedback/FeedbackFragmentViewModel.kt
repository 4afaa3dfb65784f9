/*
 * Backs a feedback screen. It keeps the draft text and chosen type, decides whether submitting is
 * allowed, posts new feedback and pages through earlier feedback from FeedbackManager. Text edits
 * and type taps both lead to updateSubmitState, which sets submitEnabled. submitFeedback sends
 * only while that flag is set, and saveObserver reports the result through actionEvent codes.
 * Every page request goes through loadPage into the shared feedbackObserver, which replaces the
 * list and stores currentPage and totalPages for the next paging decision. The loadingMore flag
 * links onPullUpRefresh to that observer, so a pull-up load does not raise the main loading flag.
 */
package com.fenvolio.launcher.feedback

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.feedback.FeedbackManager
import app.feedback2.InAppReview
import com.fenvolio.appbase.viewmodel.BaseViewModel
import com.fenvolio.common.widget.PullUpRefreshLayout
import com.fenvolio.common.widget.SwipeRefresh
import io.reactivex.SingleObserver
import feedback.FeedbackItem
import feedback.FeedbackPage
import io.reactivex.disposables.Disposable
import logging.Logger

class FeedbackFragmentViewModel(application: Application) : BaseViewModel(application),
    SwipeRefreshLayout.OnRefreshListener, PullUpRefreshLayout.OnPullUpRefreshListener,
    LifecycleObserver {
    companion object

    /**
     * 0 means no type is chosen: selectType toggles back to 0, and a successful save resets the
     * type to 0.
     */
    val selectedType = ObservableField(0)
    val content = ObservableField("")
    val feedbacks = ObservableArrayList<FeedbackItem>()
    val submitEnabled = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    val actionEvent = MutableLiveData<Int>()
    val refreshDone = MutableLiveData<Boolean>()
    val refreshMode = MutableLiveData<SwipeRefresh.Mode>()
    val loadMoreDone = MutableLiveData<Boolean>()
    /**
     * Every successful page load overwrites these. Because totalPages starts at 0, a pull-up
     * before the first response requests nothing.
     */
    var currentPage = 1
    var totalPages = 0
    /**
     * Set only by onPullUpRefresh and cleared by both feedbackObserver result callbacks.
     */
    var loadingMore = false
    var typeSelected = false

    private fun loadPage(page: Int) {
        // The page number is sent as text, with a fixed page size of "10". If the manager returns
        // a null Single, no request is made and no loading flag changes.
        val single = FeedbackManager.instance.getFeedbackPage(
            String.format("%s", page),
            "10"
        ) ?: return
        subscriptionManager.subscribeSingleObserver(single, feedbackObserver)
    }

    private fun updateSubmitState() {
        // Types 1 and 2 allow an empty message. Types 3 and 4, and no type, need text that is
        // non-blank after trimming, so "  " keeps submitting disabled.
        when (selectedType.get()) {
            1,
            2 -> {
                submitEnabled.set(true)
            }
            4,
            3 -> {
                submitEnabled.set(!TextUtils.isEmpty(content.get()?.trim()))
            }
            else -> {
                // when no type is selected
                submitEnabled.set(!TextUtils.isEmpty(content.get()?.trim()))
            }
        }
    }

    fun onTextChanged(text: CharSequence?) {
        // A null text is ignored, and the previous content and submit state stay as they were.
        if (text == null) return
        content.set(text.toString())
        updateSubmitState()
    }

    fun openFeedbackActivity(activity: Activity) {
        InAppReview.startInAppReview(activity)
    }

    fun observeActionEvent(owner: LifecycleOwner, observer: Observer<Int>) {
        actionEvent.observe(owner, observer)
    }

    override fun onRefresh() {
        Logger.tag("FeedbackFragmentViewModel").d("onRefresh currentPage: " + currentPage + " ")
        // Pull-down steps back one page. On page 1 nothing is requested, and loadMoreDone gets
        // false.
        if (currentPage > 1) {
            loadPage(currentPage - 1)
        }
        loadMoreDone.postValue(currentPage > 1)
    }

    override fun onPullUpRefresh() {
        Logger.tag("FeedbackFragmentViewModel")
            .d("onPullUpRefresh " + currentPage + " " + totalPages)
        // For example, after page 2 of 5 arrives this loads page 3. On page 5 of 5 it only posts
        // false to refreshDone.
        if (currentPage < totalPages) {
            loadingMore = true
            loadPage(currentPage + 1)
        } else {
            refreshDone.postValue(false)
        }
    }

    fun selectType(type: Int) {
        // Tapping the already selected type clears it to 0. Choosing type 1 anew also posts action
        // 4.
        if (selectedType.get() == null || type != selectedType.get()) {
            if (type == 1) {
                actionEvent.postValue(4)
            }
            selectedType.set(type)
        } else {
            selectedType.set(0)
        }
        updateSubmitState()
    }

    fun loadFirstPage() {
        loadPage(1)
    }

    fun submitFeedback() {
        Logger.tag("FeedbackFragmentViewModel").d("submit feedback")
        if (submitEnabled.get()) {
            val single = FeedbackManager.instance.postFeedback(
                content.get()!!.trim(),
                selectedType.get()!!
            ) ?: return
            subscriptionManager.subscribeSingleObserver(single, saveObserver)
        }
    }

    /**
     * A single observer serves every page load, so overlapping requests all write to the same list
     * and paging fields.
     */
    private val feedbackObserver: SingleObserver<FeedbackPage> =
        object : SingleObserver<FeedbackPage> {

            override fun onError(e: Throwable) {
                Logger.tag("FeedbackFragmentViewModel").i(e, "feedbacks onError")
                loading.set(false)
                refreshDone.postValue(false)
                loadMoreDone.postValue(false)
                loadingMore = false
            }

            override fun onSubscribe(d: Disposable) {
                Logger.tag("FeedbackFragmentViewModel").d("feedbacks onSubscribe")
                // Loads started by onPullUpRefresh leave loading false.
                loading.set(!loadingMore)
            }

            override fun onSuccess(fbBean: FeedbackPage) {
                Logger.tag("FeedbackFragmentViewModel").d("feedbacks onSuccess $fbBean")
                // The list is replaced, not appended, so it holds just the page last received.
                feedbacks.clear()
                feedbacks.addAll(fbBean.list)
                loading.set(false)
                refreshDone.postValue(false)
                totalPages = fbBean.totalPages
                currentPage = fbBean.page
                Logger.tag("FeedbackFragmentViewModel")
                    .d("onSuccess totalPages $totalPages currentPage: $currentPage")
                // If pages remain, loading from the end is enabled. Otherwise pulling is switched
                // off.
                if (totalPages > currentPage) {
                    refreshMode.postValue(SwipeRefresh.Mode.PULL_FROM_END)
                } else {
                    refreshMode.postValue(SwipeRefresh.Mode.DISABLED)
                }
                loadingMore = false
                loadMoreDone.postValue(false)
            }
        }

    private val saveObserver: SingleObserver<Boolean> =
        object : SingleObserver<Boolean> {
            override fun onError(e: Throwable) {
                Logger.tag("FeedbackFragmentViewModel").i(e, "save feedback onError")
                actionEvent.postValue(3)
                loading.set(false)
            }

            override fun onSubscribe(d: Disposable) {
                Logger.tag("FeedbackFragmentViewModel").d("save feedback onSubscribe")
                loading.set(true)
            }

            // A false result is handled like an error: action 3 is posted and the draft is kept.
            override fun onSuccess(saved: Boolean) {
                Logger.tag("FeedbackFragmentViewModel").d("save feedback onSuccess $saved")
                if (saved) {
                    actionEvent.postValue(2)
                    // Clearing content here bypasses onTextChanged, which is why submitEnabled is
                    // turned off explicitly on the next line.
                    content.set("")
                    submitEnabled.set(false)
                    // This must be read before the type is reset to 0 on the next line.
                    typeSelected = selectedType.get() == 1
                    selectedType.set(0)
                } else {
                    actionEvent.postValue(3)
                }
                loading.set(false)
            }
        }

    /**
     * Each resume reloads page 1, which drops the current paging position.
     */
    fun onResume() {
        Logger.tag("FeedbackFragmentViewModel").d("onResume")
        loadPage(1)
    }
}
