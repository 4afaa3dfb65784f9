/*
 * Qualifier marking the CoroutineDispatcher bound to Dispatchers.Default.
 */
package com.fenvovel.promotion.externalservice.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher
