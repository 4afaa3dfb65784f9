package com.fenvovel.promotion.remotedatasource.di

/**
 * Qualifies the API key string bound in the component.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiKey
