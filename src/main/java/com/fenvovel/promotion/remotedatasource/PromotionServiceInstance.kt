/*
 * Factory that creates a new RemotePromotionServiceImpl on each call and runs init with both
 * option sets before returning it.
 */
package com.fenvovel.promotion.remotedatasource

import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions

object PromotionServiceInstance {
    fun providePromotionService(promotionOptions: PromotionOptions,
                                sdkOptions: SDKOptions): RemotePromotionService {
        return RemotePromotionServiceImpl().apply {
            init(promotionOptions, sdkOptions)
        }
    }
}
