package com.fenvovel.promotion.remotedatasource.di

/**
 * Qualifies the client version string sent by the network client.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ClientVersion
