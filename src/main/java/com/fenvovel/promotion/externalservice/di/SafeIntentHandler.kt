/*
 * Qualifier selecting the SafeInputIntentHandler binding of InputIntentHandler.
 */
package com.fenvovel.promotion.externalservice.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SafeIntentHandler
