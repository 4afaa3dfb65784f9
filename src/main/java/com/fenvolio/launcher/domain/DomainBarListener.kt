package com.fenvolio.launcher.domain

/**
 * Implemented by the screens that carry the domain bar, to follow changes of the bar's entries.
 */
interface DomainBarListener {
    fun addDomainItem(item: DomainApp)
    fun removeDomainItem(item: DomainApp)
    fun onDomainSizeChanged(oldSize: Int, size: Int)
    fun updateDomainItem(newItem: DomainApp)
    fun showDomainItem(item: DomainApp)
}
