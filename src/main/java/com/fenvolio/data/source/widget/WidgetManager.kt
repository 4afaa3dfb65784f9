/*
 * Keeps the app-widget id list and an enabled flag behind one shared instance. Ids are stored
 * through WidgetRepository in encrypted preferences. getWidgetIds loads them lazily, and
 * saveWidgets writes them on the IO scheduler, where failures are only logged. The enabled flag
 * starts from VoiceEngineSettings. setEnabled updates the field, notifies LiveData observers and
 * writes the setting back.
 */
package com.fenvolio.data.source.widget

import android.appwidget.AppWidgetHostView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.prefs.EncryptedPrefsProvider
import settings.VoiceEngineSettings
import logging.Logger
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 小组件管理器
 *
 */
class WidgetManager {

    companion object {
        @JvmField
        val instance = WidgetManager()
    }

    private val repository: WidgetRepository
    private var enabled: Boolean = true
    /**
     * This holds no value until setEnabled runs, so observers registered earlier receive nothing
     * before then.
     */
    private val enabledLiveData = MutableLiveData<Boolean>()

    init {
        val preferences = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("widgets")
        repository = WidgetRepository(preferences)
        enabled = VoiceEngineSettings.getInstance().isEnabled
    }

    fun getWidgetIds(): Single<List<Int>> {
        // Loading happens at subscription, on the subscriber's thread, because no scheduler is
        // applied here.
        return Single.create<List<Int>> { emitter ->
            emitter.onSuccess(repository.loadWidgetIds())
        }
    }

    fun extractWidgetIds(views: List<AppWidgetHostView>): List<Int> {
        val widgetIds = ArrayList<Int>()
        // Keeps the views' order and any duplicate ids.
        views.forEach {
            widgetIds.add(it.appWidgetId)
        }
        return widgetIds
    }

    fun getEnabled(): Boolean {
        return enabled;
    }

    fun observeEnabled(observer: Observer<Boolean>) {
        // observeForever stays registered until removeEnabledObserver is called with the same
        // observer.
        enabledLiveData.observeForever(observer)
    }

    fun removeEnabledObserver(observer: Observer<Boolean>) {
        enabledLiveData.removeObserver(observer)
    }

    fun saveWidgets(ids: List<Int>) {
        repository.saveWidgetIds(ids)
            .subscribeOn(Schedulers.io())
            .subscribe(WidgetSaveCallback())
    }

    fun setEnabled(flag: Boolean) {
        enabled = flag
        // With postValue this can be called from any thread. Observers get the value on the main
        // thread, and rapid calls may deliver only the latest one.
        enabledLiveData.postValue(flag)
        VoiceEngineSettings.getInstance().setWidgetEnabled(flag)
    }

    class WidgetSaveCallback() : SingleObserver<Boolean> {

        override fun onSuccess(data: Boolean) {
            onSaved(data)
        }

        open fun onSaved(saved: Boolean) {}

        override fun onSubscribe(d: Disposable) {}

        override fun onError(throwable: Throwable) {
            Logger.d("WidgetManager", throwable, "saveWidgets error")
        }

    }
}
