/*
 * Receives a page label string; being a fun interface, it can be given as a lambda.
 */
package com.fenvovel.driversafetysdk.data.provider.page

fun interface PageChangeListener {
    fun onPage(@PageLabel pageLabel: String)
}
