/*
 * Qualifier selecting the InputIntentSelector binding, the registration-checking
 * InputIntentHandler.
 */
package com.fenvovel.promotion.externalservice.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IntentRegisterSelector
