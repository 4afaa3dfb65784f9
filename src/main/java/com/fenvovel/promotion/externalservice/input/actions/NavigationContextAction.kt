/*
 * Parses the navigation-context JSON held under the updated-fields key of an incoming bundle and
 * passes it to the result handler as a success on the navigation-context path.
 */
package com.fenvovel.promotion.externalservice.input.actions

import android.os.Bundle
import com.google.gson.Gson
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler
import com.fenvovel.promotion.externalservice.vo.NavigationContextData

class NavigationContextAction : InputAction {
    override fun dispatcherAction(data: Bundle, inputActionHandler: ResultInputActionHandler) {
        // Only this one key is read; any other bundle entries are ignored.
        val navigationContextData =
            Gson().fromJson(data.getString("updated_fields"), NavigationContextData::class.java)
        inputActionHandler.getNavigationContext(
            "/promotion/nav/navigationcontext",
            Result.Success(navigationContextData)
        )
    }
}
