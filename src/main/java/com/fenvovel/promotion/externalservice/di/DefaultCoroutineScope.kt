/*
 * Qualifier marking the CoroutineScope built on the Default dispatcher.
 */
package com.fenvovel.promotion.externalservice.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultCoroutineScope
