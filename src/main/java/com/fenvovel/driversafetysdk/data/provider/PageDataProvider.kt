/*
 * Exposes the current page label and the page list, and adds or removes listeners for page
 * changes.
 */
package com.fenvovel.driversafetysdk.data.provider

import com.fenvovel.driversafetysdk.data.provider.page.PageChangeListener

public interface PageDataProvider {
    public val currentPageLabels: String
    public fun providePageList(): List<String>
    public fun addPageChangeListener(listener: PageChangeListener)
    public fun removeOnPageChangeListener(listener: PageChangeListener)
}
