package com.fenvovel.promotion.remotedatasource.di

/**
 * Qualifies the application signature string for the network client.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Signature
