/*
 * Qualifier tagging the unwrapped promotion service that the validator decorator consumes.
 */
package com.fenvovel.promotion.remotedatasource.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class RetrofitPromotionServiceQualifier
