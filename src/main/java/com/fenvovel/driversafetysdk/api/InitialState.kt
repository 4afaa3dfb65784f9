/*
 * The three stages a client reports: not started, running, and complete.
 */
package com.fenvovel.driversafetysdk.api

sealed interface InitialState {
    object Uninitialized: InitialState
    object Initialing: InitialState
    object InitialComplete: InitialState
}
