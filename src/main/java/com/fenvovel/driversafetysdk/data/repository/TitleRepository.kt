/*
 * Keeps one nullable title, null until first set, that collectors observe through a read-only
 * StateFlow.
 */
package com.fenvovel.driversafetysdk.data.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal object TitleRepository {
    private val _titleContentStateFlow = MutableStateFlow<String?>(null)

    val titleContentFlow: StateFlow<String?> = _titleContentStateFlow


    /**
     * Setting a value equal to the current one emits nothing to collectors.
     */
    fun setTitleContent(title: String?) {
        _titleContentStateFlow.value = title
    }
}
