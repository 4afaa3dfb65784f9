/*
 * Declares a single accessor through which an implementer supplies a PromotionRepository.
 */
package com.fenvolio.launcher.novo.v2

interface PromotionRepositoryProvider {
    fun getPromotionRepository(): PromotionRepository
}
