/*
 * Passes the current page label, page change listener registration and removal, and the page list
 * straight to the PageDataSubject object, keeping no state here.
 */
package com.fenvovel.driversafetysdk.data.provider.impl

import com.fenvovel.driversafetysdk.data.provider.PageDataProvider
import com.fenvovel.driversafetysdk.data.provider.page.PageChangeListener
import com.fenvovel.driversafetysdk.data.provider.subject.PageDataSubject

internal class PageDataProviderImpl : PageDataProvider {

    private val delegate: PageDataSubject = PageDataSubject

    /**
     * A getter rather than a stored value, so each read returns whatever label the subject holds
     * at that moment.
     */
    override val currentPageLabels: String get() {
        return delegate.currentPageLabels
    }

    override fun addPageChangeListener(listener: PageChangeListener) {
        delegate.addPageChangeListener(listener)
    }

    override fun removeOnPageChangeListener(listener: PageChangeListener) {
        delegate.removeOnPageChangeListener(listener)
    }

    override fun providePageList(): List<String> {
        return delegate.providePageList()
    }
}
