/*
 * Declares command channel contracts: transmitters send commands, and receivers expose them as a
 * Flow and manage component filters.
 */
package com.fenvovel.promotion.externalservice.dispatcher

import kotlinx.coroutines.flow.Flow

interface Dispatcher {
    interface CmdTransmitter<T> {
        fun sendCmd(cmd: T)
        fun abort()
    }

    interface CmdReceiver<T> {
        fun receiveCmdFlow(): Flow<T>
        fun registerFilters(component: Component, filters: List<String?>)
        fun unregister()
        fun abort()
    }
}
