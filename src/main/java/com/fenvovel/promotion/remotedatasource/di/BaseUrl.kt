package com.fenvovel.promotion.remotedatasource.di

/**
 * Qualifies the base URL string used by the network client.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl
