/*
 * Developer-screen entries as a sealed hierarchy of singleton objects, each carrying its display
 * title.
 */
package com.fenvovel.scout.ui.feature.developer

sealed class DevelopData(val title: String) {
    /**
     * Sealed, so a when over ClickData can be exhaustive without an else branch.
     */
    sealed class ClickData(title: String) : DevelopData(title) {
        object IMPORT_ZALTARIO_DB : ClickData("Import Database")
        object EXPORT_ZALTARIO_DB : ClickData("Export Database")
        object FLAVOR: ClickData("Select Flavor")
        object THEME: ClickData("Select Theme")
    }
}
