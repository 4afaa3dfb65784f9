/*
 * Scope annotation: bindings marked with it get one instance per ExternalComponent.
 */
package com.fenvovel.promotion.externalservice.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ExternalScope
