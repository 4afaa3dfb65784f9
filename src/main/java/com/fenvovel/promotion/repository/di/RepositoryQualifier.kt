/*
 * Dagger qualifier selecting the "Repository" CoroutineName and the CoroutineScope built from it.
 */
package com.fenvovel.promotion.repository.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RepositoryQualifier
