/*
 * Sealed state with two singleton cases, so a when over it needs no else branch.
 */
package com.fenvolio.launcher.home.drivesafetybubble

sealed class BubbleState {
    object Shown : BubbleState()
    object Hidden : BubbleState()
}
