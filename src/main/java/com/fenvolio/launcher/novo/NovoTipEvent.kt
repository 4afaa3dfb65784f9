/*
 * Defines a closed set of tip events, whose single member is Initial.
 */
package com.fenvolio.launcher.novo

sealed class NovoTipEvent {
    object Initial : NovoTipEvent() {}
}
