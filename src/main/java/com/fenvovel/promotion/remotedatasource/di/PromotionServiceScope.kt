/*
 * Dagger scope: annotated bindings are created once per component instance.
 */
package com.fenvovel.promotion.remotedatasource.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class PromotionServiceScope
