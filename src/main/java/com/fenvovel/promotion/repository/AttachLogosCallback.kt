/*
 * Connects the logo-attach listener to a coroutine channel. Each bundle it receives is wrapped in
 * Result.Success and sent, so the callback suspends until the channel accepts it.
 */
package com.fenvovel.promotion.repository

import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.repository.logo.AttachLogosListener
import kotlinx.coroutines.channels.SendChannel

internal class AttachLogosCallback(private val channel: SendChannel<Result<PromotionBundle>>) :
    AttachLogosListener {
    override suspend fun callback(result: PromotionBundle) = channel.send(Result.Success(result))
}
