/*
 * Stores the widget id list as a JSON array string under one SharedPreferences key and decodes it
 * with Gson. Missing, empty or unparseable data reads back as an empty list.
 */
package com.fenvolio.data.source.widget

import android.content.SharedPreferences
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import logging.Logger
import io.reactivex.Single

/**
 * 小组件仓库
 *
 */
class WidgetRepository(private val mSP: SharedPreferences) {

    private val tag = "WidgetRepository"
    private val gson = Gson()

    fun loadWidgetIds(): List<Int> {
        val current = mSP.getString("widget_id", "")
        return try {
            if (current.isNullOrEmpty()) return ArrayList()
            val type = object : TypeToken<List<Int>>() {}.type
            return gson.fromJson(current, type)
        } catch (e: Exception) {
            Logger.withTag(tag).d("load widgets error")
            ArrayList()
        }
    }

    fun saveWidgetIds(widgets: List<Int>): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            val oriStr = gson.toJson(widgets)
            mSP.edit()
                .putString("widget_id", oriStr)
                .apply()
            emitter.onSuccess(true)
        }
    }
}
