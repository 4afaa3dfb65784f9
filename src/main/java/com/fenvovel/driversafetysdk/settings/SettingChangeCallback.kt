package com.fenvovel.driversafetysdk.settings

/**
 * Receives the integer ids of settings that changed in one update.
 */
interface SettingChangeCallback{
    /**
     * @param items list of changed items
     * this method will be called when setting changed, the list contains the item changed
     */
    fun itemChanged(items: MutableList<Int>)
}
