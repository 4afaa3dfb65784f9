/*
 * Declares access to the home area radius: a suspending fetch that updates and returns it, a local
 * read, and an init that takes a Context and both option sets.
 */
package com.fenvovel.promotion.sdkal

import android.content.Context
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions

interface IPromotionConfigurationService {
    suspend fun fetchAndUpdateHomeAreaRadius(): Float
    fun getLocalHomeAreaRadius(): Float
    fun init(context: Context, promotionOptions: PromotionOptions, options: SDKOptions)
}
