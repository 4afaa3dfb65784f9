/*
 * Contract for outgoing actions that turn typed data into a response and send it through a
 * transmitter.
 */
package com.fenvovel.promotion.externalservice.output.actions

import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher
import com.fenvovel.promotion.externalservice.vo.ResponseData

interface OutputAction<T> {
    fun sendAction(data: T, transmitter: Dispatcher.CmdTransmitter<ResponseData>)
}
