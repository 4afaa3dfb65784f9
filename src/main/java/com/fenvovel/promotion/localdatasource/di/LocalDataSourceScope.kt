/*
 * Runtime-retained Dagger scope that gives one instance per local data source component.
 */
package com.fenvovel.promotion.localdatasource.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalDataSourceScope
