/*
 * Dagger qualifier marking the BitmapDecoder binding implemented by GeneralBitmapDecoder.
 */
package com.fenvovel.promotion.repository.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class GeneralDecoderQualifier
