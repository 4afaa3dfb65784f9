/*
 * Dagger qualifier for the String binding that carries the service base URL.
 */
package com.fenvovel.promotion.remotedatasource.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl
