/*
 * Qualifier that separates the configuration loader's CoroutineName and CoroutineScope bindings
 * from unqualified ones.
 */
package com.fenvovel.promotion.configurationrepository.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ConfigurationRepositoryQualifier
