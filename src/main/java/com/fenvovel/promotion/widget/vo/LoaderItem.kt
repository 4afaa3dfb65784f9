/*
 * Contract for items that expose a mutable loading flag to the list.
 */
package com.fenvovel.promotion.widget.vo

interface LoaderItem {
    var loading: Boolean
}
