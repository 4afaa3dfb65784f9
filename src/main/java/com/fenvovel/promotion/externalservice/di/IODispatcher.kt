/*
 * Qualifier marking the CoroutineDispatcher bound to Dispatchers.IO.
 */
package com.fenvovel.promotion.externalservice.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IODispatcher
