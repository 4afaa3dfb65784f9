/*
 * Declares a suspending callback that receives a PromotionBundle.
 */
package com.fenvovel.promotion.repository.logo

import com.fenvovel.promotion.commonvo.vo.PromotionBundle

internal interface AttachLogosListener {
    suspend fun callback(bundle: PromotionBundle)
}
