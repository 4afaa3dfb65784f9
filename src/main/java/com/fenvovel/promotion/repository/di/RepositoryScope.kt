/*
 * Dagger scope: bindings tagged with it get one instance per RepositoryComponent.
 */
package com.fenvovel.promotion.repository.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RepositoryScope
