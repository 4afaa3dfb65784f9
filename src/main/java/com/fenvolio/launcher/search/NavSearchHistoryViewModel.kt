/*
 * Holds the state behind the keyword history screen: the observable keyword list, the text bound
 * to the search input and a clear flag. Loading, saving and deleting go through ItemRepository via
 * RxUtils.subscribe. Each success handler edits keywordList, so the activity's list callback
 * refreshes the screen; failures are only logged.
 */
package com.fenvolio.launcher.search

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.data.ItemRepository
import app.keywords.KeywordEntity
import com.fenvolio.appbase.viewmodel.BaseViewModel
import rx.RxUtils
import logging.Logger

class NavSearchHistoryViewModel(private val app: Application) : BaseViewModel(app) {

  val keywordList = ObservableArrayList<KeywordEntity>()

  val keyword = ObservableField("")

  val clearEnabled = ObservableBoolean(true)

  /**
   * Removes the entry from the local list by equality once the repository call succeeds.
   */
  private fun onKeywordDeleted(keywordInfo: KeywordEntity, value: KeywordEntity) {
    keywordList.remove(keywordInfo)
    Logger.withTag(TAG).debug("delete search history ${keywordInfo.keyword} success!")
  }

  private fun onDeleteError(throwable: Throwable) {
    Logger.withTag(TAG).error(throwable,"find search history error!")
  }

  /**
   * Hands the entity to the repository's save; the list changes only in the success handler.
   */
  fun deleteKeyword(keywordInfo: KeywordEntity) {
    RxUtils.subscribe(ItemRepository.getInstance().save(keywordInfo),{
      onKeywordDeleted(keywordInfo,it)
    }, {
      onDeleteError(it)
    })
  }

  fun loadHistory() {
    loadKeywords()
  }

  private fun loadKeywords() {
    // Queries at most 10 entries stored under the NAVIGATION key.
    RxUtils.subscribe(ItemRepository.getInstance().queryItems(KEY_NAVIGATION, 10),{
      onKeywordsLoaded(it)
    }, {
      onLoadError(it)
    })
  }

  private fun onKeywordsLoaded(items : List<KeywordEntity>) : Unit {
    // Clear and addAll each notify list observers, so the activity refreshes its adapter twice.
    keywordList.clear()
    keywordList.addAll(items)
  }

  private fun onLoadError(throwable: Throwable) : Unit {
    Logger.withTag(TAG).error(throwable,"find search history error!")
  }

  fun saveKeyword() {

    // Stores the current input text under both the NAVIGATION and the GLOBAL keys; the returned id
    // goes to onKeywordSaved.
    RxUtils.subscribe(ItemRepository.getInstance().insert(keyword.get(), KEY_NAVIGATION, KEY_GLOBAL),{
      onKeywordSaved(it)
    },{
      onSaveError(it)
    })
  }

  /**
   * Builds the local entry from the new id and the current text, and puts it first so the newest
   * keyword appears at the top without reloading. The Long id is narrowed with toInt.
   */
  private fun onKeywordSaved(keywordId: Long) {
    val keywordInfo = KeywordEntity()
    keywordInfo.id = keywordId.toInt()
    keywordInfo.where = KEY_NAVIGATION
    keywordInfo.keyword = keyword.get()
    keywordList.add(0, keywordInfo)
  }

  private fun onSaveError(throwable: Throwable) {
    Logger.withTag(TAG).error(throwable,"find search history error!")
  }

  override fun onCleared() {
    super.onCleared()
    // Resets the input text when the view model is cleared.
    keyword.set("")
  }

  companion object {
    private const val TAG = "POISearchViewModel"
    private const val KEY_NAVIGATION = "NAVIGATION"
    private const val KEY_GLOBAL = "GLOBAL"
  }
}
