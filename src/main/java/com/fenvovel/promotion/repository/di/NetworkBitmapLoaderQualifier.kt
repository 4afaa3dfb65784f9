/*
 * Dagger qualifier marking the FileLoader binding implemented by NetworkFileLoader.
 */
package com.fenvovel.promotion.repository.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NetworkBitmapLoaderQualifier
