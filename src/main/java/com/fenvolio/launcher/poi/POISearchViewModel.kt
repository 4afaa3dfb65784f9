/*
 * Holds the observable state of the place search screen and runs the search and history-saving
 * requests. search resets the state, sends the keyword through MapManager, and the callbacks then
 * fill results or set emptyMessage and clear loading. History rows are written through
 * ItemRepository with the current keyword field.
 */
package com.fenvolio.launcher.poi

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.data.ItemRepository
import logging.Logger
import app.res.MapManager
import com.fenvovel.launcher.R
import com.fenvolio.appbase.viewmodel.BaseViewModel
import com.fenvolio.data.type.PushAddress

class POISearchViewModel(
    private val app: Application
) : BaseViewModel(app) {
    companion object {
    }

    /**
     * hintVisible, keyword and emptyMessage are data-bound fields; keyword holds the text the
     * activity reads on submit.
     */
    val hintVisible = ObservableBoolean(true)
    val keyword = ObservableField("")
    val emptyMessage = ObservableField("")

    val loading = ObservableBoolean(false)
    val results = ObservableArrayList<PushAddress>()

    /**
     * An empty response sets an empty-state message and leaves results cleared, because search
     * already emptied them.
     */
    private fun onSearchResult(response: List<PushAddress>) {
        loading.set(false)

        if (response.isEmpty()) {
            emptyMessage.set(app.getString(R.string.qr))
        } else {
            emptyMessage.set("")
            results.addAll(response)
        }
        Logger.forTag("POISearchViewModel").debug("search size is ${response.size}")
    }

    /**
     * Errors also stop loading, so the progress state never stays on after a failed request.
     */
    private fun onSearchError(t: Throwable) {
        emptyMessage.set(app.getString(R.string.nw))
        Logger.forTag("POISearchViewModel").error(t, "search error")
        loading.set(false)
    }

    private fun onHistorySaved(rowId: Long?) {
        Logger.forTag("POISearchViewModel")
            .debug("save search history ok.")
    }

    private fun onHistoryError(throwable: Throwable) {
        Logger.forTag("POISearchViewModel")
            .error(throwable, "find search history error!")
    }

    /**
     * Results are cleared and the message is reset before the request, so a new search never shows
     * rows or messages from the previous one.
     */
    fun search(keyword: String) {
        results.clear()
        hintVisible.set(false)
        loading.set(true)
        emptyMessage.set("")

        val params = HashMap<String, String>()
        params["where"] = ""
        params["keyword"] = keyword
        params["language"] = app.getString(R.string.u_)

        subscriptionManager.subscribeWithError(MapManager.getInstance().searchPlaces(params),
            this::onSearchResult, this::onSearchError
        )
        saveSearchHistory()
    }

    /**
     * Reads the keyword field rather than taking a parameter, so it saves whatever text is bound
     * at the moment of the call.
     */
    fun saveSearchHistory() {
        subscriptionManager.subscribeWithError(ItemRepository.getInstance().insert(keyword.get(), "NAVIGATION", "GLOBAL"),
            this::onHistorySaved, this::onHistoryError)
    }
}
