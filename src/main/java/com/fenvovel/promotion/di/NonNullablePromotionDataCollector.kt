/*
 * Qualifier selecting the dynamic-proxy IPromotionDataCollectorService binding from
 * PromotionModule.
 */
package com.fenvovel.promotion.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NonNullablePromotionDataCollector
