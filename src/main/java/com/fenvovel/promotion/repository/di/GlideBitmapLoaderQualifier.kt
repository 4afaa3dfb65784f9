/*
 * Dagger qualifier marking the IBitmapLoader binding implemented by GlideBitmapLoader.
 */
package com.fenvovel.promotion.repository.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class GlideBitmapLoaderQualifier
