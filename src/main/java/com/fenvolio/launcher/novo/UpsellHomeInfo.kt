/*
 * Carries a home notice: which home matched, a numeric nav type, and an arrival flag.
 */
package com.fenvolio.launcher.novo

data class UpsellHomeInfo(val hometype: String, val navtype: Int, val isArrival: Boolean)
