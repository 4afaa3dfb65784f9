/*
 * Holds the current page label, starting at "Summary Board", and notifies listeners whenever it is
 * assigned. The observable delegate fires on each assignment, even when the new label equals the
 * old one, and calls listeners on the caller's thread.
 */
package com.fenvovel.driversafetysdk.data.provider.subject

import androidx.collection.ArraySet
import com.fenvovel.driversafetysdk.data.provider.PageDataProvider
import com.fenvovel.driversafetysdk.data.provider.page.PageChangeListener
import java.util.Collections
import kotlin.properties.Delegates

internal object PageDataSubject : PageDataProvider {
    private val listeners by lazy {
        Collections.synchronizedSet(ArraySet<PageChangeListener>())
    }

    private var page by Delegates.observable("Summary Board") { _, _, newPage ->
        listeners.forEach {
            it.onPage(newPage)
        }
    }

    override val currentPageLabels: String get() {
        return page
    }

    override fun addPageChangeListener(listener: PageChangeListener) {
        listeners.add(listener)
    }

    /**
     * This is the only path that changes page and thereby triggers listener callbacks.
     */
    fun notifyPageChange(labelPage: String) {
        page = labelPage
    }

    /**
     * The labels are fixed, and notifyPageChange does not check its argument against this list.
     */
    override fun providePageList(): List<String> {
        return listOf("Summary Board","Stats Board","Events Board")
    }

    /**
     * Removal compares each element with equals, so any listener equal to the given one is
     * removed.
     */
    override fun removeOnPageChangeListener(listener: PageChangeListener) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == listener) {
                iterator.remove()
            }
        }
    }
}
