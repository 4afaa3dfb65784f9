/*
 * Scope for bindings made once per ConfigurationRepositoryComponent instance.
 */
package com.fenvovel.promotion.configurationrepository.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfigurationRepositoryScope
