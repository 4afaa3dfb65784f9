/*
 * Dagger qualifier selecting the "Logo_Loader" CoroutineName and the CoroutineScope built from it.
 */
package com.fenvovel.promotion.repository.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LogoLoaderQualifier
