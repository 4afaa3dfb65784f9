/*
 * Treats a user id as valid only when it contains some non-whitespace character.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.promotion.validators

import com.fenvovel.promotion.remotedatasource.di.PromotionServiceScope

@PromotionServiceScope
class UserIdValidator {
    fun isUserIdValid(userId: String): Boolean {
        return userId.isNotBlank()
    }
}
