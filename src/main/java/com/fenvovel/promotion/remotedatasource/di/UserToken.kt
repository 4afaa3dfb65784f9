package com.fenvovel.promotion.remotedatasource.di

/**
 * Qualifies the user token string for the network client.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class UserToken
