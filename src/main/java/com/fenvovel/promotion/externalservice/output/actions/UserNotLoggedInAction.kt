/*
 * Sends a bare user-not-logged-in notice: the response carries only the action name and an empty
 * body, so the Unit argument is ignored.
 */
package com.fenvovel.promotion.externalservice.output.actions

import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher
import com.fenvovel.promotion.externalservice.vo.ResponseData

class UserNotLoggedInAction : OutputAction<Unit> {
    override fun sendAction(data: Unit, transmitter: Dispatcher.CmdTransmitter<ResponseData>) {
        transmitter.sendCmd(ResponseData(action = "com.fenvovel.promotion.USER_NOT_LOGGED_IN_ACTION", body = emptyMap()))
    }
}
