/*
 * Downloads missing brand logos for a promotion bundle and hands back progressively updated copies
 * of it. attachLogos times attachBitmapLogos, which gets logo URLs from selectLogosLinksToDownload
 * and passes them to the bitmap loader together with a PromotionLogoListHandler. Each downloaded
 * bitmap reaches that handler's callback, which rebuilds the bundle through updateLogos under the
 * shared mutex and passes the result to the caller's callback. The bundle is never changed in
 * place: every update creates new copies down through promotions, coupons and brands.
 */
package com.fenvovel.promotion.repository.logo

import android.graphics.Bitmap

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Brand
import com.fenvovel.promotion.commonvo.vo.CardPromotion
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.repository.di.RepositoryScope

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@RepositoryScope
internal open class PromotionLogoProvider(private val bitmapLogosLoader: BitmapLogosLoader) {

    // Serializes updates of the bundle when several logos arrive concurrently
    private val mutex = Mutex()

    /**
     * The handler keeps its own copy of the bundle, so each later bitmap builds on the logos
     * attached by earlier ones rather than on the original bundle.
     */
    private suspend fun attachBitmapLogos(
        promotionBundle: PromotionBundle,
        attachLogosCb: suspend (PromotionBundle) -> Unit,
    ) {
        val urlLinks = selectLogosLinksToDownload(promotionBundle)
        bitmapLogosLoader.loadBitmapImages(
            urlLinks,
            PromotionLogoListHandler(promotionBundle, attachLogosCb)
        )
    }

    open suspend fun attachLogos(promotionBundle: PromotionBundle, listener: AttachLogosListener) {
        val startTS = System.currentTimeMillis()
        attachBitmapLogos(promotionBundle, listener::callback)
        // The measured time covers only selecting the links and the loadBitmapImages call, so it
        // includes every download only if the loader waits for all of them before returning.
        val diff = System.currentTimeMillis() - startTS
        TpLog.info(TAG, "The load of the all bitmap logos took: $diff ms")
    }

    /**
     * Returns the original coupon when the brand comes back equal, so coupons whose logo URL
     * differs from the downloaded one are not copied again.
     */
    private fun updateBitmapLogo(coupon: Coupon, url: String, bitmap: Bitmap): Coupon {
        val brandResult = updateBitmapLogo(coupon.brand, url, bitmap)
        return if (brandResult != coupon.brand) {
            coupon.copy(brand = brandResult)
        } else {
            coupon
        }
    }

    private fun updateBitmapLogos(poiPromotion: PoiPromotion, url: String, bitmap: Bitmap): PoiPromotion {
        val coupons = updateBitmapLogos(poiPromotion.coupons, url, bitmap)
        return poiPromotion.copy(coupons = coupons)
    }

    /**
     * Matching uses exact string equality on the light-mode URL only, and a brand that already has
     * a bitmap is still overwritten if its URL matches.
     */
    private fun updateBitmapLogo(brand: Brand, url: String, bitmap: Bitmap): Brand {
        return if (brand.logoUrlLightMode == url) {
            brand.copy(bitmapLogo = bitmap)
        } else {
            brand
        }
    }

    private fun updateCardPromotions(promotions: List<CardPromotion>, url: String, bitmap: Bitmap): List<CardPromotion> {
        return promotions.map { updateBitmapLogos(it, url, bitmap) }
    }

    /**
     * Both card and POI promotions are walked, since the same URL can appear in either list.
     */
    private fun updateLogos(promotionBundle: PromotionBundle, url: String, bitmap: Bitmap): PromotionBundle {
        return PromotionBundle(
            cardPromotions = updateCardPromotions(promotionBundle.cardPromotions, url, bitmap),
            poiPromotions = updatePoiPromotions(promotionBundle.poiPromotions, url, bitmap)
        )
    }

    private fun updatePoiPromotions(poiPromotions: List<PoiPromotion>, url: String, bitmap: Bitmap): List<PoiPromotion> {
        return poiPromotions.map { updateBitmapLogos(it, url, bitmap) }
    }

    /**
     * Collects the light-mode URLs of brands that have no bitmap yet, POI coupons first and then
     * card coupons, and skips blank URLs with a warning. Duplicates are kept: two POI coupons
     * sharing URL A plus a card coupon with URL B give [A, A, B].
     */
    fun selectLogosLinksToDownload(promotionBundle: PromotionBundle): List<String> {
        val poiPromotions = promotionBundle.poiPromotions
            .flatMap { promotion ->
                promotion.coupons.mapNotNull { coupon ->
                    val brand = coupon.brand
                    if (brand.bitmapLogo == null) {
                        brand.logoUrlLightMode.let {
                            if (it.isBlank()) {
                                TpLog.warn(TAG, "Promotion coupon id: ${coupon.id} [entity id: ${promotion.entity.id}] has blank logo url!")
                                null
                            } else {
                                it
                            }
                        }
                    } else {
                        TpLog.info(TAG, "Promotion coupon id: ${coupon.id} [entity id: ${promotion.entity.id}] already has logo")
                        null
                    }
                }
            }

        val cardCoupons = promotionBundle.cardPromotions
            .mapNotNull { promotion ->
                val brand = promotion.coupon.brand
                if (brand.bitmapLogo == null) {
                    brand.logoUrlLightMode.let {
                        if (it.isBlank()) {
                            TpLog.warn(TAG, "Promotion coupon id: ${promotion.coupon.id} has blank logo url!")
                            null
                        } else {
                            it
                        }
                    }
                } else {
                    TpLog.info(TAG, "Promotion coupon id: ${promotion.coupon.id} already has logo")
                    null
                }
            }

        return (poiPromotions + cardCoupons).toList()
    }

    private fun updateBitmapLogos(cardPromotion: CardPromotion, url: String, bitmap: Bitmap): CardPromotion {
        return cardPromotion.copy(coupon = updateBitmapLogo(cardPromotion.coupon, url, bitmap))
    }

    private fun updateBitmapLogos(coupons: List<Coupon>, url: String, bitmap: Bitmap): List<Coupon> {
        return coupons.map { updateBitmapLogo(it, url, bitmap) }
    }

    /**
     * Holds the bundle as it is built up across downloads. One instance is created per
     * attachBitmapLogos call.
     */
    inner class PromotionLogoListHandler(
            private var promotionBundle: PromotionBundle,
            private val attachLogosCb: suspend (PromotionBundle) -> Unit,
    ) : BitmapLoaderListener {

        override suspend fun callback(url: String, bitmap: Bitmap) {
            // This is the outer provider's mutex, so every handler this provider creates shares
            // it. The read, copy and assign of promotionBundle must stay inside it so that
            // concurrent callbacks do not drop each other's logos.
            mutex.withLock {
                promotionBundle = updateLogos(promotionBundle, url, bitmap)
            }
            // Called outside the lock, once per downloaded bitmap, with the handler's bundle as it
            // stands at this point.
            attachLogosCb(promotionBundle)
        }
    }

    companion object {
        private const val TAG = "[Repository]:PromotionLogoHandler"
    }
}
