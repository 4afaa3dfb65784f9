/*
 * Fetches a file through the remote promotion service and unwraps its Result. A success gives the
 * file, an error is logged with its exception and gives null, and any other result type is logged
 * and gives null.
 */
package com.fenvovel.promotion.repository.logo.fileloader

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.remotedatasource.RemotePromotionService
import com.fenvovel.promotion.repository.di.RepositoryScope

import java.io.File

/**
 * A component which loads file from the network.
 */
@RepositoryScope
class NetworkFileLoader(
    private val promotionService: RemotePromotionService,
) : FileLoader {

    override suspend fun loadFile(url: String): File? {
        val data = promotionService.getFile(url)
        return when (data) {
            is Result.Success -> {
                data.data
            }
            is Result.Error -> {
                TpLog.error(TAG, "File($url) can't be loaded from the network: ${data.exception}")
                null
            }
            else -> {
                TpLog.error(TAG, "Unsupported response type: $url")
                null
            }
        }
    }

    companion object {
        private const val TAG = "[Repository]:NetworkFileLoader"
    }
}
