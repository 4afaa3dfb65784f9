/*
 * Qualifier for the user-ID-validating promotion service injected into RemotePromotionServiceImpl.
 */
package com.fenvovel.promotion.remotedatasource.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class RetrofitUserIdValidatorQualifier
