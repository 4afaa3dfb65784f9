/*
 * Defines a closed set of tip statuses, whose single member is Default.
 */
package com.fenvolio.launcher.novo

sealed class NovoTipStatus {
    object Default : NovoTipStatus()
}
