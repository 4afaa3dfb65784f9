/*
 * Callbacks for changes to bar entries: moves, removals, additions, updates and selection.
 */
package com.fenvolio.launcher.domain

interface DomainListListener {
    fun onItemMoved(fromPosition: Int, toPosition: Int)
    fun onItemRemoved(domainApp: DomainApp)
    fun onItemAdded(domainApp: DomainApp)
    fun onItemChanged(domainApp: DomainApp)
    fun onItemSelected(domainApp: DomainApp)
}
